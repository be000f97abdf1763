/*
 * Click action that first sets state to null and then calls onSelect. Index 1 passes the user's
 * id, while index 0 and any other index pass the User itself.
 */
package app.crew2;

import c2.c1_2;
import com.belvira.model.User;

public final class UserSelectAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final User user;
    public final c1_2 state;

    public UserSelectAction(kotlin.jvm.functions.Function1 onSelect, User user, c1_2 state, int i) {
        this.index = i;
        this.onSelect = onSelect;
        this.user = user;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // state is cleared before onSelect runs, so the callback already sees the holder
                // as null.
                state.setValue(null);
                onSelect.invoke(user);
                return kotlin.Unit.INSTANCE;
            case 1:
                state.setValue(null);
                onSelect.invoke(user.getUserId());
                return kotlin.Unit.INSTANCE;
            default:
                state.setValue(null);
                onSelect.invoke(user);
                return kotlin.Unit.INSTANCE;
        }
    }
}
