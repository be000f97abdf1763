/*
 * Invokes onSelect with either the user's id or the User object, chosen by kind. Kind 0 and the
 * default branch pass getUserId(), while kinds 1 and 2 pass the user itself. The constructor
 * stores the kind as given.
 */
package app.archive;

import com.belvira.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserSelectAction implements Function0 {

    public final int kind;
    public final Function1 onSelect;
    public final User user;

    public UserSelectAction(Function1 onSelect, User user, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A null user throws NullPointerException here and in the default branch. Kinds 1
                // and 2 pass null on unchanged.
                String lambda = this.user.getUserId();
                this.onSelect.invoke(lambda);
                return Unit.INSTANCE;

            case 1:
                this.onSelect.invoke(this.user);
                return Unit.INSTANCE;

            case 2:
                Function1 onSelect = this.onSelect;
                User user = this.user;
                onSelect.invoke(user);
                return Unit.INSTANCE;

            // Every kind other than 0, 1 and 2, such as 3, sends the id the same way kind 0 does.
            default:
                Function1 function1 = this.onSelect;
                String str = this.user.getUserId();
                function1.invoke(str);
                return Unit.INSTANCE;
        }
    }
}
