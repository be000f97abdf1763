/*
 * Packages a worker dashboard state, ten callbacks or content slots and a modifier into a
 * Function2. Invoking it with a composer and an int re-runs PunchListScreen.PunchListContent with
 * exactly those captured values. Nothing is computed here, and every field is final and fixed at
 * construction.
 */
package app.timeclock.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import c2.t_2;
import c2.u_2;

import q2.s_2;

/**
 * Both kind values call PunchListScreen.PunchListContent with the same captured state, callbacks and
 * modifier, so kind only tells instances apart.
 */
public final class BreakActionContent implements Function2 {
    public final int kind;
    public final Function2 content;
    public final s_2 modifier;
    public final Function0 onClockOut;
    public final Function0 onDetails;
    public final Function1 onDismiss;
    public final Function1 onPrimaryAction;
    public final Function1 onResumeWork;
    public final Function0 onSelect;
    public final Function0 onStartBreak;
    public final Function1 onStartTask;
    public final WorkerDashboardState state;

    /**
     * The arguments are stored in the same order that invoke later passes them to
     * PunchListContent: state, onStartTask, onPrimaryAction, onClockOut, onResumeWork, onSelect,
     * onStartBreak, onDismiss, content, onDetails, modifier. Swapping two parameters of the same
     * type here silently swaps them in that call.
     */
    public BreakActionContent(WorkerDashboardState workerDashboardState, Function1 function1, Function1 function12, Function0 clickCallback, Function1 function13, Function0 clickCallback2, Function0 clickCallback3, Function1 function14, Function2 composeContentFunction, Function0 clickCallback4, s_2 modifier, int i, int i2) {
        this.kind = i2;
        this.state = workerDashboardState;
        this.onStartTask = function1;
        this.onPrimaryAction = function12;
        this.onClockOut = clickCallback;
        this.onResumeWork = function13;
        this.onSelect = clickCallback2;
        this.onStartBreak = clickCallback3;
        this.onDismiss = function14;
        this.content = composeContentFunction;
        this.onDetails = clickCallback4;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj must be a t_2 and obj2 an Integer. The unboxed int is thrown away, so obj2
                // only matters in that a non-Integer throws ClassCastException and null throws
                // NullPointerException. The last argument passed on is u_2.E(1), not obj2.
                t_2 composer2 = (t_2) obj;
                ((Integer) obj2).intValue();
                PunchListScreen.PunchListContent(this.state, this.onStartTask, this.onPrimaryAction, this.onClockOut, this.onResumeWork, this.onSelect, this.onStartBreak, this.onDismiss, this.content, this.onDetails, this.modifier, composer2, u_2.E(1));
                return kotlin.Unit.INSTANCE;
            default:
                t_2 composer3 = (t_2) obj;
                ((Integer) obj2).intValue();
                PunchListScreen.PunchListContent(this.state, this.onStartTask, this.onPrimaryAction, this.onClockOut, this.onResumeWork, this.onSelect, this.onStartBreak, this.onDismiss, this.content, this.onDetails, this.modifier, composer3, u_2.E(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
