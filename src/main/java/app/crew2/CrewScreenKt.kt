/*
 * Builds the foreman's crew screen in Compose, along with the dialogs it opens: add and edit crew
 * member forms, a remove confirmation, a per-worker options menu and a yes/no lunch prompt.
 * showCrewScreen reads a ForemanCrewState and reports job, selection, clock and member actions
 * through callbacks. The only state it keeps itself is local to the UI: the job menu's open flag,
 * the roster filter, the manage toggle and which worker's options are showing. Dialogs are drawn
 * after the main column whenever their matching state field is set, so the caller opens and closes
 * them by changing that state. Form fields live in remembered MutableState holders, which
 * stateAdapter wraps and hands to form builders that run through formContent or columnContent with
 * the current composer.
 */
package app.crew2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.belvira.model.Job
import com.belvira.model.User
import com.belvira.model.UserRole
import components.PanelCard
import theme.AccentColor
import theme.ActiveGreen
import theme.CardBackground
import theme.HighlightColor
import theme.MutedText
import theme.PrimaryText
import theme.ScreenBackground
import theme.SelectedChipBackground
import theme.SurfaceColor

// ─── Add crew member dialog ───────────────────────────────────────────────────

@Composable
fun showUserList(
    list: List<Job>,
    onAdd: ac.u_2,
    onClose: () -> Unit
) {
    // The form starts as WORKER, "Roofer", rate "30.00" and no job. The rate text is parsed by the
    // form (not a number gives 30.0).
    val name          = remember { mutableStateOf("") }
    val phone         = remember { mutableStateOf("") }
    val role          = remember { mutableStateOf(UserRole.WORKER) }
    val trade         = remember { mutableStateOf("Roofer") }
    val rate          = remember { mutableStateOf("30.00") }
    // The job id and name are separate holders, but both start null, so a new member begins with
    // no job assigned.
    val newJobId      = remember { mutableStateOf<String?>(null) }
    val newJobName    = remember { mutableStateOf<String?>(null) }
    // These two flags are not form data. They hold the role and job menus' open state, and they
    // are never sent to onAdd.
    val roleMenuOpen  = remember { mutableStateOf(false) }
    val jobMenuOpen   = remember { mutableStateOf(false) }

    // ADD does not close the dialog itself. It stays until the caller stops showing it, or until
    // onClose runs. The form is the decompiled one (TimecardScaffold -> AddCrewMemberContent).
    Dialog(onDismissRequest = onClose) {
        // The holders go in a fixed positional order: the four text fields, then the role menu
        // flag and role, the job menu flag and job name, the job list, the job id, and finally the
        // close and add callbacks. stateAdapter erases every holder to MutableState<Any?>, so
        // swapping two of them still compiles and only shows up as crossed fields at run time.
        formContent(TimecardScaffold(
            stateAdapter(name), stateAdapter(phone), stateAdapter(trade), stateAdapter(rate),
            stateAdapter(roleMenuOpen), stateAdapter(role), stateAdapter(jobMenuOpen), stateAdapter(newJobName),
            list, stateAdapter(newJobId), onClose, onAdd
        ))
    }
}

// ─── Worker options dialog ─────────────────────────────────────────────────────

@Composable
fun showUserCard(
    user: User,
    onSelect: () -> Unit,
    onAdd: () -> Unit,
    onRemove: () -> Unit,
    onClose: () -> Unit
) {
    // The confirm slot is empty, so CLOSE is the only dialog button; the three actions sit in the
    // body instead.
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onClose) { Text("CLOSE", color = MutedText) }
        },
        title = { Text(user.displayName, color = PrimaryText, fontWeight = FontWeight.Bold) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The buttons are wired by position rather than by parameter name: EDIT runs
                // onSelect, DELETE runs onAdd and the clock toggle runs onRemove, so callers must
                // pass callbacks by that mapping.
                TextButton(onClick = onSelect) { Text("EDIT", color = AccentColor) }
                TextButton(onClick = onAdd) { Text("DELETE", color = AccentColor) }
                TextButton(onClick = onRemove) {
                    // The label follows the current isClockedIn value, but both labels run the
                    // same onRemove callback, so the caller decides which direction to clock.
                    Text(if (user.isClockedIn) "CLOCK OUT" else "CLOCK IN", color = AccentColor)
                }
            }
        },
        containerColor = SurfaceColor
    )
}

