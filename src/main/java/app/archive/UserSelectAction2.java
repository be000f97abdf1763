package app.archive;

import com.belvira.model.User;

// Passes the user's id to the selection callback
public final class UserSelectAction2 implements ac.a_2 {
    public final ac.l_2 onUserSelected;
    public final User user;
    public final int index;

    public UserSelectAction2(ac.l_2 onUserSelected, User user, int i) {
        this.index = i;
        this.onUserSelected = onUserSelected;
        this.user = user;
    }

    @Override
    public final Object invoke() {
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
