/*
 * Wraps the edit-crew-member form in a full-width IconCard, carrying a save callback and the User
 * being edited. All held values are forwarded unchanged and in constructor order to
 * EditCrewMemberContent, which k2.l_2.c wraps as the card's content. When the flag test fails it
 * calls composer.V and emits nothing.
 */
package app.crew2;

import c2.c1_2;

import com.belvira.model.User;

import d1.g1_2;

import java.util.List;

public final class UserScaffold implements kotlin.jvm.functions.Function2 {
    public final c1_2 nameState;
    public final c1_2 phoneState;
    public final c1_2 tradeState;
    public final c1_2 rateState;
    public final c1_2 roleMenuOpenState;
    public final c1_2 roleState;
    public final c1_2 jobMenuOpenState;
    public final c1_2 jobNameState;
    public final List items;
    public final c1_2 jobIdState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Same callback type that SubmitAction's first constructor accepts.
     */
    public final ac.v_2 onSave;
    /**
     * Forwarded as is to the content and never read here.
     */
    public final User user;

    public UserScaffold(c1_2 nameState, c1_2 phoneState, c1_2 tradeState, c1_2 rateState, c1_2 roleMenuOpenState, c1_2 roleState, c1_2 jobMenuOpenState, c1_2 jobNameState, List jobs, c1_2 jobIdState, kotlin.jvm.functions.Function0 onDismiss, ac.v_2 onSave, User user) {
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.tradeState = tradeState;
        this.rateState = rateState;
        this.roleMenuOpenState = roleMenuOpenState;
        this.roleState = roleState;
        this.jobMenuOpenState = jobMenuOpenState;
        this.jobNameState = jobNameState;
        this.items = jobs;
        this.jobIdState = jobIdState;
        // The user field is passed last to EditCrewMemberContent.
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.user = user;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        c2.t_2 composer = (c2.t_2) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Mask 3: flags 2 give a false second argument, flags 3 a true one.
        if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
            composer.V();
        } else {
            // The casts to app.ui.runtime.MutableState and runtime.Composer must hold at runtime.
            // The arguments follow EditCrewMemberContent's constructor order, with onSave and user
            // last.
            app.ui2.ScreenComponents.IconCard(g1_2.d(q2.p_2.a, 1.0f), app.ui.theme.PayColors.f(composer), 0.0f, 0L, null, null, k2.l_2.c(-772527174, new EditCrewMemberContent((app.ui.runtime.MutableState) this.nameState, (app.ui.runtime.MutableState) this.phoneState, (app.ui.runtime.MutableState) this.tradeState, (app.ui.runtime.MutableState) this.rateState, (app.ui.runtime.MutableState) this.roleMenuOpenState, (app.ui.runtime.MutableState) this.roleState, (app.ui.runtime.MutableState) this.jobMenuOpenState, (app.ui.runtime.MutableState) this.jobNameState, this.items, (app.ui.runtime.MutableState) this.jobIdState, this.onDismiss, this.onSave, this.user), composer), (runtime.Composer) composer, 1572870, 60);
        }
        return kotlin.Unit.INSTANCE;
    }
}
