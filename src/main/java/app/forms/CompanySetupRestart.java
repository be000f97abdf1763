package app.forms;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ac.r_2;

import c2.t_2;
import c2.u_2;

import kotlin.Unit;

import q2.s_2;

/**
 * The restart lambda of CompanySetupScreen: when the screen's scope is invalidated it composes
 * CompanySetupScreen again with the arguments of the pass that recorded it. The decompiled
 * screen builds it under the name k2.f_2 (kind 2).
 */
public final class CompanySetupRestart implements Function2 {
    public final r_2 onConnect;
    public final Function3 onSetup;
    public final String errorText;
    public final String initialInviteCode;
    public final s_2 modifier;
    public final int changed;

    public CompanySetupRestart(r_2 onConnect, Function3 onSetup, String errorText, String initialInviteCode, s_2 modifier,
            int changed, int kind) {
        this.onConnect = onConnect;
        this.onSetup = onSetup;
        this.errorText = errorText;
        this.initialInviteCode = initialInviteCode;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CompanySetupScreen.CompanySetupScreen(onConnect, onSetup, errorText, initialInviteCode, modifier, (t_2) composer,
                u_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
