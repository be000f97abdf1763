/*
 * Maps each UserRole ordinal to 1, 2 or 3 for OWNER, FOREMAN and WORKER, and leaves every other
 * role at 0. Each entry catches NoSuchFieldError, so a missing constant leaves its slot at 0
 * instead of failing class initialization.
 */
package app.crew;

import com.belvira.model.UserRole;

public abstract class RoleOrdinalMap {
    public static final int[] $SwitchMap$com$belvira$model$UserRole;

    static {
        int[] iArr = new int[UserRole.values().length];
        try {
            iArr[UserRole.OWNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[UserRole.FOREMAN.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[UserRole.WORKER.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$com$belvira$model$UserRole = iArr;
    }
}
