/*
 * Packs many small deferred actions into one no-argument callable: a constructor stores a kind
 * code and three untyped arguments, and invoke casts those arguments and runs the branch for that
 * kind. The branches cover bring-into-view request handling, swapping composition recorder state,
 * building a trace, creating a page controller, computing relocation bounds and decrementing a
 * tagged atomic counter. The app-level branches capture a photo, confirm a timesheet approval,
 * share a daily crew report, export a worker timesheet as CSV and open a job site location.
 * Instances share no state and each call reads only its own three slots, so callers must pair each
 * kind with arguments of exactly the types that branch casts to. Most branches return Unit; kinds
 * 2 and 3 return a built object and kind 4 returns bounds or null.
 */
package app.tasks

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.belvira.model.LocationCoordinate
import com.belvira.model.TaskPhase
import com.belvira.model.User
import java.io.File
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.atomic.AtomicInteger

/**
 * A cast on a slot fails only when invoke runs, not at construction, so a kind paired with wrong
 * argument types throws a ClassCastException at call time.
 */
class ActionRunner : Function0<Any?> {

    /**
     * Kinds 0 through 12 each have their own branch, and any other value, including negative ones,
     * falls through to the location branch at the end of invoke.
     */
    val kind: Int

    /**
     * Each branch decides how to read these slots. For example, kind 0 reads a node, a target and
     * a spec, while kind 12 reads a user, a week list and a context.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(): Any? {
        if (kind == 0) {
            val node = first as BringIntoViewNode
            val target = second as AnimationTarget
            val spec = third as ScrollSpec
            val selectBlock = node.requests
            // Requests are handled from the end of the vector. The loop ends either when the
            // vector is empty or at the first request that is still off-screen, so that request
            // and every earlier one stay queued.
            while (true) {
                val block = selectBlock.value as vectors.GrowableVector
                var clickList = block.size
                if (clickList == 0) break
                if (clickList == 0) throw NoSuchElementException("MutableVector is empty.")
                // Index of the last request. With 3 pending requests, element 2 is checked first.
                clickList--
                val selection = (block.content[clickList] as BringIntoViewRequest).bounds.invoke() as geometry.Bounds?
                // Requests whose bounds are gone or already visible are resumed and dropped
                if (selection != null && !BringIntoViewNode.isVisible(node, selection, 0L, 0L, 3)) break
                val newList = selectBlock.value as vectors.GrowableVector
                (newList.removeAt(newList.size - 1) as BringIntoViewRequest).continuation.resumeWith(Unit)
            }

            // Tracking of the focused child is switched off only when its bounds are present and
            // fully visible. If the bounds are null, tracking stays on.
            if (node.trackingFocusedChild) {
                val touchBlock = node.focusedChildBounds.invoke() as geometry.Bounds?
                if (touchBlock != null && BringIntoViewNode.isVisible(node, touchBlock, 0L, 0L, 3)) {
                    node.trackingFocusedChild = false
                }
            }
            // The remaining scroll distance is recomputed after the queue was trimmed, so it
            // reflects only the requests still waiting.
            target.value = BringIntoViewNode.scrollDelta(node, spec, 0L)
            return Unit
        }
        if (kind == 1) {
            val rotateButton = first as runtime.CompositionEngine
            val moveButton = second as changes.ChangeList?
            val scope = third as runtime.RecomposeScope?
            val pr = rotateButton.recorder
            val ps = pr.changeList
            try {
                pr.changeList = moveButton
                val move = rotateButton.activeScope
                val img = rotateButton.groupIndexes
                val parts = rotateButton.pendingValues
                // Group indexes and pending values are cleared while the supplied scope is active,
                // and the middle finally restores the saved copies.
                rotateButton.groupIndexes = null
                rotateButton.pendingValues = null
                try {
                    rotateButton.activeScope = scope
                    // The recording flag is saved and cleared innermost, so it is restored first,
                    // before the scope fields and the change list.
                    val recording = pr.recording
                    try {
                        pr.recording = false
                        // This path always throws; the saved state is restored on the way out
                        throw NullPointerException()
                    } finally {
                        pr.recording = recording
                    }
                } finally {
                    rotateButton.activeScope = move
                    rotateButton.groupIndexes = img
                    rotateButton.pendingValues = parts
                }
            } finally {
                pr.changeList = ps
            }
        }
        if (kind == 2) {
            val baseOffset = first as runtime.Anchor?
            val segmentTape = second as runtime.SlotReader
            val tracker = third as changes.GroupTracker
            if (baseOffset != null) {
                // The argument is the anchor's index minus the current group. For example, an
                // anchor at index 12 with current group 5 passes 7. With no anchor the reader
                // stays where it is.
                segmentTape.seekTo(segmentTape.indexOf(baseOffset) - segmentTape.currentGroup)
            }
            // Entries are collected starting at the reader's current group, after any seek above.
            val entries = spans.TraceBuilder.collect(segmentTape, null, segmentTape.currentGroup, null)
            val lastIntro = listutil.ListOps.lastOrNull(entries) as trace.TraceEntry?
            val startOffset: Int? = if (lastIntro != null) lastIntro.groupKey else null
            var following: List<*> = tracker.entriesFor(startOffset)
            // When a key exists, the tracker's first entry is replaced by a new entry that keeps
            // its position, carries the key and has a null middle field. The remaining entries are
            // kept unchanged.
            if (startOffset != null && !following.isEmpty()) {
                val introHead = listutil.ListOps.first(following) as trace.TraceEntry
                val rest = listutil.ListOps.rest(following)
                following = listutil.ListOps.concat(
                    base.ListFactory.of(trace.TraceEntry(introHead.position, null, startOffset)),
                    rest
                )
            }
            // The result lists the reader's entries first, then the tracker's entries.
            return trace.Trace(listutil.ListOps.concat(entries, following))
        }
        if (kind == 3) {
            // The derived value may be null, and that null state is passed unchanged into both the
            // combining call and the controller.
            val derived = first as runtime.DerivedValue
            val store = second as pages.PageStore
            val proxy = third as pages.PageCallbacks?
            val r = derived.value as pages.PageState?
            val d = androidx.room.a0_2(
                (store.config.flowHolder as stateholders.StateHolder).value as flows.DataFlow?,
                r
            )
            return pages.PageController(store, r, proxy, d)
        }
        if (kind == 4) {
            val branches = first as relocation.RequesterNode
            // Null bounds mean there is nothing to relocate, and the branch returns null.
            val q = relocation.RequesterNode.localBounds(branches, second as nodes.Coordinator?, third as ui.BoundsProvider?)
            if (q != null) {
                val o = branches.viewportNode
                // A zero viewport size means the parent layout has not been placed yet, so it is
                // reported as a usage failure.
                if (units.PackedSize.same(o.viewportSize, 0L))
                    checks.Failures.fail("Expected BringIntoViewRequester to not be used before parents are placed.")
                // Flips the sign of both packed coordinates
                val shift = o.relocationOffset(q, o.viewportSize, 0L) xor (Long.MIN_VALUE or 0x80000000L)
                // The bounds are moved by the negated relocation offset, so a positive offset
                // shifts them the opposite way.
                return q.translate(shift)
            }
            return null
        }
        if (kind == 5) {
            val pathChannel = first as sync.Lease
            val rayMap = second as pools.PoolEntry
            val counterRef = third as kotlin.jvm.internal.u_2
            pathChannel.finish()
            // The counter is read through the entry. Its tag is compared with the value held by
            // counterRef.
            val u: AtomicInteger = rayMap.counter as sync.TaggedCounter
            val trunkCounter = counterRef.a
            var wake: Int
            // The loop retries until compareAndSet succeeds, so a concurrent change is never
            // overwritten. For example, wake = (3 shl 27) + 5 with trunkCounter 3 becomes (3 shl
            // 27) + 4. With any other tag the same value is written back, so nothing changes.
            do {
                wake = u.get()
                // Decrement only while the tag in bits 27..30 still matches
            } while (!u.compareAndSet(wake, if (((wake ushr 27) and 15) == trunkCounter) wake - 1 else wake))
            return Unit
        }
        if (kind == 6) {
            // Both the launcher and the second value may be null, and they are passed as they are.
            // windowSize is wrapped in an IndexedAction tagged 6.
            val windowSize = first as runtime.MutableValue?
            val sheetList = second as activityresult.ActivityLauncher?
            launchers.Launchers.launch(sheetList, third as runtime.MutableValue?, pages.IndexedAction(windowSize, 6))
            return Unit
        }
        if (kind == 7) {
            val proxy = first as Function1<Any?, Any?>
            val window: runtime.ReadableValue = second as runtime.MutableValue
            val frame = third as runtime.MutableValue
            // Blank text is ignored: the callback is not called and the flag keeps its value. Only
            // non-blank text is delivered, and the flag is then cleared.
            if (!textutil.TextOps.isBlankText(window.value as String)) {
                proxy.invoke(window.value as String)
                frame.value = false
            }
            return Unit
        }
        // Take a photo into the cache directory
        if (kind == 8) {
            val t = first as Context
            val mapper = second as capture.PhotoCapture
            val ray = third as Function1<Any?, Any?>?
            val listener = File(t.cacheDir, "camera_captures")
            // The result of mkdirs is not checked. If the folder already exists, the call just
            // returns false.
            listener.mkdirs()
            // The current time in milliseconds makes each file name unique, as long as no two
            // captures happen within the same millisecond.
            val cam = File(listener, "capture_${System.currentTimeMillis()}.jpg")
            // Capture callbacks run on the context's main executor. The CaptureTarget receives the
            // optional callback and the output file.
            mapper.takePicture(
                androidx.camera.core.ImageCapture.OutputFileOptions.Builder(cam).build(),
                contextutil.ContextHelper.getMainExecutor(t),
                output.CaptureTarget(17, ray, cam)
            )
            return Unit
        }
        if (kind == 9) {
            val pipeline = first as Function1<Any?, Any?>
            val phase = second as TaskPhase?
            val flag = third as runtime.MutableValue
            // The phase may be null and is forwarded as is. The flag is cleared only after the
            // callback returns without throwing.
            pipeline.invoke(phase)
            flag.value = false
            return Unit
        }
        // Approve employee hours
        if (kind == 10) {
            val handle = first as app.shift.card.SiteShiftGroup?
            val context = second as Context
            val scope = third as runtime.MutableValue
            // The flag is set before the toast is shown. A null group makes the message say All
            // Sites.
            scope.value = true
            Toast.makeText(
                context,
                "Timesheet Approved & Locked for " + (if (handle != null) handle.jobTitle else "All Sites"),
                Toast.LENGTH_SHORT
            ).show()
            return Unit
        }
        if (kind == 11) {
            val radius = first as app.shift.card.TimesheetDayReview
            val ray = second as app.shift.card.SiteShiftGroup?
            val t = third as Context
            val weight = radius.dateDisplay
            // A selected site gives a report for that site with one line per worker. Without a
            // site, the report covers every site and lists one line per site group.
            val msg = if (ray != null) {
                val widget = ray.workerEntries
                val title = ray.jobTitle
                // Locale.US keeps a dot as the decimal separator. Hours get one decimal and costs
                // two, so 12.5 hours and a cost of 1234.5 become "12.5" and "1234.50", shown as
                // "$1234.50".
                val cap = String.format(Locale.US, "%.1f", ray.totalHours)
                val segment = widget.size
                val fit = String.format(Locale.US, "%.2f", ray.totalCost)
                // Entries are joined with newline separators, and each entry is turned into text
                // by the LineFormatter.
                val legend = listutil.ListOps.join(widget, "\n", null, null, formatting.LineFormatter(12), 30)
                "CrewClock Daily Report - $weight\nSite: $title\nTotal Site Hours: $cap hrs\nActive Crew: $segment workers\nEst. Site Labor: $${fit}\n\nWorker Breakdown:\n$legend"
            } else {
                val span = String.format(Locale.US, "%.1f", radius.totalCrewHours)
                val grid = radius.activeSitesCount
                val clamp = String.format(Locale.US, "%.2f", radius.estimatedLaborCost)
                val window = radius.siteGroups
                val dropdown = listutil.ListOps.join(window, "\n", null, null, formatting.LineFormatter(13), 30)
                "CrewClock Daily Report - $weight\nTotal Crew Hours: $span hrs\nActive Sites: $grid\nEst. Cost: $$clamp\n\n$dropdown"
            }
            // The chooser title names the site only when a site group is present.
            val sidebar =
                if (ray != null) "Share ${ray.jobTitle} Daily Report" else "Share Daily Report"
            // A plain-text SEND intent carries the whole report as its text extra.
            val stroke = Intent("android.intent.action.SEND").apply {
                putExtra("android.intent.extra.TEXT", msg)
                type = "text/plain"
            }
            t.startActivity(Intent.createChooser(stroke, sidebar))
            return Unit
        }
        // Export a worker's timesheet as CSV
        if (kind == 12) {
            val rect = first as User
            val sheet = second as List<*>
            val ray = third as Context
            val gap = StringBuilder()
            // The display name is escaped for the CSV header line. The subject line further down
            // uses the raw name.
            val v = app.shift.card.CsvFormat.escapeCsv(rect.displayName)
            // The first two lines are the employee header and the column titles, and the hourly
            // rate is formatted to two decimals.
            gap.append("Employee: $v,Hourly Rate: $${String.format(Locale.US, "%.2f", rect.hourlyRate)}\n")
            gap.append("Week,Date,Job Site,Clock In,Clock Out,Lunch Deducted (Min),Hours,Gross Pay\n")
            // Weeks are visited in list order and the records inside each week in their own order.
            // Every record becomes one row, labelled with its week.
            val doorCount = sheet.iterator()
            while (doorCount.hasNext()) {
                val scale = doorCount.next() as reports.WeekSheet
                val ort = scale.entries.iterator()
                while (ort.hasNext()) {
                    val miniPreview = ort.next() as app.shift.card.WorkerShiftRecord
                    val v2 = app.shift.card.CsvFormat.escapeCsv(scale.weekLabel)
                    val v3 = app.shift.card.CsvFormat.escapeCsv(miniPreview.dateLabel)
                    val v4 = app.shift.card.CsvFormat.escapeCsv(miniPreview.jobName)
                    val lens = miniPreview.clockInFormatted
                    val v5 = miniPreview.clockOutFormatted
                    val width = miniPreview.lunchDeductedMinutes
                    // Hours and gross pay are both formatted to two decimals with US formatting.
                    // The clock times and lunch minutes are written as they come.
                    val camera = String.format(Locale.US, "%.2f", miniPreview.hours)
                    val cam = String.format(Locale.US, "%.2f", miniPreview.grossPay)
                    val group = StringBuilder()
                    group.append(v2)
                    group.append(",")
                    group.append(v3)
                    group.append(",")
                    group.append(v4)
                    group.append(",")
                    group.append(lens)
                    group.append(",")
                    group.append(v5)
                    group.append(",")
                    group.append(width)
                    group.append(",")
                    group.append(camera)
                    // Gross pay is the only column with a "$" prefix. A record of 8 hours and 200
                    // pay ends with ",8.00,$200.00".
                    group.append(",$")
                    group.append(cam)
                    group.append("\n")
                    gap.append(group.toString())
                }
            }
            val axis = gap.toString()
            val indicator = rect.displayName
            // The CSV is sent as the text extra of a text/csv SEND intent, and no file is
            // attached.
            val menu = Intent("android.intent.action.SEND")
            menu.setType("text/csv")
            menu.putExtra("android.intent.extra.SUBJECT", "CrewClock Timesheet - $indicator")
            menu.putExtra("android.intent.extra.TEXT", axis)
            ray.startActivity(Intent.createChooser(menu, "Export Worker Timesheet CSV"))
            return Unit
        } else {
            // The context and coordinate may be null, but the third slot must hold a non-null
            // shift record, because its job name is read directly.
            val pipeline = first as Context?
            val widgets = second as LocationCoordinate?
            capture.SiteActions.openLocation(pipeline, widgets, (third as app.shift.card.WorkerShiftRecord).jobName)
            return Unit
        }
    }


    /**
     * This constructor always sets kind 1, and the owner argument is not stored.
     */
    constructor(
        composer: runtime.CompositionEngine?,
        changeList: changes.ChangeList?,
        scope: runtime.RecomposeScope?,
        owner: runtime.ScopeOwner?
    ) {
        kind = 1
        first = composer
        second = changeList
        third = scope
    }
}