// ─── Remove worker confirmation ────────────────────────────────────────────────

@Composable
fun showUserActions(user: User, onRemove: () -> Unit, onAdd: () -> Unit) {
    // Back or a tap outside runs onAdd, the same as CANCEL, so a member is removed only through
    // REMOVE. showCrewScreen passes onConfirmDelete as onRemove and onDismissDelete as onAdd.
    AlertDialog(
        onDismissRequest = onAdd,
        confirmButton = {
            TextButton(onClick = onRemove) { Text("REMOVE", color = AccentColor) }
        },
        dismissButton = {
            TextButton(onClick = onAdd) { Text("CANCEL", color = MutedText) }
        },
        title = { Text("REMOVE WORKER?", color = PrimaryText, fontWeight = FontWeight.Bold) },
        text = { Text(user.displayName, color = MutedText) },
        containerColor = SurfaceColor
    )
}

// ─── Edit crew member dialog ───────────────────────────────────────────────────

@Composable
fun showUserDetails(
    subject: User,
    list: List<Job>,
    onAdd: ac.v_2,
    onClose: () -> Unit
) {
    // Each field is seeded from subject once. These remember calls have no key, so if a different
    // member arrives while the dialog stays in composition, the fields keep the earlier member's
    // values.
    val name    = remember { mutableStateOf(subject.displayName) }
    val phone   = remember { mutableStateOf(subject.phone) }
    val role    = remember { mutableStateOf(subject.role) }
    val trade   = remember { mutableStateOf(subject.tradeTitle) }
    // The rate is edited as text; the form parses it (not a number gives 30.0).
    val rate    = remember { mutableStateOf(subject.hourlyRate.toString()) }
    // The job id and name are copied separately; they change together only when a job is picked in
    // the form.
    val jobId   = remember { mutableStateOf(subject.assignedJobId) }
    val jobName = remember { mutableStateOf(subject.assignedJobName) }
    // The role and job menus' open flags for UserScaffold; both start closed.
    val roleMenuOpen = remember { mutableStateOf(false) }
    val jobMenuOpen  = remember { mutableStateOf(false) }

    // The decompiled edit form (UserScaffold -> EditCrewMemberContent).
    Dialog(onDismissRequest = onClose) {
        // The arguments follow the same order as the add form, with subject appended last so the
        // builder also receives the member being edited.
        formContent(UserScaffold(
            stateAdapter(name), stateAdapter(phone), stateAdapter(trade), stateAdapter(rate),
            stateAdapter(roleMenuOpen), stateAdapter(role), stateAdapter(jobMenuOpen), stateAdapter(jobName),
            list, stateAdapter(jobId), onClose, onAdd, subject
        ))
    }
}

