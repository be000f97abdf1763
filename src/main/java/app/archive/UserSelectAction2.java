/*
 * Holds one User and a callback; when invoked, it passes user.getUserId() to the callback and
 * returns Unit.
 */
package app.archive;

import com.belvira.model.User;

// Passes the user's id to the selection callback
public final class UserSelectAction2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onUserSelected;
    public final User user;
    public final int index;

    public UserSelectAction2(kotlin.jvm.functions.Function1 onUserSelected, User user, int i) {
        this.index = i;
        this.onUserSelected = onUserSelected;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the value of index does not change what the
        // callback receives.
        switch (index) {
            case 0:
                String str = user.getUserId();
                onUserSelected.invoke(str);
                break;
            default:
                String str2 = user.getUserId();
                onUserSelected.invoke(str2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
