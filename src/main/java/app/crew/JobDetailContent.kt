/*
 * Picks one screen to draw inside a Scaffold's content area, based on the current route string,
 * and passes that screen its state and callbacks. The untyped three-argument invoke is the entry
 * point: it casts the padding and composer and calls the composable invoke. The composable invoke
 * compares screenRoute with each tab object's route in turn. The first match is drawn, and if
 * nothing matches the Box stays empty. Each screen reads values from the shared State holders and
 * gets callback objects built from the view models, the repository, the coroutine scope and the
 * user. Those objects are remembered so they are rebuilt only when their keys change.
 */
package app.crew

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.punch.ui.AuthViewModel as AccountViewModel
import app.job.screens.JobTaskBuilderScreen.JobTaskBuilderScreen as AssignmentsScreen
import app.continuations.JobRepository as CrewRepository
import app.crew2.showCrewScreen as JobBoardScreen
import app.crew2.ForemanCrewState as JobBoardUiState
import app.crew2.CrewViewModel as JobBoardViewModel
import app.jobs.notes.JobNotesContent.jobNotesContent as JobDetailScreen
import app.jobdetail.PunchListScreen.JobListContent as JobsScreen
import app.timeclock.ui.PunchListScreen.PunchListContent as OverviewScreen
import app.timeclock.ui.WorkerDashboardState as OverviewUiState
import app.timeclock.ui.TimeClockViewModel as OverviewViewModel
import app.prompt.PromptScreen
import app.session.SessionClock
import app.location.LocationProvider as SyncManager
import app.reminders.BreakReminder as TimeLogService
import app.shift.card.TimesheetScreens.UserTimesheet as MyTimeScreen
import app.shift.card.TimesheetScreens.DayReview as TimesheetsScreen
import app.shift.card.TimesheetDayReview as TimesheetsState
import app.crew.ForemanCrewTab.INSTANCE as JobBoardRoute
import app.crew.JobActions as OverviewInputAction
import app.crew.JobNotesTab.INSTANCE as JobDetailRoute
import app.crew.JobPunchListTab.INSTANCE as JobsRoute
import app.crew.OwnerTimesheetItem.INSTANCE as TimesheetsRoute
import app.crew.PunchActions as JobBoardAction
import app.crew.PunchActions2 as OverviewAction
import app.crew.SelectionActions as JobBoardInputAction
import app.crew.StringEventHandler as RepositoryInputAction
import app.crew.TaskActionHandler as RepositoryPairAction
import app.crew.TaskBuilderItem.INSTANCE as AssignmentsRoute
import app.crew.TaskSaveHandler as RepositoryHexAction
import app.crew.TaskScreenContent as JobScopedAction
import app.crew.TaskSubmitHandler as RepositoryQuadAction
import app.crew.UserCreateHandler as JobBoardEntryAction
import app.crew.WorkMode as ViewMode
import app.crew.WorkerDashboardItem.INSTANCE as OverviewRoute
import app.crew.WorkerTimesheetItem.INSTANCE as MyTimeRoute
import app.tasks.LambdaDispatch
import com.belvira.model.Job
import com.belvira.model.TimeLog
import com.belvira.model.User
import com.belvira.model.UserRole
import kotlinx.coroutines.CoroutineScope

/**
 * All screens share the constructor's State holders. Reading their .value inside the composable
 * invoke subscribes the current composition to changes, so an update to any holder read by the
 * active branch redraws that branch.
 */