// ─── Foreman crew screen ───────────────────────────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showCrewScreen(
    state:                ForemanCrewState,
    isManaging:           Boolean,
    onJobId:              (String) -> Unit,
    onToggleWorker:       (String) -> Unit,
    onSelectAll:          (Boolean) -> Unit,
    onWorkerSelected:     (String) -> Unit = {},
    onClockIn:            () -> Unit,
    onClockOut:           () -> Unit,
    onLunchChoice:        (Boolean) -> Unit,
    onDismissLunchPrompt: () -> Unit,
    onAddCrewClick:       () -> Unit,
    onDismissAddCrew:     () -> Unit,
    onAddCrew:            ac.u_2,
    onEdit:               (User) -> Unit,
    onDismissEdit:        () -> Unit,
    onSaveMember:         ac.v_2,
    onAskDelete:          (User) -> Unit,
    onDismissDelete:      () -> Unit,
    onConfirmDelete:      (User) -> Unit,
    onArchive:            (User) -> Unit,
    onAssignJob:          (User, String?, String?) -> Unit,
    modifier:             Modifier = Modifier
) {
    // These four values are screen-local and not part of ForemanCrewState, so they reset whenever
    // the screen leaves composition.
    var jobMenuExpanded by remember { mutableStateOf(false) }
    var filter          by remember { mutableStateOf(StatusFilter.ALL) }
    // manageExpanded copies isManaging only on the first composition; later changes to isManaging
    // never reach it.
    var manageExpanded  by remember { mutableStateOf(isManaging) }
    var optionsUser     by remember { mutableStateOf<User?>(null) }
    // While isManaging is true, tapping MANAGE still flips manageExpanded, but showManage stays
    // true, so the chip stays selected and the add button stays visible.
    val showManage = isManaging || manageExpanded

    val sel      = state.selectedWorkerIds
    val list     = state.roster
    // If selectedJobId matches no job, or is null, the first job is shown; with no jobs at all,
    // subject is null and the header reads NO JOB SELECTED. So the header can name a job that
    // selectedJobId does not hold.
    val subject  = state.availableJobs.find { it.jobId == state.selectedJobId }
        ?: state.availableJobs.firstOrNull()

    // The two counts split the whole roster, so activeCount plus inactiveCount always equals
    // list.size, whatever filter is set.
    val activeCount      = list.count { u -> u.isClockedIn }
    val inactiveCount    = list.count { u -> !u.isClockedIn }

    // The filter changes only which tiles are listed. The counts, the selection and the clock
    // panel still use the full roster.
    val filtered = when (filter) {
        StatusFilter.ALL         -> list
        StatusFilter.CLOCKED_IN  -> list.filter { u -> u.isClockedIn }
        StatusFilter.CLOCKED_OUT -> list.filter { u -> !u.isClockedIn }
    }

    // selectedSize counts every id in sel, even ids missing from the roster, while the two counts
    // below include roster members only. For example, with sel {a, b, x}, where a is in, b is out
    // and x is not on the roster, this shows 3 SELECTED with one active and one inactive.
    val selectedSize     = sel.size
    val selectedInactive = list.count { u -> u.userId in sel && !u.isClockedIn }
    val selectedActive   = list.count { u -> u.userId in sel && u.isClockedIn }

    // The caller's modifier is applied first, so its size or padding wraps the screen's own fill,
    // background and padding.
    Column(modifier = modifier.fillMaxSize().background(ScreenBackground).padding(16.dp)) {
        // Current job; tapping opens the job picker
        PanelCard(
            Modifier.fillMaxWidth(),
            CardBackground,
            onClick = { jobMenuExpanded = true }
        ) {
            Box(Modifier.fillMaxWidth().padding(12.dp)) {
                Text(
                    subject?.title ?: "NO JOB SELECTED",
                    color = PrimaryText,
                    fontWeight = FontWeight.Bold
                )
                // The menu sits inside the card's Box so it drops down from the job header.
                DropdownMenu(
                    expanded = jobMenuExpanded,
                    onDismissRequest = { jobMenuExpanded = false }
                ) {
                    // Picking a job closes the menu and only reports the id. The header changes
                    // once the caller updates state.selectedJobId.
                    state.availableJobs.forEach { job ->
                        DropdownMenuItem(
                            text = { Text(job.title) },
                            onClick = {
                                jobMenuExpanded = false
                                onJobId(job.jobId)
                            }
                        )
                    }
                }
            }
        }
        Spacer(Modifier.height(12.dp))

        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The dot is green when at least one roster member is clocked in and muted
                // otherwise.
                Box(
                    Modifier.size(10.dp)
                        .background(if (activeCount > 0) ActiveGreen else MutedText, CircleShape)
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    "$activeCount ACTIVE / ${list.size} TOTAL CREW",
                    color = PrimaryText,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleSmall
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                FilterChip(
                    selected = showManage,
                    onClick = { manageExpanded = !manageExpanded },
                    label = { Text("MANAGE") },
                    colors = FilterChipDefaults.filterChipColors(
                        containerColor = SurfaceColor,
                        labelColor = MutedText,
                        selectedContainerColor = AccentColor.copy(alpha = 0.2f),
                        selectedLabelColor = AccentColor
                    )
                )
            }
        }

        if (showManage) {
            Spacer(Modifier.height(8.dp))
            // The button only calls onAddCrewClick; the dialog appears once the caller sets
            // state.showAddCrewDialog.
            Button(
                onClick = onAddCrewClick,
                modifier = Modifier.fillMaxWidth().height(48.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AccentColor)
            ) {
                Text("+ ADD CREW MEMBER")
            }
        }
        Spacer(Modifier.height(10.dp))

        // Roster filter
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each chip sets the local filter, and the counts in the labels come from the full
            // roster, not from filtered.
            FilterChip(
                selected = filter == StatusFilter.ALL,
                onClick = { filter = StatusFilter.ALL },
                label = { Text("ALL (${state.roster.size})") },
                colors = FilterChipDefaults.filterChipColors(
                    containerColor = SurfaceColor,
                    labelColor = MutedText,
                    selectedContainerColor = SelectedChipBackground,
                    selectedLabelColor = PrimaryText
                )
            )
            FilterChip(
                selected = filter == StatusFilter.CLOCKED_IN,
                onClick = { filter = StatusFilter.CLOCKED_IN },
                label = { Text("IN ($activeCount)") },
                colors = FilterChipDefaults.filterChipColors(
                    containerColor = SurfaceColor,
                    labelColor = MutedText,
                    selectedContainerColor = ActiveGreen.copy(alpha = 0.25f),
                    selectedLabelColor = ActiveGreen
                )
            )
            FilterChip(
                selected = filter == StatusFilter.CLOCKED_OUT,
                onClick = { filter = StatusFilter.CLOCKED_OUT },
                label = { Text("OUT ($inactiveCount)") },
                colors = FilterChipDefaults.filterChipColors(
                    containerColor = SurfaceColor,
                    labelColor = MutedText,
                    selectedContainerColor = SelectedChipBackground,
                    selectedLabelColor = PrimaryText
                )
            )
        }
        Spacer(Modifier.height(8.dp))

        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // SELECT ALL and CLEAR pass true and false to onSelectAll; the caller decides
                // which workers that covers, for example whether filtered-out workers are
                // included.
                Text(
                    "[SELECT ALL]",
                    Modifier.clickable { onSelectAll(true) },
                    color = AccentColor,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.labelSmall
                )
                Text(
                    "[CLEAR]",
                    Modifier.clickable { onSelectAll(false) },
                    color = MutedText,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            // The label turns to the accent colour once anything is selected, including ids that
            // are not on the roster.
            Text(
                "$selectedSize SELECTED",
                color = if (selectedSize > 0) AccentColor else MutedText,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelMedium
            )
        }
        Spacer(Modifier.height(8.dp))

        // weight(1f) gives the list the height left in the column, which keeps the clock panel
        // below it on screen however long the roster is.
        LazyColumn(
            Modifier.fillMaxWidth().weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Tiles come from the filtered list, but their selected flag is read from
            // state.selectedWorkerIds, so a selection survives a change of filter.
            items(filtered) { user ->
                showClockStatus(
                    user     = user,
                    selected = user.userId in state.selectedWorkerIds,
                    list     = state.availableJobs,
                    onRemove = { onToggleWorker(user.userId) },
                    onAdd    = { optionsUser = user },
                    onEdit   = { jobId, jobName -> onAssignJob(user, jobId, jobName) }
                )
            }
        }
        Spacer(Modifier.height(12.dp))

        // Clock actions for the selected workers: the decompiled clock buttons panel (a progress
        // indicator while loading). Each button is enabled only when at least one selected roster
        // member is in the state that button changes.
        PanelCard(Modifier.fillMaxWidth(), CardBackground) {
            Column(Modifier.fillMaxWidth().padding(12.dp)) {
                // The counts come from the whole roster, so a selected worker hidden by the filter
                // still counts. For example, under the IN filter, one selected clocked-out worker
                // still gives selectedInactive 1.
                columnContent(SplitPaneContent(state, selectedInactive, onClockIn, selectedActive, onClockOut))
            }
        }
    }

    // The lunch prompt draws over the screen while state.showLunchPrompt is true. onLunchChoice
    // receives the answer and onDismissLunchPrompt handles dismissal, as showSelectorSheet wires
    // them.
    if (state.showLunchPrompt) {
        showSelectorSheet(
            onClose = onLunchChoice,
            onSelect = onDismissLunchPrompt
        )
    }

    // Add crew member dialog
    if (state.showAddCrewDialog) {
        // The add dialog stays up as long as the flag is true; its ADD and close actions only call
        // back, so the caller must clear the flag to hide it.
        showUserList(
            list     = state.availableJobs,
            onAdd    = onAddCrew,
            onClose  = onDismissAddCrew
        )
    }

    // A non-null memberForEdit both opens the edit dialog and supplies its starting values.
    state.memberForEdit?.let { member ->
        showUserDetails(
            subject  = member,
            list     = state.availableJobs,
            onAdd    = onSaveMember,
            onClose  = onDismissEdit
        )
    }

    // Remove worker confirmation
    state.memberForDelete?.let { member ->
        showUserActions(
            user      = member,
            onRemove  = { onConfirmDelete(member) },
            onAdd     = onDismissDelete
        )
    }

    // Worker options: the decompiled crew member actions dialog (ARCHIVE, DELETE, EDIT)
    optionsUser?.let { member ->
        app.admin.UserActionsMenu(
            member,
            {
                // optionsUser is cleared before the callback runs, so the menu closes whatever the
                // caller does with the archive request.
                optionsUser = null
                onArchive(member)
            },
            {
                optionsUser = null
                // The menu closes first; the delete confirmation opens only if the caller then
                // sets memberForDelete.
                onAskDelete(member)
            },
            {
                optionsUser = null
                // The menu closes first; the edit dialog opens only if the caller then sets
                // memberForEdit.
                onEdit(member)
            },
            { optionsUser = null },
            currentComposer, 0
        )
    }
}

