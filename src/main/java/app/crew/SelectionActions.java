package app.crew;

import androidx.lifecycle.t0_2;

import app.admin.AdminTaskJob;
import app.admin.AdminUiState;
import app.admin.AdminViewModel;

import com.belvira.model.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectionActions implements ac.l_2 {

    /**
     * Cases 8 and default both forward the string to handleInput, so any unlisted kind behaves
     * like 8.
     */
    public final int kind;
    public final AdminViewModel viewModel;

    public SelectionActions(AdminViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                String groupId = (String) o;
                groupId.getClass();
                viewModel.handleInput(groupId);
            } break;
            case 1: {
                String groupId = (String) o;
                groupId.getClass();
                nc.g0_2 state = viewModel.state;
                Iterable current =
                    ((AdminUiState) state.getValue()).selectedUserIds;
                current.getClass();
                // The copy is a new set, so the set held in the current state is never modified.
                // It also keeps insertion order.
                LinkedHashSet copy;
                if (current instanceof Collection) {
                    copy = new LinkedHashSet((Collection) current);
                } else {
                    copy = new LinkedHashSet();
                    ob.k_2.M0(current, copy);
                }
                // Toggle the id in the selection
                Set next = copy;
                // Toggle: a present id is removed and an absent one is added. Repeating the same
                // id twice restores the original selection.
                if (next.contains(groupId)) next.remove(groupId);
                else next.add(groupId);
                // The toggled set replaces the selection through a copy of the current state.
                state.g(null, 
                        AdminUiState.copy((AdminUiState) state.getValue(), 
                                null, null, null, next, 
                                false, null, null, false, 
                                false, null, null, 8175));
            } break;
            case 2: {
                boolean selected = (Boolean) o;
                nc.g0_2 state = viewModel.state;
                Set next;
                // true selects every user id in list order, and duplicate ids collapse in the set.
                // false clears to the empty set ob.t_2.a.
                if (selected) {
                    Iterable users = ((AdminUiState) state.getValue()).users;
                    // The list is presized from ob.l_2.r0(users) before the ids are added.
                    ArrayList ids = new ArrayList<>(ob.l_2.r0(users));
                    for (User it : (Iterable<User>) users) {
                        ids.add(it.getUserId());
                    }
                    next = ob.k_2.S0(ids);
                } else {
                    next = ob.t_2.a;
                }
                state.g(null, 
                        AdminUiState.copy((AdminUiState) state.getValue(), 
                                null, null, null, next, 
                                false, null, null, false, 
                                false, null, null, 8175));
            } break;
            case 3: {
                int tab = (Integer) o;
                viewModel.selectTab(tab);
            } break;
            // Kinds 4 and 5 store the user through copy with different masks and argument
            // positions, so they set different fields.
            case 4: {
                User user = (User) o;
                user.getClass();
                nc.g0_2 state = viewModel.state;
                state.g(null, 
                        AdminUiState.copy((AdminUiState) state.getValue(), 
                                null, null, null, null, 
                                false, null, null, false, 
                                false, user, null, 6143));
            } break;
            case 5: {
                User user = (User) o;
                user.getClass();
                nc.g0_2 state = viewModel.state;
                state.g(null, 
                        AdminUiState.copy((AdminUiState) state.getValue(), 
                                null, null, null, null, 
                                false, null, null, false, 
                                false, null, user, 4095));
            } break;
            case 6: {
                String taskId = (String) o;
                taskId.getClass();
                AdminViewModel vm = viewModel;
                // Kind 6 runs AdminTaskJob with mode 1 and kind 7 with mode 0, both in the scope
                // from t0_2.g(vm).
                kc.d0_2.w(t0_2.g(vm), null, 
                        new AdminTaskJob(vm, taskId, null, 1), 
                        3);
            } break;
            case 7: {
                String taskId = (String) o;
                taskId.getClass();
                AdminViewModel vm = viewModel;
                kc.d0_2.w(t0_2.g(vm), null, 
                        new AdminTaskJob(vm, taskId, null, 0), 
                        3);
            } break;
            case 8: {
                String taskId = (String) o;
                taskId.getClass();
                viewModel.handleInput(taskId);
            } break;
            default: {
                String taskId = (String) o;
                taskId.getClass();
                viewModel.handleInput(taskId);
            } break;
        }
        return nb.m_2.a;
    }
}
