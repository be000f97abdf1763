/*
 * Renders the worker dashboard for one WorkerDashboardState and passes the user's actions on to
 * the callbacks the caller supplies. PunchListContent keeps two holders across passes: the open
 * task, starting as null, and the job-menu flag, starting as false. While a task is open, it shows
 * only TaskDetailScreen.TopBar and returns early. Otherwise it resolves which job to show, then
 * lays out the header, job card, status card, clock controls and punch list, and adds the lunch
 * dialog when state.showLunchDialog holds. TaskListContent builds one TaskListRowContent row per
 * assigned task and hands each row the shared open-task holder, while LunchAnswerButton builds the
 * dialog's two answer buttons from the shared content fields.
 */
package app.timeclock.ui

import app.archive.JobSelectAction
import c2.c1_2
import c2.o_2
import c2.t_2
import c2.u_2
import com.belvira.model.Job
import com.belvira.model.TaskItem
import app.ui2.ScreenComponents
import d1.g1_2
import d1.q_2
import app.job.screens.JobFormSteps as DialogContents
import app.ui.SiteSelectorLambda as v0_2
import q2.s_2
import app.crew2.ConfirmDialogHandler as ComposableContents
import app.crew2.ResetFilterAction as StateActions
import app.jobdetail.PunchListScreen as TaskDetailScreen
import app.ui.theme.PayColors as AppColors
import app.ui.theme.ThemeLocals
import x2.r_2
import x2.x
import z1.e3_2
import z1.l5_2
import z1.p5_2
import z1.q5_2

/**
 * Worker dashboard: profile header, job card, status card, clock buttons, punch list and lunch prompt.
 * The composer calls are written out by hand.
 */
object PunchListScreen {
    /**
     * Prebuilt button content, each made once by k2.g_2 from a fixed key and a ComposableContents
     * variant. The start button uses startButtonContent and clock-out uses secondButtonContent.
     * LunchAnswerButton shows the third for kind 1 and the fourth for any other kind.
     */
    val startButtonContent = k2.g_2(517225304, ComposableContents(8), false)
    val secondButtonContent = k2.g_2(83369995, ComposableContents(9), false)
    val thirdButtonContent = k2.g_2(73520714, ComposableContents(10), false)
    val fourthButtonContent = k2.g_2(757481420, ComposableContents(11), false)
    /**
     * Header and body content of the lunch dialog, passed straight to z1.n_2.a while
     * state.showLunchDialog is true.
     */
    val dialogHeaderContent = k2.g_2(1822632286, DialogContents(22), false)
    val dialogBodyContent = k2.g_2(17128991, DialogContents(23), false)

