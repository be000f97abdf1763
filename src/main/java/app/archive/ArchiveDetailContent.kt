/*
 * Renders the body of an expanded archive entry, picking a layout from itemKind and casting
 * payload and context to the types that kind expects. Kind 0 takes a list of TimeLog and a User
 * and counts that worker's logs. Kind 1, which the secondary constructor also produces, takes the
 * same log list plus a Job and shows the job's notes and its log count. Every other kind takes a
 * FieldNote and a SimpleDateFormat and shows author, formatted creation time, weather label and
 * note text. The object is passed on as a three-argument function, so invoke is its only entry
 * point.
 */
package app.archive

import app.ui.theme.PayColors
import c2.t_2
import com.belvira.model.FieldNote
import com.belvira.model.Job
import com.belvira.model.TimeLog
import com.belvira.model.User
import d1.c1_2
import d1.g1_2
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import z1.l0_2
import z1.l5_2
import z1.m0_2
import z1.p5_2
import z1.q5_2

/**
 * Detail content of an archive entry. Kind 0 shows a crew member's shift log count,
 * kind 1 a job's notes and punch count, any other kind a field note.
 */
class ArchiveDetailContent(
    val itemKind: Int,
    val payload: Any?,
    val context: Any?,
) : Function3<Any?, t_2, Int, Unit> {

    /**
     * Maps a job and its time logs onto kind 1, putting the logs in payload and the job in
     * context, which is where the kind 1 branch of invoke reads them.
     */
    constructor(job: Job, timeLogs: List<*>) : this(1, timeLogs, job)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: t_2, changed: Int) {
        // Nothing checks that payload and context fit itemKind; the casts in each branch are the
        // only check.
        when (itemKind) {
            0 -> {
                val modifier = q2.p_2.a
                val paddedModifier = d1.c_2.q(modifier, 0f, 12f, 0f, 0f, 13)
                // The element type of this cast is unchecked, so a list of other objects passes
                // here and fails only when count reads workerId from one of its elements.
                val logs = payload as List<TimeLog>
                // A null context, or one that is not a User, makes this cast throw.
                val user = context as User
                val measurePolicy = d1.q_2.a(d1.i.c, q2.c_2.V, composer, 0)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materializedModifier = q2.a_2.c(composer, paddedModifier)
                val nodeFactory = p3.f_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                c2.u_2.B(p3.f_2.e, composer, measurePolicy)
                c2.u_2.B(p3.f_2.d, composer, localMap)
                c2.u_2.t(composer, compositeKeyHash, p3.f_2.f)
                c2.u_2.x(composer, p3.f_2.g)
                c2.u_2.B(p3.f_2.c, composer, materializedModifier)
                z1.n_2.e(null, 0f, PayColors.border(composer), composer, 0, 3)
                d1.c_2.d(composer, g1_2.f(modifier, 8f))
                // Counts only logs whose workerId equals this user's id; for example, logs from
                // workers u1, u2 and u1 with user u1 give 2, and an empty list gives 0.
                val punchCount = logs.count { it.workerId == user.userId }
                val summary = "Historical Shift Logs: $punchCount punches recorded"
                val labelStyle = (composer.j(q5_2.a) as p5_2).o
                l5_2.b(
                    summary, null, PayColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 131066,
                )
                composer.p(true)
            }
            // Kind 1 repeats the kind 0 setup call for call up to the spacer, and then differs
            // only in the text it shows.
            1 -> {
                val modifier = q2.p_2.a
                val paddedModifier = d1.c_2.q(modifier, 0f, 12f, 0f, 0f, 13)
                val selectedJob = context as Job
                // This cast has the same unchecked element type as in kind 0, so a wrong element
                // type shows up only in the jobId comparison below.
                val logs = payload as List<TimeLog>
                val measurePolicy = d1.q_2.a(d1.i.c, q2.c_2.V, composer, 0)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materializedModifier = q2.a_2.c(composer, paddedModifier)
                val nodeFactory = p3.f_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                c2.u_2.B(p3.f_2.e, composer, measurePolicy)
                c2.u_2.B(p3.f_2.d, composer, localMap)
                c2.u_2.t(composer, compositeKeyHash, p3.f_2.f)
                c2.u_2.x(composer, p3.f_2.g)
                c2.u_2.B(p3.f_2.c, composer, materializedModifier)
                z1.n_2.e(null, 0f, PayColors.border(composer), composer, 0, 3)
                d1.c_2.d(composer, g1_2.f(modifier, 8f))
                // isNotBlank treats notes that hold only whitespace like empty ones, so such a
                // note shows no Notes line.
                if (selectedJob.notes.isNotBlank()) {
                    composer.a0(-1904141282)
                    val notesText = "Notes: " + selectedJob.notes
                    val notesStyle = (composer.j(q5_2.a) as p5_2).l
                    l5_2.b(
                        notesText, null, PayColors.mutedText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        notesStyle, composer, 0, 0, 131066,
                    )
                    composer.p(false)
                } else {
                    // The empty branch still makes its own a0 and p calls with a different
                    // constant, so both paths issue the same pair of calls.
                    composer.a0(-1903839311)
                    composer.p(false)
                }
                // Matches on jobId rather than worker; logs for jobs j1, j2 and j1 with selected
                // job j1 give the text Preserved Punch Records: 2 punches.
                val punchCount = logs.count { it.jobId == selectedJob.jobId }
                val summary = "Preserved Punch Records: $punchCount punches"
                val labelStyle = (composer.j(q5_2.a) as p5_2).o
                val countColor = PayColors.secondaryText(composer)
                l5_2.b(
                    summary, d1.c_2.q(modifier, 0f, 4f, 0f, 0f, 13), countColor, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, labelStyle, composer, 48, 0, 131064,
                )
                composer.p(true)
            }
            else -> {
                // The field note is cast before the group check, so a wrong payload throws even on
                // calls that then take the V path.
                val daylog = payload as FieldNote
                // Skip unless this group's inputs changed
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = q2.p_2.a
                    val fullWidth = g1_2.d(modifier, 1f)
                    // Context must be a SimpleDateFormat even though it is stored as a DateFormat,
                    // and any other object makes the cast throw.
                    val formatter: DateFormat = context as SimpleDateFormat
                    val rowPolicy = c1_2.a(d1.i.e, q2.c_2.S, composer, 6)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = q2.a_2.c(composer, fullWidth)
                    val nodeFactory = p3.f_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    c2.u_2.B(p3.f_2.e, composer, rowPolicy)
                    c2.u_2.B(p3.f_2.d, composer, localMap)
                    c2.u_2.t(composer, compositeKeyHash, p3.f_2.f)
                    c2.u_2.x(composer, p3.f_2.g)
                    c2.u_2.B(p3.f_2.c, composer, materializedModifier)
                    val authorName = daylog.authorName
                    val typographyLocal = q5_2.a
                    l5_2.b(
                        authorName, null, 0L, 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0,
                        (composer.j(typographyLocal) as p5_2).j, composer, 1572864, 0, 131006,
                    )
                    // createdAtMillis is read as milliseconds since the epoch and rendered with
                    // the supplied formatter's pattern and time zone.
                    val createdAt = formatter.format(Date(daylog.createdAtMillis))
                    val dateStyle = (composer.j(typographyLocal) as p5_2).l
                    l5_2.b(
                        createdAt, null, (composer.j(m0_2.a) as l0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        dateStyle, composer, 0, 0, 131066,
                    )
                    composer.p(true)
                    val weather = "Weather: " + daylog.weatherTag.label
                    val weatherColor = PayColors.accent(composer)
                    val weatherStyle = (composer.j(typographyLocal) as p5_2).l
                    l5_2.b(
                        weather, null, weatherColor, 0L, e4.k_2.e, 0L, null, 0L, 0, false, 0, 0, weatherStyle,
                        composer, 1572864, 0, 131002,
                    )
                    d1.c_2.d(composer, g1_2.f(modifier, 4f))
                    // The note content is passed through unchanged with no blank check, so an
                    // empty note still gets its own text call after the weather line.
                    l5_2.b(
                        daylog.content, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.j(typographyLocal) as p5_2).k, composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
            }
        }
    }
}
