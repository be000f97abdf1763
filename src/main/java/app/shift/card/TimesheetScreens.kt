package app.shift.card

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.tasks.ActionRunner
import app.ui.timesheet.TimesheetComposableLambda
import app.ui.theme.PayColors
import com.belvira.model.TimeLog
import com.belvira.model.User
import java.util.Calendar
import java.util.Date
import java.util.Locale
import reports.WeekSheet

/**
 * The timesheet screens. Each entry point takes the composer and change flags the decompiled
 * callers pass (app/ui2/DeferredContent kind 2, app/tasks/ScreenContent cases 10 and 11) and
 * composes real Compose content in place.
 */
object TimesheetScreens {

    /**
     * The owner's daily time-card review: the day's totals (SummaryRowsContent), SYNC TO QB (the
     * payroll CSV of CsvExportAction; with an unverified e-mail it opens the verification dialog,
     * SwitchedContent 0, whose buttons send the mail and re-read the flag) and DAILY REPORT
     * (ActionRunner kind 11), one card per site (ShiftSiteCardContent, keyed by SwitchedContent 1);
     * a tapped card is selected and shows its crew and the site's export, report and approve
     * buttons; APPROVE DAY & LOCK (ActionRunner kind 10, TimesheetComposableLambda kind 4).
     * jobs and timeLogs are the lists the review was built from; they are not read here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DayReview(
        review: TimesheetDayReview,
        jobs: List<*>?,
        timeLogs: List<*>?,
        emailVerified: Boolean,
        onSendVerification: Any?,
        onCheckVerified: Any?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        // Read in the calling route's scope, so a finished I'VE VERIFIED reload recomposes the route,
        // which reads the verified flag again.
        (onCheckVerified as? app.crew.ScopedAccountAction)?.reloads?.intValue
        adapters.Compose.run(composer) {
            DayReviewContent(review, emailVerified, onSendVerification, onCheckVerified, modifier ?: Modifier)
        }
    }

    /**
     * A worker's own timesheet: name and rate, then the shifts week by week (a list of WeekSheet, or
     * the worker's time logs, grouped here) or as one list (WorkerShiftRecord rows), with the
     * week-by-week CSV export (ActionRunner kind 12).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun UserTimesheet(user: User, shifts: List<*>, modifier: Modifier?, composer: Composer, changed: Int) {
        adapters.Compose.run(composer) { UserTimesheetContent(user, shifts, modifier ?: Modifier) }
    }

    /**
     * One selectable shift of a timesheet list (app.timeclock.ui.TaskListRowContent's entry rows): the
     * shift's card, highlighted with the accent border while selected; a tap calls onClick.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EntryRow(entry: WorkerShiftRecord, isSelected: Boolean, onClick: Any?, composer: Composer, changed: Int) {
        adapters.Compose.run(composer) {
            Card(
                onClick = { call0(onClick) },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = color(PayColors.surface(currentComposer))),
                border = BorderStroke(if (isSelected) 2.dp else 1.dp,
                    color(if (isSelected) PayColors.accent(currentComposer) else PayColors.border(currentComposer))),
            ) {
                Column(Modifier.padding(horizontal = 14.dp, vertical = 6.dp)) { ShiftRow(entry) }
            }
        }
    }

    /** A label on the left and its value on the right, on one line. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun InfoRow(label: String, value: String, modifier: Modifier?, composer: Composer, changed: Int) {
        adapters.Compose.run(composer) { InfoRowContent(label, value, modifier ?: Modifier) }
    }

    // ---- Content ----------------------------------------------------------------------------

    private fun color(packed: Long) = Color(packed.toULong())

    @Composable
    private fun InfoRowContent(label: String, value: String, modifier: Modifier) {
        Row(
            modifier.fillMaxWidth().padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, color = color(PayColors.mutedText(currentComposer)), style = MaterialTheme.typography.bodyMedium)
            Text(value, color = color(PayColors.text(currentComposer)), fontWeight = FontWeight.Bold)
        }
    }

    /**
     * The verification dialog's buttons (app/archive/JobActionsContent kinds 2 and 3 put them on the
     * confirm and dismiss buttons): send the verification mail, and re-read the verified flag.
     */
    @JvmField val HeaderLambda: k2.g_2 = k2.g_2(-1108231590, ButtonLabel("SEND VERIFICATION EMAIL"), false)
    @JvmField val FooterLambda: k2.g_2 = k2.g_2(-1108231591, ButtonLabel("I'VE VERIFIED"), false)

