/*
 * Supplies the content for one screen as a two-argument callback. The constructor captures the
 * user, role, view models, job data and a set of shared state holders. invoke wraps three content
 * lambdas with k2.l_2.c and hands them to m3_2.a: a RoleTabsContent, a CrewSectionContent of type
 * 0 and a JobDetailContent. Several captured values go to more than one of them, so the sections
 * read and write the same holders. $selectedKey reaches all three, while $activeTab and $onBack
 * reach both RoleTabsContent and JobDetailContent.
 */
package app.crew;

import app.continuations.JobRepository;
import app.crew2.CrewViewModel;
import app.location.LocationProvider;
import app.punch.ui.AuthViewModel;
import app.reminders.BreakReminder;
import app.shift.card.TimesheetDayReview;
import app.timeclock.ui.TimeClockViewModel;
import c2.a3_2;
import c2.c1_2;
import com.belvira.model.Job;
import com.belvira.model.User;
import z1.m3_2;

import java.util.List;

public final class CrewScreenContent implements kotlin.jvm.functions.Function2 {
    public final User $user;
    public final boolean $canEdit;
    public final kotlin.jvm.functions.Function0 $onBack;
    public final u5.o_2 $role;
    public final AuthViewModel $viewModel;
    public final String $selectedKey;
    public final c1_2 $searchQuery;
    public final c1_2 $activeTab;
    public final List $crews;
    public final c1_2 $selectedGroup;
    public final q2.s_2 $modifier;
    public final TimeClockViewModel $viewState;
    public final Job $job;
    public final List $tasks;
    public final CrewViewModel $filters;
    public final kc.a0_2 $scope;
    public final JobRepository $taskRepo;
    public final c1_2 $taskSearchQuery;
    public final LocationProvider $photoSource;
    public final BreakReminder $pdfExporter;
    public final TimesheetDayReview $colors;
    public final a3_2 $taskViewState;
    public final c1_2 $taskSelectionMode;
    public final a3_2 $taskSelectedIds;
    public final c1_2 $taskSheetState;
    public final c1_2 $pdfExported;
    public final c1_2 $pdfExportSuccess;

    /**
     * Each argument is stored unchanged in the field of the same name, and nothing is checked
     * here, so a null shows up only when a section later uses it.
     */
    public CrewScreenContent(User user, boolean canEdit, kotlin.jvm.functions.Function0 onBack, u5.o_2 role, AuthViewModel viewModel, String selectedKey,
            c1_2 searchQuery, c1_2 activeTab, List crews, c1_2 selectedGroup, q2.s_2 modifier, TimeClockViewModel viewState,
            Job job, List tasks, CrewViewModel filters, kc.a0_2 scope, JobRepository taskRepo, c1_2 taskSearchQuery,
            LocationProvider photoSource, BreakReminder pdfExporter, TimesheetDayReview colors, a3_2 taskViewState,
            c1_2 taskSelectionMode, c1_2 taskSelectedIds, c1_2 taskSheetState, c1_2 pdfExported, c1_2 pdfExportSuccess) {
        this.$user = user;
        this.$canEdit = canEdit;
        this.$onBack = onBack;
        this.$role = role;
        this.$viewModel = viewModel;
        this.$selectedKey = selectedKey;
        this.$searchQuery = searchQuery;
        this.$activeTab = activeTab;
        this.$crews = crews;
        this.$selectedGroup = selectedGroup;
        this.$modifier = modifier;
        this.$viewState = viewState;
        this.$job = job;
        this.$tasks = tasks;
        this.$filters = filters;
        this.$scope = scope;
        this.$taskRepo = taskRepo;
        this.$taskSearchQuery = taskSearchQuery;
        this.$photoSource = photoSource;
        this.$pdfExporter = pdfExporter;
        this.$colors = colors;
        this.$taskViewState = taskViewState;
        this.$taskSelectionMode = taskSelectionMode;
        this.$taskSelectedIds = taskSelectedIds;
        this.$taskSheetState = taskSheetState;
        this.$pdfExported = pdfExported;
        this.$pdfExportSuccess = pdfExportSuccess;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        c2.t_2 composer = (c2.t_2) p1;
        int changed = (Integer) p2;
        // The first argument must be a c2.t_2 and the second an Integer, or the casts above throw.
        // The test passes the lowest bit of changed and whether its two lowest bits differ from 2.
        // For example, changed 2 passes false as the second argument, while changed 3 or 0 passes
        // true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // JobDetailContent takes several holders through casts to Compose MutableState or
            // State. The c1_2 and a3_2 values given to the constructor must therefore implement
            // those interfaces, or invoke throws ClassCastException here. The integer keys given
            // to k2.l_2.c differ for each lambda and are passed as they stand, like the two
            // trailing numbers.
            m3_2.a(null,
                    k2.l_2.c(-468178445,
                    new RoleTabsContent(this.$user, this.$canEdit, this.$onBack, this.$role, this.$viewModel, this.$selectedKey, this.$searchQuery, this.$activeTab), composer),
                    k2.l_2.c(-22641134, new CrewSectionContent(this.$canEdit, this.$crews, this.$selectedKey, this.$selectedGroup, 0), composer), null, null, 0, 0L, 0L, null,
                    k2.l_2.c(1971597960,
                    new JobDetailContent(this.$modifier, this.$selectedKey, this.$viewState, (kotlin.jvm.functions.Function0) this.$onBack, this.$job, this.$tasks, this.$filters, this.$scope, this.$taskRepo, this.$user, (androidx.compose.runtime.MutableState) this.$taskSearchQuery, this.$photoSource, this.$pdfExporter, this.$role, this.$colors, this.$viewModel, (androidx.compose.runtime.State) this.$taskViewState, (androidx.compose.runtime.MutableState) this.$taskSelectionMode, (androidx.compose.runtime.State) this.$taskSelectedIds, (androidx.compose.runtime.MutableState) this.$taskSheetState, (androidx.compose.runtime.MutableState) this.$pdfExported, (androidx.compose.runtime.MutableState) this.$activeTab, (androidx.compose.runtime.MutableState) this.$pdfExportSuccess), composer),
                    composer, 805306800, 505);
        } else {
            // This branch is taken when S returns false, and no section lambdas are built in that
            // case.
            composer.V();
        }
        // Unit is returned on both paths, since the Kotlin Function2 contract needs a value.
        return kotlin.Unit.INSTANCE;
    }
}
