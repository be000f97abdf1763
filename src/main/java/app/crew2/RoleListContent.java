/*
 * Builds the entries of a role picker. Each role gets a RoleLabel as its text and a
 * RoleSelectAction as its click action, both tied to the shared roleState and selectionState.
 * Branch 0 offers only WORKER and FOREMAN, in that order; any other index offers every UserRole in
 * declaration order. Click actions are rebuilt when d(role.ordinal()) reports true or when P()
 * returns the c2.o_2.a marker.
 */
package app.crew2;

import c2.c1_2;

import com.belvira.model.UserRole;

import java.util.List;

public final class RoleListContent implements kotlin.jvm.functions.Function3 {
    public final int index;
    public final c1_2 roleState;
    public final c1_2 selectionState;

    public RoleListContent(c1_2 roleState, c1_2 selectionState, int i) {
        this.index = i;
        this.roleState = roleState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        d1.t_2 rowScope = (d1.t_2) obj;
        c2.t_2 composer = (c2.t_2) obj2;
        int changed = (Integer) obj3;
        switch (index) {
            case 0:
                {
                    // getClass() makes a null scope fail at once with a NullPointerException.
                    rowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The two roles are listed explicitly, so no other UserRole constant
                        // appears in this branch.
                        for (UserRole role : (List<UserRole>) d0.e_2.L(new UserRole[]{UserRole.WORKER, UserRole.FOREMAN})) {
                            k2.g_2 label = k2.l_2.c(-1037325111, new RoleLabel(role, 0), composer);
                            // The role's ordinal is what is handed to d, so reordering the
                            // UserRole constants changes the value compared here.
                            boolean roleChanged = composer.d(role.ordinal());
                            Object onClick = composer.P();
                            if (roleChanged || onClick == c2.o_2.a) {
                                onClick = new RoleSelectAction(role, roleState, this.selectionState, 0);
                                composer.l0(onClick);
                            }
                            z1.m_2.b(label, (kotlin.jvm.functions.Function0) onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    rowScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // values() returns a new array in declaration order, so this branch
                        // follows the order of the UserRole constants.
                        for (UserRole role : UserRole.values()) {
                            k2.g_2 label = k2.l_2.c(2071102342, new RoleLabel(role, 1), composer);
                            boolean roleChanged = composer.d(role.ordinal());
                            Object onClick = composer.P();
                            if (roleChanged || onClick == c2.o_2.a) {
                                onClick = new RoleSelectAction(role, roleState, this.selectionState, 1);
                                composer.l0(onClick);
                            }
                            z1.m_2.b(label, (kotlin.jvm.functions.Function0) onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
