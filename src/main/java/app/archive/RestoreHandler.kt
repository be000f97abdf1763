package app.archive

import android.content.Context
import app.shift.card.CsvFormat
import com.belvira.model.Job
import com.belvira.model.TimeLog
import com.belvira.model.User

/**
 * The export button under the selected archive row (ArchiveScreen; kind 1 jobs, kind 0 crew):
 * with a verified e-mail ([canExport]) the row's punch records from [timeLogs] are shared as CSV
 * (shareCsv); otherwise the e-mail verification dialog ([dialogVisible]) opens.
 */
class RestoreHandler(
    private val canExport: Boolean,
    private val timeLogs: List<*>,
    private val context: Context,
    private val dialogVisible: c2.c1_2,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        if (!canExport) {
            dialogVisible.value = true
            return Unit
        }
        val logs = timeLogs.filterIsInstance<TimeLog>()
        val (name, rows) = if (kind == 1) (item as Job).let { job -> job.title to logs.filter { it.jobId == job.jobId } }
            else (item as User).let { user -> user.displayName to logs.filter { it.workerId == user.userId } }
        val csv = StringBuilder("Worker Name,Job Title,Punch Type,Timestamp\n")
        rows.forEach {
            csv.append(CsvFormat.escapeCsv(it.workerName)).append(',').append(CsvFormat.escapeCsv(it.jobName)).append(',')
                .append(it.type.name).append(',').append(it.clientTimestamp).append('\n')
        }
        shareCsv(context, "$name.csv", csv.toString())
        return Unit
    }
}