    /** A button's label in the button's text colour. */
    private class ButtonLabel(private val label: String) : (Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            adapters.Compose.run(composer as Composer) { Text(label, fontWeight = FontWeight.Bold) }
            return Unit
        }
    }

    /** The decompiled content lambda block as a remembered ComposableLambda, for real content slots. */
    @Composable
    private fun content(key: Int, block: Any) = adapters.Lambdas.remember(key, block, currentComposer)

    @Composable
    private fun DayReviewContent(
        review: TimesheetDayReview,
        emailVerified: Boolean,
        onSendVerification: Any?,
        onCheckVerified: Any?,
        modifier: Modifier,
    ) {
        val context = LocalContext.current
        val dayLocked = remember { adapters.StateAdapter(mutableStateOf(false)) }
        val askVerification = remember { adapters.StateAdapter(mutableStateOf(false)) }
        var selectedJobId by remember { mutableStateOf<String?>(null) }
        val sites = review.siteGroups.filterIsInstance<SiteShiftGroup>()
        LazyColumn(
            modifier.fillMaxSize().background(color(PayColors.background(currentComposer))),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item {
                Column {
                    Text("DAILY TIME CARD REVIEW", color = color(PayColors.accent(currentComposer)), fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium)
                    Text(review.dateDisplay, color = color(PayColors.secondaryText(currentComposer)))
                }
            }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (kind in 0..2) {
                        SectionCard(Modifier.weight(1f)) {
                            adapters.Lambdas.call(content(-1300000 - kind, SummaryRowsContent(review, kind)), this, currentComposer)
                        }
                    }
                }
            }
            item { ReportButtons(review, null, emailVerified, askVerification, context) }
            if (sites.isEmpty()) {
                item { Text("No punches recorded today.", color = color(PayColors.mutedText(currentComposer))) }
            }
            itemsIndexed(sites, key = { index, site -> adapters.Lambdas.call2(SwitchedContent(1), index, site)!! }) { index, site ->
                val selected = selectedJobId == site.jobId
                val siteLocked = remember { adapters.StateAdapter(mutableStateOf(false)) }
                Card(
                    onClick = { selectedJobId = if (selected) null else site.jobId },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = color(PayColors.surface(currentComposer))),
                    border = BorderStroke(if (selected) 2.dp else 1.dp,
                        color(if (selected) PayColors.accent else PayColors.border(currentComposer))),
                ) {
                    Column(Modifier.padding(14.dp)) {
                        adapters.Lambdas.call(content(-1310000, ShiftSiteCardContent(selected, site, index, context)), this, currentComposer)
                        if (selected) {
                            Spacer(Modifier.height(10.dp))
                            ReportButtons(review, site, emailVerified, askVerification, context)
                            ApproveButton(site, siteLocked, context)
                        }
                    }
                }
            }
            item { ApproveButton(null, dayLocked, context) }
        }
        if (askVerification.value == true) {
            AlertDialog(
                onDismissRequest = { askVerification.value = false },
                title = { Text("EMAIL VERIFICATION REQUIRED", color = color(PayColors.accent(currentComposer)), fontWeight = FontWeight.Bold) },
                text = { adapters.Lambdas.invoke(currentComposer, content(-1320000, SwitchedContent(0))) },
                confirmButton = {
                    Button(onClick = { call0(onSendVerification); askVerification.value = false }) {
                        adapters.Lambdas.call(HeaderLambda, this, currentComposer)
                    }
                },
                dismissButton = {
                    TextButton(onClick = { call0(onCheckVerified); askVerification.value = false }) {
                        adapters.Lambdas.call(FooterLambda, this, currentComposer)
                    }
                },
            )
        }
    }

    /** SYNC (SITE) TO QB exports the payroll CSV, DAILY / SITE REPORT shares the report; site null for the whole day. */
    @Composable
    private fun ReportButtons(
        review: TimesheetDayReview,
        site: SiteShiftGroup?,
        emailVerified: Boolean,
        askVerification: adapters.StateAdapter,
        context: Context,
    ) {
        val key = if (site == null) 0 else 10
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(
                onClick = { CsvExportAction(emailVerified, site, review, context, askVerification).invoke() },
                modifier = Modifier.weight(1f).height(48.dp),
                shape = RoundedCornerShape(4.dp),
                border = BorderStroke(1.dp, color(PayColors.border(currentComposer))),
            ) { adapters.Lambdas.call(content(-1330000 - key, ReportButtonContent(site, 0)), this, currentComposer) }
            OutlinedButton(
                onClick = { ActionRunner(review, site, context, 11).invoke() },
                modifier = Modifier.weight(1f).height(48.dp),
                shape = RoundedCornerShape(4.dp),
                border = BorderStroke(1.dp, color(PayColors.border(currentComposer))),
            ) { adapters.Lambdas.call(content(-1340000 - key, ReportButtonContent(site, 1)), this, currentComposer) }
        }
    }

    /** Approves and locks one site's time card, or the whole day's (site null), as ActionRunner kind 10 does. */
    @Composable
    private fun ApproveButton(site: SiteShiftGroup?, locked: adapters.StateAdapter, context: Context) {
        Button(
            onClick = { ActionRunner(site, context, locked, 10).invoke() },
            enabled = locked.value != true,
            modifier = Modifier.fillMaxWidth().height(52.dp).padding(top = 4.dp),
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(containerColor = color(PayColors.accent)),
        ) { adapters.Lambdas.call(content(-1350000, TimesheetComposableLambda(4, site, locked)), this, currentComposer) }
    }

    @Composable
    private fun UserTimesheetContent(user: User, shifts: List<*>, modifier: Modifier) {
        val context = LocalContext.current
        val weeks = shifts.filterIsInstance<WeekSheet>().ifEmpty { weekSheets(user, shifts.filterIsInstance<TimeLog>()) }
        val rows = shifts.filterIsInstance<WorkerShiftRecord>()
        Column(
            modifier.fillMaxSize()
                .background(color(PayColors.background(currentComposer)))
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("MY TIMESHEET", color = color(PayColors.accent(currentComposer)), fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium)
            SectionCard {
                InfoRowContent("Worker", user.displayName, Modifier)
                InfoRowContent("Trade", user.tradeTitle, Modifier)
                InfoRowContent("Hourly rate", String.format(Locale.US, "$%.2f", user.hourlyRate), Modifier)
            }
            if (weeks.isEmpty() && rows.isEmpty()) {
                Text("No shifts recorded yet.", color = color(PayColors.mutedText(currentComposer)))
            }
            for (week in weeks) {
                SectionCard {
                    Text(week.weekLabel, color = color(PayColors.text(currentComposer)), fontWeight = FontWeight.Bold)
                    week.entries.forEach { ShiftRow(it) }
                    Column(Modifier.fillMaxWidth().padding(top = 6.dp), horizontalAlignment = Alignment.End) {
                        val pay = String.format(Locale.US, "$%.2f", week.entries.sumOf { it.grossPay })
                        val hours = String.format(Locale.US, "%.2f", week.entries.sumOf { it.hours })
                        adapters.Lambdas.call(content(-1360000, TimesheetComposableLambda(5, pay, hours)), this, currentComposer)
                    }
                }
            }
            if (rows.isNotEmpty()) {
                SectionCard { rows.forEach { ShiftRow(it) } }
            }
            if (weeks.isNotEmpty()) {
                OutlinedButton(
                    onClick = { ActionRunner(user, weeks, context, 12).invoke() },
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    shape = RoundedCornerShape(4.dp),
                    border = BorderStroke(1.dp, color(PayColors.border(currentComposer))),
                ) { Text("EXPORT TIMESHEET CSV", color = color(PayColors.text(currentComposer))) }
            }
        }
    }

    @Composable
    private fun ShiftRow(shift: WorkerShiftRecord) {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text("${shift.dateLabel}  •  ${shift.jobName}", color = color(PayColors.text(currentComposer)), fontWeight = FontWeight.SemiBold)
            val lunch = if (shift.lunchDeductedMinutes > 0) "  •  lunch -${shift.lunchDeductedMinutes}m" else ""
            Text(
                "${shift.clockInFormatted} - ${shift.clockOutFormatted}$lunch" +
                    String.format(Locale.US, "  •  %.2f hrs  •  $%.2f", shift.hours, shift.grossPay),
                color = color(PayColors.secondaryText(currentComposer)),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    @Composable
    private fun SectionCard(modifier: Modifier = Modifier.fillMaxWidth(), content: @Composable ColumnScope.() -> Unit) {
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = color(PayColors.surface(currentComposer))),
            border = BorderStroke(1.dp, color(PayColors.border(currentComposer))),
        ) {
            Column(Modifier.padding(14.dp)) {
                content()
                Spacer(Modifier.height(2.dp))
            }
        }
    }

    // ---- Actions ----------------------------------------------------------------------------

    /**
     * The worker's punches (the route hands UserTimesheet the worker's time logs) as shifts paired by
     * TimeLogGrouper, paid at the worker's rate, week by week (newest week first), e.g. "Week of Mar 3".
     */
    private fun weekSheets(user: User, logs: List<TimeLog>): List<WeekSheet> {
        val shifts = TimeLogGrouper.groupShifts(logs).filterIsInstance<RawShift>()
        return shifts.groupBy { weekStart(it.clockInTimestamp) }.toSortedMap(reverseOrder()).map { (start, week) ->
            val label = "Week of " + TimeLogGrouper.monthFormat.format(Date(start)) + " " + Calendar.getInstance().apply { timeInMillis = start }.get(Calendar.DAY_OF_MONTH)
            WeekSheet(label, week.map {
                WorkerShiftRecord(
                    TimeLogGrouper.dateFormat.format(Date(it.clockInTimestamp)), it.jobName,
                    TimeLogGrouper.timeFormat.format(Date(it.clockInTimestamp)), TimeLogGrouper.timeFormat.format(Date(it.clockOutTimestamp)),
                    it.hours, it.hours * user.hourlyRate, it.lunchDeductedMinutes, it.punchCoordinate,
                )
            })
        }
    }

    private fun weekStart(millis: Long): Long = Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    private fun call0(callback: Any?) {
        if (callback != null) adapters.Lambdas.call0(callback)
    }
}