    /**
     * onEndShift and modifier never enter the dirty bits. onEndShift is only handed on to
     * BreakActionContent, and modifier is used only when the top branch is not taken.
     */
    @JvmStatic
    fun PunchListContent(
        state: WorkerDashboardState,
        onSelectedJobChange: Function1<Any?, Any?>?,
        onClockIn: Function1<Any?, Any?>,
        onClockOut: Function0<Any?>,
        onLunchAnswer: Function1<Any?, Any?>,
        onDismissLunch: Function0<Any?>,
        onToggleBreak: Function0<Any?>,
        onTaskClick: Function1<Any?, Any?>,
        onTaskUpdate: Function2<Any?, Any?, Any?>?,
        onEndShift: Function0<Any?>?,
        modifier: s_2?,
        composer: t_2,
        changed: Int
    ) {
        val isClockedIn = state.isClockedIn
        val currentUser = state.currentUser
        val selectedJobId = state.selectedJobId
        val availableJobs = state.availableJobs
        val isOnBreak = state.isOnBreak
        // This list feeds only the progress count; the list rows read state.assignedTasks again
        // inside TaskListContent.
        val safeAssignedTasks = state.assignedTasks
        composer.c0(213395492)
        // Each tracked parameter gets a three-bit slot, from bits 1–3 for state up to bits 25–27
        // for onTaskUpdate. The higher value goes in when composer.h returns true, the lower one
        // otherwise. For example, onClockIn adds 256 or 128, both inside the 0x380 slot tested
        // further down.
        val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.h(onSelectedJobChange)) 32 else 16) or
                (if (composer.h(onClockIn)) 256 else 128) or (if (composer.h(onClockOut)) 2048 else 1024) or
                (if (composer.h(onLunchAnswer)) 16384 else 8192) or (if (composer.h(onDismissLunch)) 131072 else 65536) or
                (if (composer.h(onToggleBreak)) 1048576 else 524288) or (if (composer.h(onTaskClick)) 8388608 else 4194304) or
                (if (composer.h(onTaskUpdate)) 67108864 else 33554432)
        val finalModifier: s_2?
        if (composer.S(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            val empty = o_2.a
            var taskSlot = composer.P()
            // Each holder is created only when the value read equals o_2.a; otherwise the value
            // read back is cast and used. So the open task starts as null and the menu flag as
            // false.
            if (taskSlot == empty) {
                taskSlot = u_2.v(null)
                composer.l0(taskSlot)
            }
            val selectedTaskState = taskSlot as c1_2
            var menuSlot = composer.P()
            if (menuSlot == empty) {
                menuSlot = u_2.v(false)
                composer.l0(menuSlot)
            }
            val jobMenuExpanded = menuSlot as c1_2
            val selectedTask = selectedTaskState.value as TaskItem?
            val baseModifier = q2.p_2.a
            if (selectedTask != null) {
                // A task is open: show its detail screen instead of the dashboard
                composer.a0(714160550)
                // 0xe000000 covers onTaskUpdate's slot (bits 25 to 27), and 67108864 is bit 26,
                // the value set when composer.h returned true for it. The save callback is rebuilt
                // then, or when nothing was stored yet.
                val taskUpdateChanged = (0xe000000 and dirty) == 67108864
                var saveSlot = composer.P()
                if (taskUpdateChanged || saveSlot == empty) {
                    // PhotoSaveCallback captures onTaskUpdate and the open-task holder. The
                    // StateActions close action below depends only on the holder, so it is built
                    // once and then reused.
                    saveSlot = PhotoSaveCallback(onTaskUpdate, selectedTaskState, 0)
                    composer.l0(saveSlot)
                }
                val onTaskSaved = saveSlot as Function1<Any?, Any?>
                var closeSlot = composer.P()
                if (closeSlot == empty) {
                    closeSlot = StateActions(selectedTaskState, 9)
                    composer.l0(closeSlot)
                }
                // Only the detail top bar is built here; the whole dashboard layout below is
                // skipped while a task is open.
                TaskDetailScreen.TopBar(onTaskSaved, closeSlot as Function0<Any?>, null, composer as runtime.Composer, 48)
                composer.p(false)
                val detailScope = composer.t()
                if (detailScope != null) {
                    // This path sets d itself and returns before the shared tail at the end. It
                    // passes baseModifier and a final argument of 1, where the tail passes
                    // finalModifier and 0.
                    detailScope.d = BreakActionContent(state, onSelectedJobChange, onClockIn, onClockOut, onLunchAnswer,
                            onDismissLunch, onToggleBreak, onTaskClick, onTaskUpdate, onEndShift, baseModifier, changed, 1)
                }
                return
            }
            composer.a0(714460382)
            composer.p(false)
            // Clocked in, only the explicitly selected job counts. Otherwise the active job wins,
            // then the selected one, then the first available. The result is null only when
            // availableJobs is empty or nothing matches while clocked in.
            val selectedJob: Job?
            if (isClockedIn) {
                // Example: clocked in with a selectedJobId that no job carries gives null, even
                // when availableJobs holds other jobs.
                selectedJob = availableJobs.firstOrNull { it.jobId == selectedJobId }
            } else {
                // Example: clocked out, activeJobId "J2" not in the list and selectedJobId "J5"
                // present gives J5. If neither matches, the first job is used.
                selectedJob = availableJobs.firstOrNull { it.jobId == state.activeJobId }
                        ?: availableJobs.firstOrNull { it.jobId == selectedJobId }
                        ?: availableJobs.firstOrNull()
            }
            // Everything below is a child of one column with the theme background and 16f padding,
            // in the order header, job card, status card, buttons, list header, list.
            val backgroundModifier = y0.n_2.e(g1_2.b, AppColors.background(composer), x.b)
            val padding16 = 16f
            val paddedModifier = d1.c_2.n(backgroundModifier, padding16)
            val vertical = d1.i.c
            val start = q2.c_2.V
            val columnPolicy = q_2.a(vertical, start, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnModifier = q2.a_2.c(composer, paddedModifier)
            val constructor = p3.f_2.b
            // This sequence, from e0 through the modifier setter, repeats for every row, column
            // and box below; only the policy, locals, hash and modifier change. Keep the setter
            // order the same when adding a layout.
            composer.e0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = p3.f_2.e
            u_2.B(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = p3.f_2.d
            u_2.B(setLocalMap, composer, columnLocals)
            val setHash = p3.f_2.f
            u_2.t(composer, columnHash, setHash)
            val applyHash = p3.f_2.g
            u_2.x(composer, applyHash)
            val setModifier = p3.f_2.c
            u_2.B(setModifier, composer, columnModifier)

            // Header row with name and trade
            val headerRowModifier = g1_2.d(baseModifier, 1.0f)
            val centerVertically = q2.c_2.T
            val headerRowPolicy = d1.c1_2.a(d1.i.a, centerVertically, composer, 48)
            val headerRowHash = composer.T.hashCode()
            val headerRowLocals = composer.l()
            val headerRowMaterialized = q2.a_2.c(composer, headerRowModifier)
            composer.e0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.o0()
            }
            u_2.B(setMeasurePolicy, composer, headerRowPolicy)
            u_2.B(setLocalMap, composer, headerRowLocals)
            z0.g_2.b(headerRowHash, composer, setHash, composer, applyHash)
            u_2.B(setModifier, composer, headerRowMaterialized)
            val nameColumnPolicy = q_2.a(vertical, start, composer, 0)
            val nameColumnHash = composer.T.hashCode()
            val nameColumnLocals = composer.l()
            val nameColumnModifier = q2.a_2.c(composer, baseModifier)
            composer.e0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.o0()
            }
            u_2.B(setMeasurePolicy, composer, nameColumnPolicy)
            u_2.B(setLocalMap, composer, nameColumnLocals)
            z0.g_2.b(nameColumnHash, composer, setHash, composer, applyHash)
            u_2.B(setModifier, composer, nameColumnModifier)
            val displayName = currentUser.displayName
            val typography = q5_2.a
            val nameStyle = (composer.j(typography) as p5_2).g
            val bold = e4.k_2.Q
            l5_2.b(displayName, null, AppColors.textPrimary(composer), 0L, bold, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                    composer, 1572864, 0, 131002)
            d1.c_2.d(composer, g1_2.f(baseModifier, 2f))
            // Example: tradeTitle "Electrician" gives "ELECTRICIAN • FIELD WORKER"; Kotlin's
            // uppercase() is locale-invariant.
            val roleLabel = "${currentUser.tradeTitle.uppercase()} • FIELD WORKER"
            val roleStyle = (composer.j(typography) as p5_2).o
            // The role line uses primaryDark when ThemeLocals.isDarkTheme reads true and primary
            // otherwise, in the weight later named semiBold.
            l5_2.b(roleLabel, null, if (composer.j(ThemeLocals.isDarkTheme) as Boolean) AppColors.primaryDark else AppColors.primary,
                    0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0, roleStyle, composer, 1572864, 0, 131002)
            composer.p(true)
            composer.p(true)

            // Job card
            val padding14 = 14f
            val jobCardModifier = j9.u_2.r(baseModifier, padding14, composer, baseModifier, 1.0f)
            val jobCardColor = AppColors.surface(composer)
            // The card's click action captures state and jobMenuExpanded and is rebuilt when
            // composer.h(state) is true. The v0_2 content receives the same jobMenuExpanded holder
            // plus selectedJob and onSelectedJobChange, so click and content share one flag.
            val stateChanged = composer.h(state)
            var menuToggleSlot = composer.P()
            if (stateChanged || menuToggleSlot == empty) {
                menuToggleSlot = phases.PhaseLambda(15, state, jobMenuExpanded)
                composer.l0(menuToggleSlot)
            }
            ScreenComponents.IconCard(jobCardModifier, jobCardColor, 0.0f, 0L, menuToggleSlot as Function0<Any?>, null,
                    k2.l_2.c(-42749191, v0_2(state, selectedJob, jobMenuExpanded, onSelectedJobChange, 2), composer),
                    composer as runtime.Composer, 1572870, 44)

            // Status card
            val statusCardModifier = j9.u_2.r(baseModifier, padding14, composer, baseModifier, 1.0f)
            // On-break is tested before clocked-in, so a worker on break (still clocked in) shows
            // the primary colour. Only the surface colour needs the composer, and it is read inside
            // its group.
            val statusColor: Long
            if (isOnBreak) {
                composer.a0(2080261882)
                composer.p(false)
                statusColor = AppColors.primary
            } else if (isClockedIn) {
                composer.a0(2080263482)
                composer.p(false)
                statusColor = AppColors.success
            } else {
                composer.a0(2080264672)
                statusColor = AppColors.surface(composer)
                composer.p(false)
            }
            // The status card shows BreakStatusContent variant 1 and has no click action; the
            // break button below uses variant 0 of the same class.
            ScreenComponents.IconCard(statusCardModifier, statusColor, 0.0f, 0L, null, null,
                    k2.l_2.c(-1762199134, BreakStatusContent(state, 1), composer), composer as runtime.Composer, 1572870, 60)
            d1.c_2.d(composer, g1_2.f(baseModifier, padding16))

            // Loading indicator or clock buttons
            if (state.isLoading) {
                composer.a0(66527802)
                val loadingBoxModifier = g1_2.f(g1_2.d(baseModifier, 1.0f), 72f)
                val loadingBoxPolicy = d1.m_2.d(q2.c_2.e, false)
                val loadingBoxHash = composer.T.hashCode()
                val loadingBoxLocals = composer.l()
                val loadingBoxMaterialized = q2.a_2.c(composer, loadingBoxModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.o0()
                }
                u_2.B(setMeasurePolicy, composer, loadingBoxPolicy)
                u_2.B(setLocalMap, composer, loadingBoxLocals)
                z0.g_2.b(loadingBoxHash, composer, setHash, composer, applyHash)
                u_2.B(setModifier, composer, loadingBoxMaterialized)
                e3_2.a(null, AppColors.success, 0.0f, 0L, 0, 0.0f, composer, 48)
                composer.p(true)
                composer.p(false)
            } else {
                composer.a0(66903832)
                // Off the clock: one start button. Clocked in: a row holding the break toggle and
                // the clock-out button.
                if (!isClockedIn) {
                    composer.a0(66877203)
                    // hasJob is false exactly when no job was resolved above, for example with an
                    // empty availableJobs, and goes to RoleSelectionCard as its third argument.
                    val hasJob = selectedJob != null
                    val startButtonModifier = g1_2.f(g1_2.d(baseModifier, 1.0f), 72f)
                    // 0x380 is onClockIn's slot (bits 7 to 9), and 256 is its changed value.
                    // JobSelectAction captures both onClockIn and selectedJob, so it is rebuilt
                    // when either test is true.
                    val clockInChanged = composer.h(selectedJob) or ((dirty and 0x380) == 256)
                    var clockInSlot = composer.P()
                    if (clockInChanged || clockInSlot == empty) {
                        clockInSlot = JobSelectAction(onClockIn, selectedJob)
                        composer.l0(clockInSlot)
                    }
                    ScreenComponents.RoleSelectionCard(clockInSlot as Function0<Any?>, startButtonModifier, hasJob, true, startButtonContent,
                            composer as runtime.Composer, 27696, 0)
                    composer.p(false)
                } else {
                    composer.a0(67500303)
                    val buttonRowModifier = g1_2.d(baseModifier, 1.0f)
                    // The two buttons share a row spaced 10f apart, each with weight 1 and 72f
                    // height, so they split the width evenly.
                    val buttonRowPolicy = d1.c1_2.a(d1.i.h(10f), q2.c_2.S, composer, 6)
                    val buttonRowHash = composer.T.hashCode()
                    val buttonRowLocals = composer.l()
                    val buttonRowMaterialized = q2.a_2.c(composer, buttonRowModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.o0()
                    }
                    u_2.B(setMeasurePolicy, composer, buttonRowPolicy)
                    u_2.B(setLocalMap, composer, buttonRowLocals)
                    z0.g_2.b(buttonRowHash, composer, setHash, composer, applyHash)
                    u_2.B(setModifier, composer, buttonRowMaterialized)
                    if (!(1.0f > 0.0)) {
                        e1.a_2.a("invalid weight; must be greater than zero")
                    }
                    val breakWeight = d1.p0_2(1.0f, true)
                    val buttonHeight = 72f
                    val breakButtonModifier = g1_2.f(breakWeight, buttonHeight)
                    val buttonShape = j1.e_2.a(4f)
                    // The break button is success-coloured while on break and primary otherwise,
                    // the reverse of the status card in the break case. Shifting dirty by 18 and
                    // masking with 0xe moves onToggleBreak's slot (bits 19 to 21) to bits 1 to 3,
                    // the slot of this first argument.
                    z1.n_2.b(onToggleBreak, breakButtonModifier, false, buttonShape,
                            z1.p_2.a(if (isOnBreak) AppColors.success else AppColors.primary, r_2.b, 0L, 0L, composer, 12),
                            null, null, null, k2.l_2.c(987127250, BreakStatusContent(state, 0), composer), composer,
                            ((dirty shr 18) and 0xe) or 0x30000000, 484)
                    if (!(1.0f > 0.0)) {
                        e1.a_2.a("invalid weight; must be greater than zero")
                    }
                    // onClockOut's slot sits at bits 10 to 12, so shifting by 9 and masking with
                    // 0xe moves it to bits 1 to 3, matching its place as first argument.
                    ScreenComponents.RoleSelectionCard(onClockOut, g1_2.f(d1.p0_2(1.0f, true), buttonHeight), false, false,
                            secondButtonContent, composer as runtime.Composer, ((dirty shr 9) and 0xe) or 0x6c00, 4)
                    composer.p(true)
                    composer.p(false)
                }
                composer.p(false)
            }

            // Punch list header with progress
            val listHeaderModifier = j9.u_2.r(baseModifier, 20f, composer, baseModifier, 1.0f)
            val listHeaderPolicy = d1.c1_2.a(d1.i.e, centerVertically, composer, 54)
            val listHeaderHash = composer.T.hashCode()
            val listHeaderLocals = composer.l()
            val listHeaderMaterialized = q2.a_2.c(composer, listHeaderModifier)
            composer.e0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.o0()
            }
            u_2.B(setMeasurePolicy, composer, listHeaderPolicy)
            u_2.B(setLocalMap, composer, listHeaderLocals)
            z0.g_2.b(listHeaderHash, composer, setHash, composer, applyHash)
            u_2.B(setModifier, composer, listHeaderMaterialized)
            val listHeaderStyle = (composer.j(typography) as p5_2).h
            l5_2.b("JOB PUNCH LIST", null, AppColors.textPrimary(composer), 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                    listHeaderStyle, composer, 1572870, 0, 131002)
            // Example: 3 of 3 completed shows "3 / 3 COMPLETE" in success. 2 of 3, or an empty
            // list shown as "0 / 0 COMPLETE", stays primary, because the colour test also requires
            // a non-empty list.
            val completedCount = safeAssignedTasks.count { it.completed }
            val totalCount = safeAssignedTasks.size
            val progressLabelText = "$completedCount / $totalCount COMPLETE"
            val progressStyle = (composer.j(q5_2.a) as p5_2).n
            val semiBold = e4.k_2.f
            l5_2.b(progressLabelText, null,
                    if (completedCount == safeAssignedTasks.size && !safeAssignedTasks.isEmpty()) AppColors.success else AppColors.primary,
                    0L, semiBold, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 1572864, 0, 131002)
            composer.p(true)

            // Task list
            val listSpacing = 8f
            val listBaseModifier = j9.u_2.r(baseModifier, listSpacing, composer, baseModifier, 1.0f)
            if (!(1.0f > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero")
            }
            // With weight 1 inside the column, the list takes the height left under the header,
            // cards and buttons.
            val listModifier = listBaseModifier.e(d1.p0_2(1.0f, true))
            val listArrangement = d1.i.h(listSpacing)
            // 0x1c00000 is onTaskClick's slot (bits 22 to 24), and 8388608 is its changed value.
            // TaskListContent captures state, onTaskClick and the open-task holder, so it is
            // rebuilt when state or onTaskClick tests true.
            val taskClickChanged = composer.h(state) or ((dirty and 0x1c00000) == 8388608)
            var listContentSlot = composer.P()
            if (taskClickChanged || listContentSlot == empty) {
                listContentSlot = TaskListContent(state, onTaskClick, selectedTaskState, 8)
                composer.l0(listContentSlot)
            }
            cc.a_2.a(listModifier, null, null, listArrangement, null, null, false, null, listContentSlot as Function1<Any?, Any?>, composer, 24576)
            composer.p(true)

            // Lunch prompt dialog
            if (state.showLunchDialog) {
                composer.a0(732880644)
                // Dismissal goes to onDismissLunch, and the second and fourth arguments are
                // LunchAnswerButton kinds 1 and 2, both reporting through onLunchAnswer. Shifting
                // by 15 and masking with 0xe moves onDismissLunch's slot from bits 16 to 18 down
                // to bits 1 to 3.
                z1.n_2.a(onDismissLunch, k2.l_2.c(454710874, LunchAnswerButton(onLunchAnswer, 1), composer), null,
                        k2.l_2.c(1138671580, LunchAnswerButton(onLunchAnswer, 2), composer), dialogHeaderContent, dialogBodyContent, null,
                        0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty shr 15) and 0xe) or 0x1b0c30, 16276)
                composer.p(false)
            } else {
                composer.a0(734166462)
                composer.p(false)
            }
            // The built path hands baseModifier on rather than the modifier parameter; only the
            // else branch keeps the caller's modifier.
            finalModifier = baseModifier
        } else {
            composer.V()
            finalModifier = modifier
        }
        // When composer.t() gives null, nothing is stored. Otherwise d receives a
        // BreakActionContent holding all the callbacks, the chosen modifier and the original
        // changed value.
        val updateScope = composer.t() ?: return
        updateScope.d = BreakActionContent(state, onSelectedJobChange, onClockIn, onClockOut, onLunchAnswer, onDismissLunch,
                onToggleBreak, onTaskClick, onTaskUpdate, onEndShift, finalModifier, changed, 0)
    }
}

