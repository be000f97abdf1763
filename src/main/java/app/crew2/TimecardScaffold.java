package app.crew2;

import c2.c1_2;

import d1.g1_2;

import java.util.List;

/**
 * Forwards its nine states, the list and both callbacks unchanged, and in the same order, to
 * AddCrewMemberContent, wrapped in a full-width ka.a_2.c container.
 */
public final class TimecardScaffold implements ac.p_2 {
    public final c1_2 firstState;
    public final c1_2 secondState;
    public final c1_2 thirdState;
    public final c1_2 fourthState;
    public final c1_2 fifthState;
    public final c1_2 sixthState;
    public final c1_2 seventhState;
    public final c1_2 eighthState;
    public final List items;
    public final c1_2 ninthState;
    public final ac.a_2 onDismiss;
    public final ac.u_2 onSubmit;

    public TimecardScaffold(c1_2 mutableState, c1_2 mutableState2, c1_2 mutableState3, c1_2 mutableState4, c1_2 mutableState5, c1_2 mutableState6, c1_2 mutableState7, c1_2 mutableState8, List list, c1_2 mutableState9, ac.a_2 clickCallback, ac.u_2 dismissCallback) {
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
        this.eighthState = mutableState8;
        this.items = list;
        this.ninthState = mutableState9;
        // onDismiss receives the parameter clickCallback and onSubmit receives dismissCallback.
        // Callers should match arguments by position, not by parameter name.
        this.onDismiss = clickCallback;
        this.onSubmit = dismissCallback;
    }

    @Override // ac.p_2
    public final Object invoke(Object obj, Object obj2) {
        c2.t_2 composer = (c2.t_2) obj;
        int iIntValue = ((Integer) obj2).intValue();
        if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
            composer.V();
        } else {
            // A new AddCrewMemberContent is built on every pass that reaches this branch, so it
            // always sees the current field values.
            app.ui2.ScreenComponents.IconCard(g1_2.d(q2.p_2.a, 1.0f), app.ui.theme.PayColors.f(composer), 0.0f, 0L, null, null, k2.l_2.c(-1350743241, new AddCrewMemberContent((app.ui.runtime.MutableState) this.firstState, (app.ui.runtime.MutableState) this.secondState, (app.ui.runtime.MutableState) this.thirdState, (app.ui.runtime.MutableState) this.fourthState, (app.ui.runtime.MutableState) this.fifthState, (app.ui.runtime.MutableState) this.sixthState, (app.ui.runtime.MutableState) this.seventhState, (app.ui.runtime.MutableState) this.eighthState, this.items, (app.ui.runtime.MutableState) this.ninthState, this.onDismiss, this.onSubmit), composer), (runtime.Composer) composer, 1572870, 60);
        }
        return nb.m_2.a;
    }
}
