/*
 * Label content that shows the role's enum constant name. Both branches do the same thing, so the
 * index does not change what appears.
 */
package app.crew2;

import com.belvira.model.UserRole;
import z1.l5_2;

public final class RoleLabel implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final UserRole role;

    /**
     * role is fixed at construction; RoleListContent makes one RoleLabel per role it lists.
     */
    public RoleLabel(UserRole role, int i) {
        this.index = i;
        this.role = role;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0: {
                c2.t_2 composer = (c2.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // name() gives the declared constant name, such as WORKER or FOREMAN, exactly
                    // as written in UserRole, with no formatting.
                    l5_2.b(role.name(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                c2.t_2 composer = (c2.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l5_2.b(role.name(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
