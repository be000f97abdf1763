/*
 * Converts its argument to an int and calls get on the held list with that index, then returns
 * null whatever the element is. The variant field picks a switch branch, but every branch runs the
 * same two steps. The lookup's only visible effect is an exception, such as
 * IndexOutOfBoundsException for an index outside the list.
 */
package app.archive;

import java.util.List;

/**
 * Reads the list item at the given index; every variant yields null.
 */
public final class ItemGetter implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final List items;

    public ItemGetter(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // obj must be a Number, or the cast throws ClassCastException; intValue truncates,
                // so 2.9 reads index 2.
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                this.items.get(intValue6);
                return null;
            default:
                int intValue7 = ((Number) obj).intValue();
                this.items.get(intValue7);
                return null;
        }
    }
}