// The decompiled form pieces take their states under the R8 and invented names of MutableState.
@Suppress("UNCHECKED_CAST")
private fun stateAdapter(s: MutableState<*>) = adapters.StateAdapter(s as MutableState<Any?>)
/**
 * formContent runs a two-argument form builder returned by TimecardScaffold or UserScaffold. The
 * builder's own type is Function2 of Any?, so nothing checks its arguments at compile time.
 */
@Composable
private fun formContent(content: Function2<Any?, Any?, Any?>) {
    // The builder is called with the current composer wrapped by adapters.Adapters.composer and
    // the number 0.
    adapters.Lambdas.call2(content, adapters.Adapters.composer(currentComposer), 0)
}
/**
 * columnContent works like formContent but for three-argument builders that lay out inside the
 * caller's Column.
 */
@Composable
private fun androidx.compose.foundation.layout.ColumnScope.columnContent(content: Function3<Any?, Any?, Any?, Any?>) {
    // The receiving ColumnScope is wrapped and passed first, so the builder's children take part
    // in this Column's layout.
    adapters.Lambdas.call3(content, adapters.Adapters.wrap(this), adapters.Adapters.composer(currentComposer), 0)
}

// ─── Yes/no prompt dialog ──────────────────────────────────────────────────────

@Composable
fun showSelectorSheet(onClose: (Boolean) -> Unit, onSelect: () -> Unit) {
    // Tapping outside, pressing back or CANCEL calls onSelect rather than onClose, so the caller gets
    // no yes/no value. The prompt is the decompiled one (LunchDeductionContent 0): YES (-30 MIN)
    // answers 30 minutes and NO (0 MIN) answers 0.
    Dialog(onDismissRequest = onSelect) {
        // The prompt sits on a rounded surface inside the Dialog so it matches the other dialogs'
        // colours.
        Surface(shape = RoundedCornerShape(8.dp), color = SurfaceColor) {
            Column(Modifier.padding(8.dp)) {
                // The answer arrives as Any? and becomes true unless it equals the Int 0: 30 gives
                // true and 0 gives false. Null or a 0L Long would also give true, because neither
                // equals the Int 0.
                columnContent(LunchDeductionContent(onSelect, { answer: Any? -> onClose(answer != 0) }, 0))
            }
        }
    }
}

