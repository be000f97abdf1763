/*
 * Renders the archive screens and shares CSV text. CrewScreen reads the view model's state, shows
 * each feedback message in a snackbar and lays out a top bar and ArchiveScreen content inside a
 * Scaffold. The two roster screens take a list and a selected id, and show either an empty
 * placeholder or a list with a restore/export button pair for the selected entry. They do not
 * mutate data themselves: selection and button taps go back out through the callbacks, and the
 * caller passes the new selected id back in. shareCsv hands CSV text to another app through the
 * system chooser.
 */
@file:JvmName("RosterScreens")

package app.archive

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import adapters.Lambdas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.actions.ScreenActionHandler
import app.ui.lambda.ContentLambda
import com.belvira.model.Job
import com.belvira.model.TimeLog
import com.belvira.model.User
import theme.WarningColor
import theme.accentColor
import theme.backgroundColor
import theme.primaryTextColor
import theme.secondaryTextColor

// The screen's composable singletons, from the app's label groups: the top bar's back icon, the
// e-mail verification dialog's title, text and buttons, and the row buttons.
@JvmField val CrewLambdaEmpty = k2.g_2(-1406712001, ContentLambda(18), false)
@JvmField val dialogTitle = k2.g_2(-1406712002, ContentLambda(19), false)
@JvmField val dialogText = k2.g_2(-1406712003, ContentLambda(20), false)
@JvmField val JobsLambdaEmpty = k2.g_2(-1406712004, ScreenActionHandler(4), false)
@JvmField val CrewLambdaArchived = k2.g_2(-1406712005, ScreenActionHandler(5), false)
/**
 * These four labels are drawn inside the roster buttons through Lambdas.call with the button's row
 * scope and the current composer. The crew pair is used in UserRosterScreen and the job pair in
 * JobRosterScreen, with restore on the filled button and export on the outlined one.
 */
private val RestoreJobLabel = k2.g_2(-1406712006, ScreenActionHandler(6), false)
private val ExportJobLabel = k2.g_2(-1406712007, ScreenActionHandler(7), false)
private val RestoreCrewLabel = k2.g_2(-1406712008, ScreenActionHandler(8), false)
private val ExportCrewLabel = k2.g_2(-1406712009, ScreenActionHandler(9), false)

/**
 * The content needs the live state holder, not just a snapshot, so the holder itself is wrapped
 * and passed to ArchiveScreen.
 */
@Composable
fun CrewScreen(
    viewModel: JobsViewModel,
    timeLogs: List<TimeLog>,
    onBack: () -> Unit,
    canEdit: Boolean,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Reading through the delegated uiState subscribes this composable, so a new state from the
    // view model recomposes the screen and re-keys the feedback effect below.
    val uiStateHolder = viewModel.state.collectAsState() as State<ArchiveUiState>
    val uiState by uiStateHolder
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    // The export flag starts false and is handed to ArchiveScreen as writable state, so the
    // content can toggle it. remember keeps it across recompositions but not across configuration
    // changes.
    val export = remember { mutableStateOf(false) }

    // Shows the feedback message once per change, then clears it
    LaunchedEffect(uiState.feedbackMessage) {
        val message = uiState.feedbackMessage
        // A null or "" message shows nothing. showSnackbar suspends until the snackbar is
        // dismissed, so clearFeedback runs only afterwards. If a new message arrives first, the
        // effect restarts and the earlier run is cancelled before clearing.
        if (!message.isNullOrEmpty()) {
            snackbarHostState.showSnackbar(message)
            viewModel.clearFeedback()
        }
    }

    // Scaffold supplies the inner padding, so the content is laid out below the top bar and clear
    // of the snackbar host.
    Scaffold(
        topBar = { HistoryPageContent(onBack, 0).invoke(adapters.Adapters.composer(currentComposer), 0) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = backgroundColor()
    ) { padding ->
        ArchiveScreen(timeLogs, viewModel, canEdit, context, adapters.ReadStateAdapter(uiStateHolder as State<Any?>),
            adapters.StateAdapter(export as MutableState<Any?>), onEdit as Function0<Any?>, onDelete as Function0<Any?>)
            .invoke(object : d1.w0_2, PaddingValues by padding {}, adapters.Adapters.composer(currentComposer), 0)
    }
}

/**
 * Shows archived crew members, keyed by userId. For example, with three members where only the
 * second has userId "b", passing "b" shows the buttons for that member. Passing null, or an id not
 * in the list, shows the list alone.
 */
@Composable
fun UserRosterScreen(
    crew: List<User>,
    userId: String?,
    selections: List<String>,
    onSelect: (String) -> Unit,
    onEdit: (User) -> Unit,
    onDelete: (User) -> Unit,
    modifier: Modifier
) {
    // Checking for an empty list first means the LazyColumn and buttons are never composed with no
    // rows. The early return ends this composable after the placeholder.
    if (crew.isEmpty()) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(
                    Icons.Filled.Archive,
                    contentDescription = null,
                    modifier = Modifier.size(56.dp),
                    tint = secondaryTextColor()
                )
                Spacer(Modifier.height(12.dp))
                Text(
                    "NO ARCHIVED CREW",
                    color = primaryTextColor(),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    "Inactive crew members appear here and can be restored to active duty.",
                    modifier = Modifier.padding(start = 24.dp, top = 4.dp, end = 24.dp),
                    color = secondaryTextColor(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        return
    }

    Column(modifier = modifier.fillMaxSize()) {
        // weight(1f) gives the list all height left after the button row, so a long list scrolls
        // while the buttons stay pinned at the bottom.
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Builds the rows from the crew, the selected id, the select callback and the
            // selections list. The trailing 0 is the only argument that differs in kind from the
            // job screen's call, which passes 1.
            JobListScope(crew, userId, onSelect, selections, 0).invoke(adapters.Adapters.wrap(this))
        }
        // Actions are only shown for the selected crew member
        val u = crew.firstOrNull { it.userId == userId } ?: return@Column
        Spacer(Modifier.height(12.dp))
        // Both buttons weigh 1f, so they split the row width equally after the 10dp gap, each 56dp
        // tall.
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Button(
                onClick = { onEdit(u) },
                modifier = Modifier.weight(1f).height(56.dp),
                colors = ButtonDefaults.buttonColors(containerColor = accentColor())
            ) { Lambdas.call(RestoreCrewLabel, this, currentComposer) }
            // The outlined button takes WarningColor for both its content and its 1.5dp border,
            // setting it apart from the accent-filled button beside it.
            OutlinedButton(
                onClick = { onDelete(u) },
                modifier = Modifier.weight(1f).height(56.dp),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = WarningColor),
                border = BorderStroke(1.5.dp, WarningColor)
            ) { Lambdas.call(ExportCrewLabel, this, currentComposer) }
        }
    }
}

