package app.timeclock.ui;

import ac.a_2;
import ac.l_2;
import ac.p_2;

import c2.t_2;
import c2.u_2;

import q2.s_2;

/**
 * Both kind values call PunchListScreen.PunchListContent with the same captured state, callbacks and
 * modifier, so kind only tells instances apart.
 */
public final class BreakActionContent implements p_2 {
    public final int kind;
    public final p_2 content;
    public final s_2 modifier;
    public final a_2 onClockOut;
    public final a_2 onDetails;
    public final l_2 onDismiss;
    public final l_2 onPrimaryAction;
    public final l_2 onResumeWork;
    public final a_2 onSelect;
    public final a_2 onStartBreak;
    public final l_2 onStartTask;
    public final WorkerDashboardState state;

    /**
     * kind comes from the last argument, and callbacks are stored in argument order, so swapping
     * two arguments of the same type silently swaps their roles.
     */
    public BreakActionContent(WorkerDashboardState workerDashboardState, l_2 function1, l_2 function12, a_2 clickCallback, l_2 function13, a_2 clickCallback2, a_2 clickCallback3, l_2 function14, p_2 composeContentFunction, a_2 clickCallback4, s_2 modifier, int i, int i2) {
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
