/*
 * Forwards the captured arguments to one of two RosterScreens functions: kind 0 calls
 * UserRosterScreen, and any other value calls JobRosterScreen. Both receive the same seven
 * captured values, the composer cast to t_2, and a flag computed from c2.u_2.E(1). The int
 * argument is unboxed but does not feed into the call.
 */
package app.archive;

import c2.t_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q2.s_2;

public final class ScreenBody implements Function2 {

    /**
     * Only 0 is matched. For example, 1 and -1 both go to JobRosterScreen.
     */
    public final int kind;
    public final List items;
    public final String title;
    public final List extras;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final Function1 onEdit;
    public final s_2 modifier;

    public ScreenBody(
            List items,
            String title,
            List extras,
            Function1 onSelect,
            Function1 onDelete,
            Function1 onEdit,
            s_2 modifier,
            int defaultsLong,
            int kind) {
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.extras = extras;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object paramInt) {
        switch (kind) {
            case 0:
                t_2 c0 = (t_2) composer;
                ((Integer) paramInt).intValue();
                // Computed from the constant 1, so it is the same on every call whatever paramInt
                // holds.
                int changedFlag0 = c2.u_2.E(1);

                RosterScreens.UserRosterScreen(
                        this.items,
                        this.title,
                        this.extras,
                        this.onSelect,
                        this.onDelete,
                        this.onEdit,
                        this.modifier,
                        c0,
                        changedFlag0
                );
                return Unit.INSTANCE;

            // Identical to kind 0 apart from the target function.
            default:
                t_2 c1 = (t_2) composer;
                ((Integer) paramInt).intValue();
                int changedFlag1 = c2.u_2.E(1);

                RosterScreens.JobRosterScreen(
                        this.items,
                        this.title,
                        this.extras,
                        this.onSelect,
                        this.onDelete,
                        this.onEdit,
                        this.modifier,
                        c1,
                        changedFlag1
                );
                return Unit.INSTANCE;
        }
    }
}
