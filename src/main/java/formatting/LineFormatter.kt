package formatting

import app.shift.card.SiteShiftGroup
import app.shift.card.WorkerShiftEntry
import java.util.Locale

/**
 * Line builders for the shared daily report text (ActionRunner kind 11, joined with newlines):
 * 12 one worker of a site report: "- Name (ROLE): 7.5 hrs, $187.50";
 * 13 one site of the day's report: "- Site: 3 crew, 22.0 hrs, $550.00".
 */
class LineFormatter(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = when (kind) {
        12 -> {
            val entry = item as WorkerShiftEntry
            "- ${entry.workerName} (${entry.roleBadge}): " +
                String.format(Locale.US, "%.1f hrs, $%.2f", entry.netHours, entry.estimatedCost)
        }
        13 -> {
            val site = item as SiteShiftGroup
            "- ${site.jobTitle}: ${site.workerEntries.size} crew, " +
                String.format(Locale.US, "%.1f hrs, $%.2f", site.totalHours, site.totalCost)
        }
        else -> throw IllegalArgumentException("LineFormatter has no body for kind $kind")
    }
}
