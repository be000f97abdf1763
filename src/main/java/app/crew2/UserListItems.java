/*
 * Renders one user row of a list for the index it is given. It looks up the user, works out
 * whether that user is among the state's selectedWorkerIds, and passes the user, that flag and the
 * available jobs to CrewScreenKt.showClockStatus. It also passes three lambdas: a
 * UserCallbackAction over onUserSelected, a SetValueAction over the state, user and selection
 * holder, and a UserContentLambda over content. Each lambda is rebuilt only when its inputs are
 * reported as changed or when P() returns the c2.o_2.a marker.
 */
package app.crew2;

import actions.UserContentLambda;

import c2.c1_2;

import com.belvira.model.User;

import java.util.List;

import roster.UserCallbackAction;

public final class UserListItems implements ac.r_2 {
    public final List users;
    public final ForemanCrewState state;
    public final kotlin.jvm.functions.Function1 onUserSelected;
    public final kotlin.jvm.functions.Function3 content;
    public final c1_2 selection;

    public UserListItems(List users, ForemanCrewState state, kotlin.jvm.functions.Function1 onUserSelected, kotlin.jvm.functions.Function3 content, c1_2 selection) {
        this.users = users;
        this.state = state;
        this.onUserSelected = onUserSelected;
        this.content = content;
        this.selection = selection;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        f1.c_2 itemScope = (f1.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        c2.t_2 composer = (c2.t_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Change flags for the item scope and the item index
        int dirty;
        // When the caller leaves bits 1 and 2 of changed clear, dirty gets 4 or 2 from
        // f(itemScope); bits 4 and 5 are filled the same way with 32 or 16 from d(intValue).
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // Example: changed 0, with f true and d false, gives dirty 20; 20 & 0x93 is 16, not 146,
        // so the second argument to S is true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // intValue must be a valid index into users; List.get throws IndexOutOfBoundsException
            // otherwise.
            User user = (User) this.users.get(intValue);
            composer.a0(698278143);
            ForemanCrewState foremanCrewState = this.state;
            boolean selected = foremanCrewState.selectedWorkerIds.contains(user.getUserId());
            List list = foremanCrewState.availableJobs;
            kotlin.jvm.functions.Function1 onSelect = this.onUserSelected;
            boolean selectChanged = composer.f(onSelect) | composer.h(user);
            Object selectAction = composer.P();
            Object empty = c2.o_2.a;
            if (selectChanged || selectAction == empty) {
                selectAction = new UserCallbackAction(onSelect, user, 1);
                composer.l0(selectAction);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) selectAction;
            boolean stateChanged = composer.h(foremanCrewState) | composer.h(user);
            Object setAction = composer.P();
            if (stateChanged || setAction == empty) {
                setAction = new SetValueAction(foremanCrewState, user, selection, 0);
                composer.l0(setAction);
            }
            kotlin.jvm.functions.Function0 onSet = (kotlin.jvm.functions.Function0) setAction;
            kotlin.jvm.functions.Function3 userContent = this.content;
            boolean contentChanged = composer.f(userContent) | composer.h(user);
            Object contentLambda = composer.P();
            if (contentChanged || contentLambda == empty) {
                contentLambda = new UserContentLambda(1, userContent, user);
                composer.l0(contentLambda);
            }
            CrewScreenKt.showClockStatus(user, selected, list, onClick, onSet, (kotlin.jvm.functions.Function2) contentLambda, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
