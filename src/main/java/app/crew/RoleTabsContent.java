/*
 * Builds the role header for a screen. It picks the tab list for the user's role and finds the tab
 * whose route equals the selected key to get the title. It then passes that title, with the role,
 * edit flag, back action and two callbacks, to ScreenComponents.RoleLoginScreen. The callbacks are
 * kept across calls through the composer's P and l0, and each is rebuilt only when its checked
 * dependency reports a change.
 */
package app.crew;

import app.punch.ui.AuthViewModel;
import app.tasks.ActionRunner;
import app.ui2.ScreenComponents;
import c2.c1_2;
import com.belvira.model.User;
import com.belvira.model.UserRole;

public final class RoleTabsContent implements kotlin.jvm.functions.Function2 {
    public final User $user;
    public final boolean $canEdit;
    public final kotlin.jvm.functions.Function0 $onBack;
    public final u5.o_2 $role;
    public final AuthViewModel $viewModel;
    public final String $selectedKey;
    public final c1_2 $searchQuery;
    public final c1_2 $activeTab;

    public RoleTabsContent(User user, boolean canEdit, kotlin.jvm.functions.Function0 onBack, u5.o_2 role, AuthViewModel viewModel, String selectedKey, c1_2 searchQuery, c1_2 activeTab) {
        this.$user = user;
        this.$canEdit = canEdit;
        this.$onBack = onBack;
        this.$role = role;
        this.$viewModel = viewModel;
        this.$selectedKey = selectedKey;
        this.$searchQuery = searchQuery;
        this.$activeTab = activeTab;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        c2.t_2 composer = (c2.t_2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            User user = this.$user;
            UserRole userRole = user.getRole();
            Object selected = null;
            Iterable tabs;
            // Tabs shown depend on the user's role
            switch (userRole) {
                case OWNER:
                    tabs = d0.e_2.L(new NavItem[]{ForemanCrewTab.INSTANCE, JobPunchListTab.INSTANCE, OwnerTimesheetItem.INSTANCE});
                    break;
                case FOREMAN:
                    tabs = d0.e_2.L(new NavItem[]{ForemanCrewTab.INSTANCE, JobPunchListTab.INSTANCE, WorkerTimesheetItem.INSTANCE});
                    break;
                case WORKER:
                    tabs = d0.e_2.L(new NavItem[]{WorkerDashboardItem.INSTANCE, WorkerTimesheetItem.INSTANCE});
                    break;
                // Any role outside the three cases calls eb.u1_2.e() and returns null without
                // calling RoleLoginScreen.
                default:
                    eb.u1_2.e();
                    return null;
            }
            // The first tab with a matching route wins. A null or unknown key matches nothing,
            // since String.equals returns false for it, so the fallback title is used.
            for (Object tab : tabs) {
                if (((NavItem) tab).route.equals(this.$selectedKey)) {
                    selected = tab;
                    break;
                }
            }
            NavItem current = (NavItem) selected;
            // Example: key "job_punch_list" gives an OWNER "PUNCH LIST", but a WORKER gets
            // "BelviRa", since that tab is not in its list.
            String label = current != null ? current.label : "BelviRa";
            UserRole role = user.getRole();
            u5.o_2 roleRef = this.$role;
            boolean roleChanged = composer.h(roleRef);
            Object roleAction = composer.P();
            Object empty = c2.o_2.a;
            // Only roleRef is checked with h. A new ActionRunner is built when that object changes
            // or when P() returns the c2.o_2.a object, and the searchQuery and activeTab holders
            // it also captures do not trigger a rebuild.
            if (roleChanged || roleAction == empty) {
                roleAction = new ActionRunner(this.$searchQuery, roleRef, this.$activeTab, 6);
                composer.l0(roleAction);
            }
            kotlin.jvm.functions.Function0 onRoleAction = (kotlin.jvm.functions.Function0) roleAction;
            AuthViewModel viewModel = this.$viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object authAction = composer.P();
            // The auth callback follows the same rule but is keyed only on the view model.
            if (viewModelChanged || authAction == empty) {
                authAction = new AuthClickCallback(viewModel, 1);
                composer.l0(authAction);
            }
            kotlin.jvm.functions.Function0 onAuthAction = (kotlin.jvm.functions.Function0) authAction;
            // The composer is cast to runtime.Composer for this call, so it must implement that
            // type.
            ScreenComponents.RoleLoginScreen(label, role, this.$canEdit, this.$onBack, onRoleAction, onAuthAction, null, (runtime.Composer) composer, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
