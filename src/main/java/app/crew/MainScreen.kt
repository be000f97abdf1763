package app.crew

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.archive.CrewScreen
import app.archive.JobsViewModel
import app.continuations.CompanyRepository
import app.continuations.JobRepository
import app.continuations.JobTaskCoroutine
import app.continuations.TimeLogWriter
import app.crew2.CrewViewModel
import app.location.Geocoder
import app.location.LocationProvider
import app.punch.ui.AuthViewModel
import app.reminders.BreakReminder
import app.shift.card.ShiftReportBuilder
import app.timeclock.ui.TimeClockViewModel
import app.timeclock.ui.WorkerDashboardState
import app.timeclock.ui.observeTimeLogs
import com.belvira.model.TimeLog
import com.belvira.model.User
import com.belvira.model.UserRole
import kotlinx.coroutines.launch

/**
 * The signed-in main screen: the app's part that builds CrewScreenContent (the Scaffold with the
 * top bar, the role's tabs and the routed content) with the view models, repositories and states
 * its 27 parameters name. The tabs are RoleTabsContent's for the role, and the field notes tab
 * (JobDetailContent's "job_notes" route, which no other list holds). The theme toggle flips
 * [lightTheme]; the first tab of the role is shown first.
 */
@Composable
fun MainScreen(vm: AuthViewModel, user: User, lightTheme: c2.c1_2) {
    val context = LocalContext.current
    val activity = context as ComponentActivity
    val scope = rememberCoroutineScope()
    val jobRepository = remember { JobRepository(Geocoder(context)) }
    val locator = remember { LocationProvider(context) }
    val reminder = remember { BreakReminder(context) }
    val clockVm = remember(user.userId) {
        viewModel(activity, "clock:" + user.userId) { TimeClockViewModel(user, TimeLogWriter(), jobRepository, locator, reminder) }
    }
    val crewVm = remember(user.userId) {
        viewModel(activity, "crew:" + user.userId) {
            CrewViewModel(user, CompanyRepository(), jobRepository, TimeLogWriter(), locator, reminder)
        }
    }
    val tabs: List<NavItem> = when (user.role) {
        UserRole.OWNER -> listOf(ForemanCrewTab.INSTANCE, JobPunchListTab.INSTANCE, OwnerTimesheetItem.INSTANCE, JobNotesTab.INSTANCE)
        UserRole.FOREMAN -> listOf(ForemanCrewTab.INSTANCE, JobPunchListTab.INSTANCE, WorkerTimesheetItem.INSTANCE, JobNotesTab.INSTANCE)
        else -> listOf(WorkerDashboardItem.INSTANCE, WorkerTimesheetItem.INSTANCE, JobNotesTab.INSTANCE)
    }
    val route = remember(user.userId) { state(tabs.first().route) }
    val crewState = crewVm.uiState.collectAsState()
    val board = remember { state(crewState.value) }
    board.value = crewState.value
    val dashboard = clockVm.state.collectAsState()
    // The punch list splits the company's jobs into active and archived itself; the crew board's
    // availableJobs holds the active ones only.
    val jobs = remember(user.companyId) { jobRepository.streamJobs(user.companyId) }.collectAsState(emptyList()).value
    val users = remember { state(emptyList<User>()) }
    users.value = crewState.value.roster
    val timeLogs = remember { state(emptyList<TimeLog>()) }
    LaunchedEffect(user.companyId) { TimeLogWriter().observeTimeLogs(user.companyId).collect { timeLogs.value = it } }
    @Suppress("UNCHECKED_CAST")
    val review = remember(timeLogs.value, jobs, crewState.value.roster) {
        ShiftReportBuilder.buildSummary(timeLogs.value as List<TimeLog>, jobs, crewState.value.roster, false)
    }
    // The current job: a worker's is the one picked on the dashboard, the owner's and foreman's the crew board's.
    val currentJobId = if (user.role == UserRole.OWNER || user.role == UserRole.FOREMAN) crewState.value.selectedJobId
        else (dashboard.value as WorkerDashboardState).selectedJobId
    val job = jobs.firstOrNull { it.jobId == currentJobId }
    val states = remember {
        object {
            val archive = state(false)
            val promptSeen = state(false)
            val tasks = state(emptyMap<String, Any>())
            val notes = state(emptyList<Any>())
            val mode = state(WorkMode.values().first())
        }
    }
    // The punch list's live tasks, by job id, for the company's jobs (JobTaskCoroutine key 0's flow, as key 7 collects it).
    LaunchedEffect(jobs.map { it.jobId }) {
        jobs.forEach { job ->
            launch { nc.x.d(JobTaskCoroutine(jobRepository, user.companyId, job.jobId, null, 0)).collect { states.tasks.value = (states.tasks.value as Map<String, Any?>) + (job.jobId to it) } }
        }
    }
    val toggleTheme = remember(lightTheme) {
        object : Function0<Any?> {
            override fun invoke(): Any? { lightTheme.value = lightTheme.value != true; return Unit }
        }
    }
    val content = CrewScreenContent(
        user, lightTheme.value == true, toggleTheme, remember { u5.o_2() }, vm, route.value as String,
        states.archive, states.promptSeen, tabs, route, adapters.Adapters.modifier(androidx.compose.ui.Modifier),
        clockVm, job, jobs, crewVm, kc.ScopeAdapter.wrap(scope), jobRepository, board, locator, reminder, review,
        adapters.ReadStateAdapter(dashboard), users, states.tasks, states.notes, states.mode, timeLogs,
    )
    // The owner's ARCHIVE & HISTORY menu item sets states.archive; BACK clears it.
    if (states.archive.value == true) {
        val archive = remember(user.companyId) {
            viewModel(activity, "archive:" + user.companyId) { JobsViewModel(user.companyId, jobRepository, CompanyRepository()) }
        }
        @Suppress("UNCHECKED_CAST")
        CrewScreen(
            archive, timeLogs.value as List<TimeLog>, { states.archive.value = false }, vm.firebaseAuth.currentUser?.isEmailVerified == true,
            remember(vm) { AccountAction(vm, 0) } as () -> Unit, remember(scope, vm) { ScopedAccountAction(scope, vm, 0) } as () -> Unit,
        )
    } else {
        content.invoke(adapters.Adapters.composer(currentComposer), 0)
    }
}

private fun state(value: Any?) = adapters.StateAdapter(mutableStateOf(value))

private fun <T : ViewModel> viewModel(activity: ComponentActivity, key: String, create: () -> T): T {
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <V : ViewModel> create(modelClass: Class<V>): V = create() as V
    }
    @Suppress("UNCHECKED_CAST")
    return ViewModelProvider(activity, factory)[key, ViewModel::class.java] as T
}
