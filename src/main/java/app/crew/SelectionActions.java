/*
 * One Function1 whose kind, fixed at construction, picks the crew-screen action that invoke runs
 * on its single argument. Kinds 0 and 8, and any kind not listed, pass a string id to selectJob.
 * Kinds 1, 2, 4 and 5 read the ForemanCrewState held in the view model's crewStateFlow and write
 * back a copy with one field changed. Kind 3 forwards lunch minutes to assignCrewToJob. Kinds 6
 * and 7 hand a CrewMemberAction to kc.d0_2.w with the scope from t0_2.g. Every branch returns
 * Unit.
 */
package app.crew;

import androidx.lifecycle.t0_2;

import app.crew2.CrewMemberAction;
import app.crew2.CrewViewModel;
import app.crew2.ForemanCrewState;

import com.belvira.model.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectionActions implements kotlin.jvm.functions.Function1 {

    /**
     * Branch selector. A value above 8 falls to the default branch, which acts the same as kinds 0
     * and 8.
     */
    public final int kind;
    public final CrewViewModel viewModel;

    public SelectionActions(CrewViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                String groupId = (String) o;
                // A null id throws NullPointerException here, before selectJob is reached.
                groupId.getClass();
                viewModel.selectJob(groupId);
            } break;
            case 1: {
                String groupId = (String) o;
                // The null check runs before the state is read, so a null id leaves the selection
                // untouched.
                groupId.getClass();
                nc.g0_2 state = new nc.MutableStateFlowAdapter((kotlinx.coroutines.flow.MutableStateFlow) viewModel.crewStateFlow);
                Iterable current =
                    ((ForemanCrewState) state.getValue()).getSelectedWorkerIds();
                current.getClass();
                LinkedHashSet copy;
                // A Collection is copied in one constructor call, and any other Iterable goes
                // through ob.k_2.M0 into the empty set. Either way the toggle edits a new
                // LinkedHashSet, not the set held in the current state, and insertion order is
                // kept.
                if (current instanceof Collection) {
                    copy = new LinkedHashSet((Collection) current);
                } else {
                    copy = new LinkedHashSet();
                    ob.k_2.M0(current, copy);
                }
                // Toggle the id in the selection
                Set next = copy;
                // Example: with a selection of {a, b}, toggling "b" gives {a}; toggling "c" gives
                // {a, b, c}, with c placed last.
                if (next.contains(groupId)) next.remove(groupId);
                else next.add(groupId);
                ForemanCrewState s = (ForemanCrewState) state.getValue();
                // Only the selected-worker field is replaced. Every other field comes from the
                // value read just above, not from the read used to build the selection.
                state.g(null, 
                        s.copy(s.getCurrentForeman(), s.getRoster(), s.getAvailableJobs(), s.getSelectedJobId(), next, s.getDeductLunch(), s.isLoading(), s.getStatusMessage(), s.getErrorMessage(), s.getShowLunchPrompt(), s.getShowAddCrewDialog(), s.getMemberForEdit(), s.getMemberForDelete()));
            } break;
            case 2: {
                boolean selected = (Boolean) o;
                nc.g0_2 state = new nc.MutableStateFlowAdapter((kotlinx.coroutines.flow.MutableStateFlow) viewModel.crewStateFlow);
                Set next;
                // true selects every roster member by user id. Example: a roster of u1 and u2
                // gives the list [u1, u2], which becomes the set through ob.k_2.S0. false uses
                // ob.t_2.a instead.
                if (selected) {
                    Iterable users = ((ForemanCrewState) state.getValue()).getRoster();
                    ArrayList ids = new ArrayList<>(ob.l_2.r0(users));
                    for (User it : (Iterable<User>) users) {
                        ids.add(it.getUserId());
                    }
                    next = ob.k_2.S0(ids);
                } else {
                    next = ob.t_2.a;
                }
                ForemanCrewState s = (ForemanCrewState) state.getValue();
                state.g(null, 
                        s.copy(s.getCurrentForeman(), s.getRoster(), s.getAvailableJobs(), s.getSelectedJobId(), next, s.getDeductLunch(), s.isLoading(), s.getStatusMessage(), s.getErrorMessage(), s.getShowLunchPrompt(), s.getShowAddCrewDialog(), s.getMemberForEdit(), s.getMemberForDelete()));
            } break;
            case 3: {
                // showCrewScreen's lunch prompt answers YES/NO as a Boolean: 30 or 0 lunch minutes.
                int tab = o instanceof Boolean ? ((Boolean) o ? 30 : 0) : (Integer) o;
                viewModel.assignCrewToJob(tab);
            } break;
            // Kind 4 stores the user as the member for edit, and kind 5 stores it as the member
            // for delete. Neither branch clears the other field.
            case 4: {
                User user = (User) o;
                user.getClass();
                nc.g0_2 state = new nc.MutableStateFlowAdapter((kotlinx.coroutines.flow.MutableStateFlow) viewModel.crewStateFlow);
                ForemanCrewState s = (ForemanCrewState) state.getValue();
                state.g(null, 
                        s.copy(s.getCurrentForeman(), s.getRoster(), s.getAvailableJobs(), s.getSelectedJobId(), s.getSelectedWorkerIds(), s.getDeductLunch(), s.isLoading(), s.getStatusMessage(), s.getErrorMessage(), s.getShowLunchPrompt(), s.getShowAddCrewDialog(), user, s.getMemberForDelete()));
            } break;
            case 5: {
                User user = (User) o;
                user.getClass();
                nc.g0_2 state = new nc.MutableStateFlowAdapter((kotlinx.coroutines.flow.MutableStateFlow) viewModel.crewStateFlow);
                ForemanCrewState s = (ForemanCrewState) state.getValue();
                state.g(null, 
                        s.copy(s.getCurrentForeman(), s.getRoster(), s.getAvailableJobs(), s.getSelectedJobId(), s.getSelectedWorkerIds(), s.getDeductLunch(), s.isLoading(), s.getStatusMessage(), s.getErrorMessage(), s.getShowLunchPrompt(), s.getShowAddCrewDialog(), s.getMemberForEdit(), user));
            } break;
            case 6: {
                // showCrewScreen hands the member itself; the decompiled screen handed its id.
                String taskId = o instanceof User ? ((User) o).getUserId() : (String) o;
                // For a User this checks the id that getUserId returned, so a user with a null id
                // throws here and nothing is launched.
                taskId.getClass();
                CrewViewModel vm = viewModel;
                // Kind 6 runs CrewMemberAction 1 (delete) and kind 7 CrewMemberAction 0 (archive), both in the scope
                // from t0_2.g(vm).
                kc.d0_2.w(t0_2.g(vm), null, 
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> new CrewMemberAction(1, vm, taskId).invoke((kotlin.coroutines.Continuation) c), 
                        3);
            } break;
            case 7: {
                String taskId = o instanceof User ? ((User) o).getUserId() : (String) o;
                taskId.getClass();
                CrewViewModel vm = viewModel;
                kc.d0_2.w(t0_2.g(vm), null, 
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> new CrewMemberAction(0, vm, taskId).invoke((kotlin.coroutines.Continuation) c), 
                        3);
            } break;
            // Kind 8 and the default do exactly what kind 0 does: selectJob with the given string.
            case 8: {
                String taskId = (String) o;
                taskId.getClass();
                viewModel.selectJob(taskId);
            } break;
            default: {
                String taskId = (String) o;
                taskId.getClass();
                viewModel.selectJob(taskId);
            } break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