// ─── Worker tile (foreman list view) ──────────────────────────────────────────

@Composable
fun showClockStatus(
    user:     User,
    selected: Boolean,
    list:     List<Job>,
    onRemove: () -> Unit,
    onAdd:    () -> Unit,
    onEdit:   (String?, String?) -> Unit
) {
    // A selected tile uses HighlightColor as its background, and the colour stripe uses
    // ActiveGreen for clocked-in workers and MutedText otherwise.
    val background  = if (selected) HighlightColor else CardBackground
    val statusColor = if (user.isClockedIn) ActiveGreen else MutedText
    // The site menu's open flag, kept per tile. LazyColumn items have no key here, so this state
    // follows list position.
    val expanded = remember { mutableStateOf(false) }

    // onRemove (tap or checkbox) toggles selection and onAdd (long press) opens options, as wired
    // by showCrewScreen. The tile is the decompiled one (UserCardContent): its site menu passes
    // (null, null) for [UNASSIGNED], else the job's id and name together, to onEdit.
    PanelCard(
        Modifier.fillMaxWidth(),
        background,
        onClick = onRemove,
        onLongClick = onAdd
    ) {
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            // The status colour goes in as its packed bits, converted from the ULong in
            // Color.value to a Long. The job callback casts both values to String?, so anything
            // other than a String or null would throw a ClassCastException.
            columnContent(UserCardContent(statusColor.value.toLong(), user, stateAdapter(expanded), { jobId: Any?, jobName: Any? -> onEdit(jobId as String?, jobName as String?) },
                list, selected, onRemove))
        }
    }
}

