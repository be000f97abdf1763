/*
 * Writes one stored value into a shared c1_2 target when invoked with no arguments; kind, fixed at
 * construction, picks the branch. For kind 0, source is read as a ForemanCrewState and value as a
 * User, and the target is set only when the current foreman's role is OWNER. Any other kind sets a
 * Job and TaskItem pair.
 */
package app.crew2;

import c2.c1_2;

import com.belvira.model.Job;
import com.belvira.model.TaskItem;
import com.belvira.model.User;
import com.belvira.model.UserRole;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int kind;
    public final Object source;
    public final Object value;
    public final c1_2 target;

    public SetValueAction(Object source, Object value, c1_2 target, int kind) {
        this.kind = kind;
        this.source = source;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        boolean isOwner;
        switch (this.kind) {
            case 0:
                // Only an owner may select the user.
                if (((ForemanCrewState) this.source).getCurrentForeman().getRole() == UserRole.OWNER) {
                    isOwner = true;
                } else {
                    isOwner = false;
                }
                if (isOwner) {
                    this.target.setValue((User) this.value);
                }
                return Unit.INSTANCE;
            default:
                // The casts throw ClassCastException if source or value has another type, and each
                // call builds a new Pair.
                this.target.setValue(new Pair<>((Job) this.source, (TaskItem) this.value));
                return Unit.INSTANCE;
        }
    }
}