class JobDetailContent(
    private val ambientScope: Modifier,
    private val screenRoute: String,
    private val navigator: OverviewViewModel,
    private val onDismiss: () -> Unit,
    private val job: Job?,
    private val items: List<*>,
    private val jobState: JobBoardViewModel,
    private val actions: CoroutineScope,
    private val repository: CrewRepository,
    private val user: User,
    private val jobDraft: MutableState<JobBoardUiState>,
    private val refresher: SyncManager,
    private val timeLogCallbacks: TimeLogService,
    private val settingsStore: u5.o_2,
    private val timeLogState: TimesheetsState,
    private val filter: AccountViewModel,
    private val assignedJobs: State<OverviewUiState>,
    private val usersById: MutableState<List<*>>,
    private val tasks: State<Map<*, *>>,
    private val roleState: MutableState<List<*>>,
    private val syncInProgress: MutableState<ViewMode>,
    private val userTimeLogs: MutableState<Boolean>,
    private val timeLogs: MutableState<List<TimeLog>>,
) : (Any?, Any?, Any?) -> Any? {
    /** The Scaffold's content slot calls this group as (padding, composer, changed). */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // Both casts throw ClassCastException if the caller passes anything other than a Composer
        // and a PaddingValues. The block runs the composable overload with the padding.
        adapters.Compose.run(composer as androidx.compose.runtime.Composer) { this(padding as PaddingValues) }
        // Unit is returned because the implemented function type declares an Any? result.
        return Unit
    }

    @Composable
    operator fun invoke(padding: PaddingValues) {
        // ambientScope is placed first in the chain and then filled and padded, so the Scaffold's
        // padding keeps every screen clear of its bars.
        Box(modifier = ambientScope.fillMaxSize().padding(padding)) {
            // Routes are matched by string equality in this fixed order. For example, an unknown
            // route string falls through every branch and draws nothing.
            if (screenRoute == OverviewRoute.route) {
                // Every callback is remembered with navigator as its key. The screen then gets the
                // same object on each recomposition until the view model instance changes. The
                // integer arguments make several instances of the same class.
                OverviewScreen(
                    assignedJobs.value,
                    remember(navigator) { anyArgFn(OverviewInputAction(navigator, 0)) },
                    remember(navigator) { anyArgFn(OverviewInputAction(navigator, 1)) },
                    remember(navigator) { OverviewAction(navigator, 0) },
                    remember(navigator) { anyArgFn(OverviewInputAction(navigator, 2)) },
                    remember(navigator) { OverviewAction(navigator, 1) },
                    remember(navigator) { OverviewAction(navigator, 2) },
                    remember(navigator) { anyArgFn(OverviewInputAction(navigator, 3)) },
                    remember(navigator) { LambdaDispatch(navigator, 12) },
                    onDismiss,
                    null, adapters.Adapters.composer(currentComposer), 0,
                )
            } else if (screenRoute == JobsRoute.route) {
                // Falls back to the current job when no job is selected on the board
                val selectedJobId = jobDraft.value.selectedJobId ?: job?.jobId
                // Both values are read before the call, so a change to the users list or the task
                // map redraws this screen.
                val users = usersById.value
                val taskMap = tasks.value
                JobsScreen(
                    items,
                    selectedJobId,
                    remember(jobState) { JobBoardInputAction(jobState, 9) },
                    users,
                    remember(actions, repository, user, jobState) {
                        // This is the same class as in the assignments branch but with a different
                        // integer argument. It is rebuilt whenever the scope, repository, user or
                        // board view model changes.
                        RepositoryJobAction(actions, repository, user, jobState, 1)
                    },
                    remember(actions, repository, user) { RepositoryPairAction(actions, repository, user, 0) },
                    remember(actions, repository, user) { RepositoryPairAction(actions, repository, user, 1) },
                    remember(actions, jobDraft, job, repository, user) {
                        a1.q1_2(actions, job, repository, user, jobDraft, 3)
                    },
                    remember(actions, jobDraft, job, repository, user) {
                        // The cast throws unless jobDraft is also an instance of the type named in
                        // the cast.
                        JobScopedAction(kc.ScopeAdapter.wrap(actions), job, repository, user, jobDraft as c2.c1_2)
                    },
                    null,
                    taskMap,
                    remember(actions, repository, user) { RepositoryQuadAction(actions, repository, user) },
                    remember(actions, repository, user) { RepositoryPairAction(actions, repository, user, 2) },
                    remember(actions, repository, user) { RepositoryInputAction(actions, repository, user, 0) },
                    remember(actions, repository, user) { RepositoryHexAction(actions, repository, user) },
                    remember(actions, repository, user) { RepositoryPairAction(actions, repository, user, 3) },
                    remember(actions, refresher, repository, user, timeLogCallbacks) {
                        // This callback is rebuilt whenever the refresher or the time log service
                        // changes, as well as the scope, repository and user.
                        a1.q1_2(actions, refresher, repository, user, timeLogCallbacks, 4)
                    },
                    adapters.Adapters.composer(currentComposer), 0,
                )
            } else if (screenRoute == JobDetailRoute.route) {
                // Placeholder job used when no job is selected
                val detailJob = job ?: Job("temp-job", user.companyId, "Roofing Project", "Denver, CO")
                // roleState is read here so that added entries redraw the list. The note callback
                // below is remembered with no key, so it is built once while this branch stays
                // composed and keeps writing to the same MutableState.
                val entries = roleState.value
                JobDetailScreen(
                    detailJob,
                    user,
                    entries,
                    remember { app.jobs.notes.AddFieldNote(roleState) },
                    null, adapters.Adapters.composer(currentComposer), 0,
                )
            } else if (screenRoute == JobBoardRoute.route) {
                val boardState = jobDraft.value
                // Owners always get the management view. Other roles get it only in MANAGEMENT
                // mode. For example, a non-owner in MANAGEMENT gives true, and the same user in
                // any other mode gives false.
                val isManagement = syncInProgress.value == ViewMode.MANAGEMENT || user.role == UserRole.OWNER
                // The empty lambda in the sixth slot makes that board action do nothing when it is
                // triggered.
                JobBoardScreen(
                    boardState,
                    isManagement,
                    remember(jobState) { unitFn(JobBoardInputAction(jobState, 0)) },
                    remember(jobState) { unitFn(JobBoardInputAction(jobState, 1)) },
                    remember(jobState) { unitFn(JobBoardInputAction(jobState, 2)) },
                    {},
                    remember(jobState) { JobBoardAction(jobState, 0) },
                    remember(jobState) { JobBoardAction(jobState, 1) },
                    remember(jobState) { unitFn(JobBoardInputAction(jobState, 3)) },
                    remember(jobState) { JobBoardAction(jobState, 2) },
                    remember(jobState) { JobBoardAction(jobState, 3) },
                    remember(jobState) { JobBoardAction(jobState, 4) },
                    remember(jobState) { JobBoardEntryAction(jobState) },
                    remember(jobState) { unitFn(JobBoardInputAction(jobState, 4)) },
                    remember(jobState) { JobBoardAction(jobState, 5) },
                    remember(jobState) { JobBoardEditAction(jobState) },
                    remember(jobState) { unitFn(JobBoardInputAction(jobState, 5)) },
                    remember(jobState) { JobBoardAction(jobState, 6) },
                    remember(jobState) { unitFn(JobBoardInputAction(jobState, 6)) },
                    remember(jobState) { unitFn(JobBoardInputAction(jobState, 7)) },
                    remember(jobState) { a1.e0_2(jobState, 5) },
                    Modifier,
                )
            } else if (screenRoute == AssignmentsRoute.route) {
                val users = usersById.value
                AssignmentsScreen(
                    job,
                    items,
                    users,
                    remember(jobState) { JobBoardInputAction(jobState, 8) },
                    remember(actions, repository, user, jobState) {
                        // All three job-scoped callbacks below capture the nullable job as it was
                        // when they were remembered, and are rebuilt when it changes.
                        RepositoryJobAction(actions, repository, user, jobState, 0)
                    },
                    remember(actions, repository, user) { RepositoryInputAction(actions, repository, user, 1) },
                    remember(actions, job, repository, user) { JobInputAction(actions, job, repository, user, 0) },
                    remember(actions, job, repository, user) { JobInputAction(actions, job, repository, user, 1) },
                    remember(actions, job, repository, user) { JobAction(actions, job, repository, user, 0) },
                    null, adapters.Adapters.composer(currentComposer), 0,
                )
            } else if (screenRoute == TimesheetsRoute.route) {
                // Owners see either the prompt or the full timesheet review. Every other role sees
                // only their own logs.
                if (user.role == UserRole.OWNER) {
                    // The prompt appears once five minutes have passed and its flag is still unset
                    if (System.currentTimeMillis() - SessionClock.startedAt >= 300000L && !userTimeLogs.value) {
                        // Keying on Unit runs the effect once each time this branch enters
                        // composition. Leaving the branch cancels it and coming back starts it
                        // again. The cast throws if the remembered object is not a suspend
                        // function of that type.
                        LaunchedEffect(
                            Unit,
                            remember(settingsStore) {
                                kc.e1_2(userTimeLogs, settingsStore, null)
                            } as suspend CoroutineScope.() -> Unit,
                        )
                        // The prompt is drawn in the same composition that starts the effect
                        // above, so both are active together.
                        PromptScreen(
                            remember(settingsStore) { phases.PhaseLambda(4, userTimeLogs, settingsStore) },
                            null,
                        )
                    } else {
                        val allLogs = timeLogs.value
                        val currentUser = filter.firebaseAuth.currentUser
                        // verified is false when no account is signed in, and false for a
                        // signed-in account whose email is not verified.
                        val verified = currentUser != null && currentUser.isEmailVerified
                        // This branch passes the raw currentComposer, while the other screens pass
                        // it through adapters.Adapters.composer.
                        TimesheetsScreen(
                            timeLogState,
                            items,
                            allLogs,
                            verified,
                            remember(filter) { AccountAction(filter, 0) },
                            remember(actions, filter) { ScopedAccountAction(actions, filter, 0) },
                            null, currentComposer, 0,
                        )
                    }
                } else {
                    val allLogs = timeLogs.value
                    val userId = user.userId
                    // The filter runs again only when the list instance or the user id changes.
                    // For example, logs with workerIds u1, u2 and u1, with userId u1, leave two
                    // logs. An empty list gives an empty result.
                    val myLogs = remember(allLogs, userId) {
                        timeLogs.value.filter { log -> log.workerId == user.userId }
                    }
                    MyTimeScreen(user, myLogs, null, currentComposer, 0)
                }
            } else if (screenRoute == MyTimeRoute.route) {
                // This is the same per-user filtering as the non-owner timesheet branch, reached
                // through the personal time route instead.
                val allLogs = timeLogs.value
                val userId = user.userId
                val myLogs = remember(allLogs, userId) {
                    timeLogs.value.filter { log -> log.workerId == user.userId }
                }
                MyTimeScreen(user, myLogs, null, currentComposer, 0)
            }
        }
    }
}

// The receivers declare other function types than the action classes implement (OverviewScreen
// Function1<Any?, Any?>, JobBoardScreen Kotlin types returning Unit); these wrappers hand the calls on.
private fun anyArgFn(f: Function1<*, *>) = object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = adapters.Lambdas.call1(f, p1) }
/**
 * The type A is fixed by the parameter type the receiving screen declares. The argument is passed
 * on unchanged, and the result of the wrapped call is dropped so that the wrapper returns Unit.
 */
private fun <A> unitFn(f: Function1<*, *>): (A) -> Unit = { adapters.Lambdas.call1(f, it) }
