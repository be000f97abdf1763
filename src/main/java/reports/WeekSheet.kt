package reports

import app.shift.card.WorkerShiftRecord

/**
 * One week of a worker's timesheet, as exported to CSV (ActionRunner kind 12): its label (for
 * example "Week of Mar 3") and its shifts.
 */
data class WeekSheet(
    @JvmField val weekLabel: String,
    @JvmField val entries: List<WorkerShiftRecord>,
)
