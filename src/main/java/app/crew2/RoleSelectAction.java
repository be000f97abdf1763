/*
 * Click action that stores role into roleState and then sets flagState to false. The index is
 * kept, but both branches do the same two writes.
 */
package app.crew2;

import c2.c1_2;
import com.belvira.model.UserRole;

public final class RoleSelectAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final UserRole role;
    public final c1_2 roleState;
    public final c1_2 flagState;

    /**
     * RoleListContent passes the same two holders to every role, so each click replaces the role
     * stored before it.
     */
    public RoleSelectAction(UserRole role, c1_2 roleState, c1_2 flagState, int i) {
        this.index = i;
        this.role = role;
        this.roleState = roleState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (index) {
            case 0:
                roleState.setValue(role);
                Boolean valueOf = Boolean.FALSE;
                flagState.setValue(valueOf);
                obj = kotlin.Unit.INSTANCE;
                break;
            default:
                roleState.setValue(role);
                Boolean valueOf2 = Boolean.FALSE;
                flagState.setValue(valueOf2);
                obj = kotlin.Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