// ─── Shared crew member form ──────────────────────────────────────────────────

@Composable
private fun UserScaffold(
    name: MutableState<String>,
    phone: MutableState<String>,
    role: MutableState<UserRole>,
    trade: MutableState<String>,
    rate: MutableState<String>,
    jobId: MutableState<String?>,
    jobName: MutableState<String?>,
    roleMenuOpen: MutableState<Boolean>,
    jobMenuOpen: MutableState<Boolean>,
    list: List<Job>,
    onAdd: () -> Unit,
    onClose: () -> Unit
) {
    // The form keeps every value in the holders passed in and never parses or checks them; SAVE
    // and CANCEL take no arguments, so the caller reads the holders it owns.
    Surface(shape = RoundedCornerShape(8.dp), color = SurfaceColor) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = name.value,
                onValueChange = { name.value = it },
                label = { Text("NAME") }
            )
            OutlinedTextField(
                value = phone.value,
                onValueChange = { phone.value = it },
                label = { Text("PHONE") }
            )
            Box {
                // The role button shows the enum constant's name, as does each menu entry.
                OutlinedButton(onClick = { roleMenuOpen.value = true }) { Text(role.value.name) }
                DropdownMenu(expanded = roleMenuOpen.value, onDismissRequest = { roleMenuOpen.value = false }) {
                    // Roles are listed in UserRole declaration order; picking one sets the role
                    // and closes the menu in the same click.
                    UserRole.values().forEach { option ->
                        DropdownMenuItem(
                            text = { Text(option.name) },
                            onClick = {
                                role.value = option
                                roleMenuOpen.value = false
                            }
                        )
                    }
                }
            }
            OutlinedTextField(
                value = trade.value,
                onValueChange = { trade.value = it },
                label = { Text("TRADE") }
            )
            OutlinedTextField(
                value = rate.value,
                onValueChange = { rate.value = it },
                label = { Text("HOURLY RATE") }
            )
            Box {
                // A null job name shows NO JOB. The menu lists only real jobs, so once a job is
                // picked here, the form offers no way back to null.
                OutlinedButton(onClick = { jobMenuOpen.value = true }) { Text(jobName.value ?: "NO JOB") }
                DropdownMenu(expanded = jobMenuOpen.value, onDismissRequest = { jobMenuOpen.value = false }) {
                    // Each entry writes the job id and title together, which keeps the two holders
                    // in step after a pick.
                    list.forEach { job ->
                        DropdownMenuItem(
                            text = { Text(job.title) },
                            onClick = {
                                jobId.value = job.jobId
                                jobName.value = job.title
                                jobMenuOpen.value = false
                            }
                        )
                    }
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onClose) { Text("CANCEL", color = MutedText) }
                // SAVE runs onAdd without closing anything itself; the dialog stays until its
                // caller stops showing it.
                Button(
                    onClick = onAdd,
                    colors = ButtonDefaults.buttonColors(containerColor = AccentColor)
                ) {
                    Text("SAVE")
                }
            }
        }
    }
}
