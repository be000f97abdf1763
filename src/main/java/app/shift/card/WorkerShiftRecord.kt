/*
 * Display record for one worker shift, holding formatted clock times, hours, gross pay and the
 * lunch deduction.
 */
package app.shift.card

import com.belvira.model.LocationCoordinate

data class WorkerShiftRecord(
    val dateLabel: String,
    val jobName: String,
    val clockInFormatted: String,
    val clockOutFormatted: String,
    val hours: Double,
    val grossPay: Double,
    val lunchDeductedMinutes: Int,
    val punchCoordinate: LocationCoordinate?
)
