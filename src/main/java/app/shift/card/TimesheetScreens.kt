package app.shift.card

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import app.ui.theme.PayColors
import com.belvira.model.User
import java.util.Locale
import reports.WeekSheet

/**
 * The timesheet screens. Each entry point takes the composer and change flags the decompiled
 * callers pass (app/ui2/DeferredContent kind 2, app/tasks/ScreenContent cases 10 and 11) and
 * composes real Compose content in place.
 */
object TimesheetScreens {

    /**
     * The owner's daily time-card review: the day's totals, one card per job site with its crew
     * (hours, cost, GPS check), and the day's actions: export the payroll CSV (only with a
     * verified e-mail; otherwise a dialog offers to send the verification mail), share the daily
     * report, and approve and lock the day.
     * jobs and timeLogs are the lists the review was built from; they are only counted here.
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
        adapters.Compose.run(composer) {
            DayReviewContent(review, emailVerified, onSendVerification, onCheckVerified, modifier ?: Modifier)
        }
    }

    /**
     * A worker's own timesheet: name and rate, then the shifts week by week (a list of WeekSheet)
     * or as one list (WorkerShiftRecord rows), with the week-by-week CSV export.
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

    @Composable
    private fun DayReviewContent(
        review: TimesheetDayReview,
        emailVerified: Boolean,
        onSendVerification: Any?,
        onCheckVerified: Any?,
        modifier: Modifier,
    ) {
        val context = LocalContext.current
        var locked by remember { mutableStateOf(false) }
        var askVerification by remember { mutableStateOf(false) }
        val sites = review.siteGroups.filterIsInstance<SiteShiftGroup>()
        Column(
            modifier.fillMaxSize()
                .background(color(PayColors.background(currentComposer)))
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("DAILY TIME CARD REVIEW", color = color(PayColors.accent(currentComposer)), fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium)
            Text(review.dateDisplay, color = color(PayColors.secondaryText(currentComposer)))
            SectionCard {
                InfoRowContent("CREW HOURS", String.format(Locale.US, "%.1f hrs", review.totalCrewHours), Modifier)
                InfoRowContent("ACTIVE JOB SITES", review.activeSitesCount.toString(), Modifier)
                InfoRowContent("EST. LABOR", String.format(Locale.US, "$%.2f", review.estimatedLaborCost), Modifier)
            }
            if (sites.isEmpty()) {
                Text("No punches recorded today.", color = color(PayColors.mutedText(currentComposer)))
            }
            for (site in sites) {
                SectionCard {
                    Text(site.jobTitle, color = color(PayColors.text(currentComposer)), fontWeight = FontWeight.Bold)
                    if (site.subtitle.isNotBlank()) {
                        Text(site.subtitle, color = color(PayColors.mutedText(currentComposer)), style = MaterialTheme.typography.bodySmall)
                    }
                    InfoRowContent(
                        "${site.workerEntries.size} crew",
                        String.format(Locale.US, "%.1f hrs  •  $%.2f", site.totalHours, site.totalCost),
                        Modifier,
                    )
                    for (entry in site.workerEntries) {
                        Column(Modifier.fillMaxWidth().padding(top = 6.dp)) {
                            Text("${entry.workerName} (${entry.roleBadge})", color = color(PayColors.text(currentComposer)),
                                fontWeight = FontWeight.SemiBold)
                            Text(
                                entry.timeSpanStr + String.format(Locale.US, "  •  %.2f hrs  •  $%.2f", entry.netHours, entry.estimatedCost),
                                color = color(PayColors.secondaryText(currentComposer)),
                                style = MaterialTheme.typography.bodySmall,
                            )
                            Text(
                                gpsLine(entry),
                                color = if (entry.gpsVerified) color(PayColors.lockedColor(currentComposer))
                                else color(PayColors.warningColor(currentComposer)),
                                style = MaterialTheme.typography.labelSmall,
                            )
                            entry.clockedByLabel?.let {
                                Text(it, color = color(PayColors.mutedText(currentComposer)), style = MaterialTheme.typography.labelSmall)
                            }
                        }
                    }
                    site.foremanNote?.takeIf { it.isNotBlank() }?.let {
                        Text("Foreman note: $it", color = color(PayColors.secondaryText(currentComposer)),
                            style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
            OutlinedButton(
                onClick = { if (emailVerified) exportCsv(context, sites) else askVerification = true },
                modifier = Modifier.fillMaxWidth().height(48.dp),
                shape = RoundedCornerShape(4.dp),
                border = BorderStroke(1.dp, color(PayColors.border(currentComposer))),
            ) { Text("EXPORT PAYROLL CSV", color = color(PayColors.text(currentComposer))) }
            OutlinedButton(
                onClick = { shareDailyReport(context, review, sites) },
                modifier = Modifier.fillMaxWidth().height(48.dp),
                shape = RoundedCornerShape(4.dp),
                border = BorderStroke(1.dp, color(PayColors.border(currentComposer))),
            ) { Text("SHARE DAILY REPORT", color = color(PayColors.text(currentComposer))) }
            Button(
                onClick = {
                    locked = true
                    Toast.makeText(context, "Timesheet Approved & Locked for All Sites", Toast.LENGTH_SHORT).show()
                },
                enabled = !locked,
                modifier = Modifier.fillMaxWidth().height(52.dp),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(containerColor = color(PayColors.accent)),
            ) { Text(if (locked) "ALL TIMESHEETS LOCKED" else "APPROVE DAY & LOCK (ALL SITES)", fontWeight = FontWeight.Bold) }
        }
        if (askVerification) {
            AlertDialog(
                onDismissRequest = { askVerification = false },
                title = { Text("EMAIL VERIFICATION REQUIRED", color = color(PayColors.accent(currentComposer)), fontWeight = FontWeight.Bold) },
                text = {
                    Text("Owners must verify their e-mail address before payroll can be exported.",
                        color = color(PayColors.secondaryText(currentComposer)))
                },
                confirmButton = {
                    TextButton(onClick = { askVerification = false; call0(onCheckVerified) }) {
                        Text("I'VE VERIFIED", color = color(PayColors.confirmColor(currentComposer)))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { call0(onSendVerification) }) {
                        Text("SEND VERIFICATION EMAIL", color = color(PayColors.accent(currentComposer)))
                    }
                },
            )
        }
    }

    @Composable
    private fun UserTimesheetContent(user: User, shifts: List<*>, modifier: Modifier) {
        val context = LocalContext.current
        val weeks = shifts.filterIsInstance<WeekSheet>()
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
                    InfoRowContent(
                        "Week total",
                        String.format(Locale.US, "%.2f hrs  •  $%.2f", week.entries.sumOf { it.hours }, week.entries.sumOf { it.grossPay }),
                        Modifier,
                    )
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
    private fun SectionCard(content: @Composable () -> Unit) {
        Card(
            modifier = Modifier.fillMaxWidth(),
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

    private fun gpsLine(entry: WorkerShiftEntry): String {
        val distance = entry.distanceFromSiteMeters
        return when {
            !entry.gpsVerified -> "NO GPS FIX"
            distance != null && distance > 100.0 -> String.format(Locale.US, "OUTSIDE SITE (%.0f m)", distance)
            else -> "GPS VERIFIED"
        }
    }

    private fun call0(callback: Any?) {
        if (callback != null) adapters.Lambdas.call0(callback)
    }

    private fun exportCsv(context: Context, sites: List<SiteShiftGroup>) {
        val csv = StringBuilder("Worker Name,Job Title,Time Window,Net Hours,Est Cost,GPS Verified\n")
        for (site in sites) {
            for (entry in site.workerEntries) {
                csv.append(CsvFormat.escapeCsv(entry.workerName)).append(',')
                    .append(CsvFormat.escapeCsv(site.jobTitle)).append(',')
                    .append(CsvFormat.escapeCsv(entry.timeSpanStr)).append(',')
                    .append(String.format(Locale.US, "%.2f,%.2f,", entry.netHours, entry.estimatedCost))
                    .append(entry.gpsVerified).append('\n')
            }
        }
        val send = Intent(Intent.ACTION_SEND).setType("text/csv").putExtra(Intent.EXTRA_TEXT, csv.toString())
        context.startActivity(Intent.createChooser(send, "Export Payroll CSV (QuickBooks)"))
    }

    private fun shareDailyReport(context: Context, review: TimesheetDayReview, sites: List<SiteShiftGroup>) {
        val text = StringBuilder("CrewClock Daily Report - ${review.dateDisplay}\n")
            .append(String.format(Locale.US, "Total Crew Hours: %.1f hrs\n", review.totalCrewHours))
            .append("Active Sites: ${review.activeSitesCount}\n")
            .append(String.format(Locale.US, "Est. Cost: $%.2f\n\n", review.estimatedLaborCost))
        sites.forEach {
            text.append(String.format(Locale.US, "- %s: %d crew, %.1f hrs, $%.2f\n", it.jobTitle, it.workerEntries.size, it.totalHours, it.totalCost))
        }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString())
        context.startActivity(Intent.createChooser(send, "Share Daily Report"))
    }
}