/**
 * Shows archived jobs, keyed by jobId, with the same placeholder, list and button layout as
 * UserRosterScreen.
 */
@Composable
fun JobRosterScreen(
    jobs: List<Job>,
    jobId: String?,
    selections: List<String>,
    onSelect: (String) -> Unit,
    onEdit: (Job) -> Unit,
    onDelete: (Job) -> Unit,
    modifier: Modifier
) {
    if (jobs.isEmpty()) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(
                    Icons.Filled.Archive,
                    contentDescription = null,
                    modifier = Modifier.size(56.dp),
                    tint = secondaryTextColor()
                )
                Spacer(Modifier.height(12.dp))
                Text(
                    "NO ARCHIVED JOBS",
                    color = primaryTextColor(),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    "Archived jobs are preserved safely here and can be restored anytime.",
                    modifier = Modifier.padding(start = 24.dp, top = 4.dp, end = 24.dp),
                    color = secondaryTextColor(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        return
    }

    Column(modifier = modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            JobListScope(jobs, jobId, onSelect, selections, 1).invoke(adapters.Adapters.wrap(this))
        }
        // Actions are only shown for the selected job
        val job = jobs.firstOrNull { it.jobId == jobId } ?: return@Column
        Spacer(Modifier.height(12.dp))
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Button(
                onClick = { onEdit(job) },
                modifier = Modifier.weight(1f).height(56.dp),
                colors = ButtonDefaults.buttonColors(containerColor = accentColor())
            ) { Lambdas.call(RestoreJobLabel, this, currentComposer) }
            OutlinedButton(
                onClick = { onDelete(job) },
                modifier = Modifier.weight(1f).height(56.dp),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = WarningColor),
                border = BorderStroke(1.5.dp, WarningColor)
            ) { Lambdas.call(ExportJobLabel, this, currentComposer) }
        }
    }
}

/**
 * Sends the CSV as inline text in EXTRA_TEXT, not as a file, with the MIME type text/csv and the
 * title in EXTRA_TITLE. For example, the title "Jobs" gives a chooser headed "Share / Export
 * Jobs".
 */
fun shareCsv(context: Context, title: String, text: String) {
    val intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        putExtra(Intent.EXTRA_TITLE, title)
        type = "text/csv"
    }
    // Wrapping the intent in createChooser makes the system list the matching apps and ask the
    // user each time, instead of going straight to a default app.
    context.startActivity(Intent.createChooser(intent, "Share / Export $title"))
}
