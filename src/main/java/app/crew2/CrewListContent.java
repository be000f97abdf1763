/*
 * Stores a user, a selection flag, a member list, two no-argument callbacks and a two-argument
 * content callback, and on each invoke forwards all six to CrewScreenKt.showClockStatus with the
 * c2.t_2 and c2.u_2.E(1). The constructor's changed value is not stored, and invoke never reads
 * its own changed argument.
 */
package app.crew2;

import com.belvira.model.User;

import java.util.List;

public final class CrewListContent implements kotlin.jvm.functions.Function2 {

    public final User user;
    public final boolean isSelected;
    public final List members;
    public final kotlin.jvm.functions.Function0 onAdd;
    public final kotlin.jvm.functions.Function0 onRemove;
    public final kotlin.jvm.functions.Function2 content;

    public CrewListContent(
            User user,
            boolean isSelected,
            List members,
            kotlin.jvm.functions.Function0 onAdd,
            kotlin.jvm.functions.Function0 onRemove,
            kotlin.jvm.functions.Function2 content,
            int changed) {

        this.user = user;
        this.isSelected = isSelected;
        this.members = members;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        // Any composer that is not a c2.t_2 throws ClassCastException here, before showClockStatus
        // runs.
        c2.t_2 c = (c2.t_2) composer;

        int i = c2.u_2.E(1);

        CrewScreenKt.showClockStatus(
                user,
                isSelected,
                members,
                onAdd,
                onRemove,
                content,
                c,
                i
        );

        return kotlin.Unit.INSTANCE;
    }
}
