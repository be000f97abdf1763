package app.ui.actions;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n3.c1_2;
import n3.d1_2;

/**
 * Kinds 0 and 1 place a measured item shifted back by the offset (vertically or horizontally);
 * kind 2 inserts the items into a list at the offset.
 */
public final class ItemOffsetOp implements Function1 {
    public final int kind;
    public final Object payload;
    public final int offset;

    /**
     * Always kind 2, so invoke takes the list branch and inserts items at index offset.
     */
    public ItemOffsetOp(int offset, Collection items) {
        this.kind = 2;
        this.offset = offset;
        this.payload = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Offset 16 places the item at (0, -16); kind 1 below gives (-16, 0).
                c1_2.g((c1_2) obj, (d1_2) this.payload, 0, -this.offset);
                return Unit.INSTANCE;
            case 1:
                c1_2.g((c1_2) obj, (d1_2) this.payload, -this.offset, 0);
                return Unit.INSTANCE;
            default:
                // Returns addAll's Boolean rather than Unit. It throws IndexOutOfBoundsException
                // when offset is negative or beyond the list size.
                return ((List) obj).addAll(this.offset, (Collection) this.payload);
        }
    }

    public ItemOffsetOp(int offset, int kind, d1_2 placeable) {
        this.kind = kind;
        this.payload = placeable;
        this.offset = offset;
    }
}