/**
 * Punch-list items of the worker dashboard (the decompiled PunchListScreen names it a1.j_2, kind 8):
 * one task row (TaskListRowContent variant 0) per assigned task; a row click goes to onTaskClick,
 * and the rows share the selected-task state.
 * Written for the decompiled caller; the class itself was not in the decompiled tree.
 */
class TaskListContent(
    private val state: WorkerDashboardState,
    private val onTaskClick: Function1<Any?, Any?>,
    private val selectedTask: c2.c1_2,
    @Suppress("unused") private val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Reads state.assignedTasks when invoked and declares that many items through scope.a, each
     * built by TaskListRowContent variant 0 over the same list. The row gets onTaskClick as its
     * extra value and the open-task holder as its selection. The key lambda returns null for every
     * index, and kind is never read.
     */
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as f1.f_2
        val tasks = state.assignedTasks
        scope.a(tasks.size, null, { _: Int -> null },
            k2.g_2(-1, TaskListRowContent(tasks, onTaskClick, selectedTask, 0), true))
        return Unit
    }
}

/**
 * A button of the worker dashboard's lunch prompt (the decompiled PunchListScreen names it c2.d3_2):
 * kind 1 is "YES (DEDUCT 30M)" and answers 30, kind 2 is "NO (0M)" and answers 0 (minutes, as the
 * crew's lunch prompt does). A text button like the other dialog buttons.
 * Written for the decompiled caller; the class itself was not in the decompiled tree.
 */
class LunchAnswerButton(private val onLunchAnswer: Function1<Any?, Any?>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Bit 0 and the test (changed and 3) != 2 go to S; when S returns false, no button is built
     * and composer.V() runs.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as c2.t_2
        val changed = (changedArg as Number).toInt()
        if (composer.S(changed and 1, (changed and 3) != 2)) {
            var clickSlot = composer.P()
            // The click action is rebuilt when composer.f(onLunchAnswer) is true or nothing was
            // stored, so a new onLunchAnswer gets captured. Any kind other than 1 answers 0 and
            // shows fourthButtonContent.
            if (composer.f(onLunchAnswer) || clickSlot == c2.o_2.a) {
                // PhaseLambda kind 13 calls onLunchAnswer with the captured minutes.
                clickSlot = phases.PhaseLambda(13, onLunchAnswer, if (kind == 1) 30 else 0)
                composer.l0(clickSlot)
            }
            z1.n_2.l(clickSlot, null, false, null, null, null,
                if (kind == 1) PunchListScreen.thirdButtonContent else PunchListScreen.fourthButtonContent,
                composer, 805306368, 510)
        } else {
            composer.V()
        }
        return Unit
    }
}
