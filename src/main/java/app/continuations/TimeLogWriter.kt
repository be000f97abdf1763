/*
 * Records time-clock punches in Firestore. Each call writes a log document under
 * companies/{companyId}/timeLogs, keyed by a fresh UUID. In the same write batch it updates that
 * worker's document under companies/{companyId}/users, so the log and the worker's status commit
 * or fail together. All four suspend methods follow one shape: take one client timestamp, turn the
 * optional coordinate into a location map or a "GPS_TIMEOUT" marker, queue a set and an update,
 * await the commit, and return a locally built TimeLog. Any exception, including a failed commit,
 * comes back as a Result failure rather than being thrown.
 */
package app.continuations

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.firestoreSettings
import com.google.firebase.firestore.persistentCacheSettings
import com.belvira.model.LocationCoordinate
import com.belvira.model.PunchType
import com.belvira.model.TimeLog
import kotlinx.coroutines.tasks.await
import java.util.UUID

class TimeLogWriter {

    /**
     * This is the default instance that getInstance returns for the process. Every TimeLogWriter
     * shares it, so the settings applied in init also reach any other code that uses the default
     * instance.
     */
    private val firestore: FirebaseFirestore =
        FirebaseFirestore.getInstance()

    /**
     * Puts every selection into one batch, so all logs and user updates land together or none do.
     * An empty selections list queues no writes, so a successful commit returns an empty list. A
     * worker listed twice gets two log documents, and both user updates carry identical fields.
     */
    suspend fun writePunchBatch(
        companyId: String,
        selections: ArrayList<WorkerPunchSelection>,
        jobId: String,
        jobName: String,
        punchType: PunchType,
        clockedByUserId: String,
        coordinate: LocationCoordinate?,
        lunchDeductedMinutes: Int
    ): Result<List<TimeLog>> {

        return runCatching {

            // One timestamp is shared by every log and every user update in the batch, so all
            // punches from one call report the same clientTimestamp.
            val clientTimestamp =
                System.currentTimeMillis()

            // Any type other than CLOCK_IN takes the clock-out branch in the user update below,
            // including break types passed here.
            val shouldClockIn =
                punchType == PunchType.CLOCK_IN

            val batch =
                firestore.batch()

            val result =
                mutableListOf<TimeLog>()

            // The location map is built once and reused for every payload. A null coordinate
            // writes an explicit null "location" field rather than leaving the key out.
            val locationPayload =
                coordinate?.let { coordinateValue ->

                    mapOf(
                        "latitude" to coordinateValue.latitude,
                        "longitude" to coordinateValue.longitude,
                        "accuracy" to coordinateValue.accuracy,
                        "isMock" to coordinateValue.isMock,
                        "isFallback" to coordinateValue.isFallback,
                        "provider" to coordinateValue.provider
                    )
                }

            // Exactly one of location and locationError is non-null, because the error marker is
            // set only when no coordinate was given.
            val locationError =
                if (coordinate == null) {
                    "GPS_TIMEOUT"
                } else {
                    null
                }

            for (selection in selections) {

                // The same UUID becomes both the document id and the stored "logId" field, so the
                // path and the content agree.
                val logId =
                    UUID.randomUUID().toString()

                // FieldValue.serverTimestamp() is a sentinel that the backend replaces at commit.
                // The TimeLog returned below is built without it, so callers never see the server
                // time.
                val payload =
                    hashMapOf(

                        "logId" to logId,
                        "companyId" to companyId,
                        "workerId" to selection.workerId,
                        "workerName" to selection.workerName,
                        "jobId" to jobId,
                        "jobName" to jobName,
                        "type" to punchType.name,

                        "serverTimestamp" to FieldValue.serverTimestamp(),
                        "clientTimestamp" to clientTimestamp,

                        "clockedByUserId" to clockedByUserId,

                        "location" to locationPayload,
                        "locationError" to locationError,

                        "lunchDeductedMinutes" to lunchDeductedMinutes,

                        "offlineCreated" to true
                    )

                val timeLogRef =

                    firestore

                        .collection("companies")
                        .document(companyId)
                        .collection("timeLogs")
                        .document(logId)

                val userRef =

                    firestore

                        .collection("companies")
                        .document(companyId)
                        .collection("users")
                        .document(selection.workerId)

                // set replaces any document at this path. Because the id is a new UUID, this acts
                // as a create.
                batch.set(timeLogRef, payload)

                // A Firestore update fails if the user document does not exist. Because the batch
                // is atomic, that failure also discards every queued log. For example, CLOCK_IN on
                // job "J1" gives isClockedIn true and activeJobId "J1", while any other type gives
                // false with both active-job fields null. lastPunchAtMillis comes from the device
                // clock, not the server.
                batch.update(
                    userRef,

                    mapOf(

                        "isClockedIn" to shouldClockIn,

                        "activeJobId" to
                                if (shouldClockIn) {
                                    jobId
                                } else {
                                    null
                                },

                        "activeJobName" to
                                if (shouldClockIn) {
                                    jobName
                                } else {
                                    null
                                },

                        "lastPunchAtMillis" to
                                clientTimestamp
                    )
                )

                // The TimeLog is assembled from the inputs and not read back from Firestore. It is
                // returned only if the commit below succeeds.
                result += TimeLog(

                    logId = logId,
                    companyId = companyId,

                    workerId = selection.workerId,
                    workerName = selection.workerName,

                    jobId = jobId,
                    jobName = jobName,

                    type = punchType,

                    clientTimestamp = clientTimestamp,

                    clockedByUserId = clockedByUserId,

                    location = coordinate,
                    locationError = locationError,

                    lunchDeductedMinutes = lunchDeductedMinutes,

                    offlineCreated = true
                )
            }

            // The commit task completes only when the backend acknowledges the write. While the
            // device is offline, this call stays suspended even though the persistent cache
            // already holds the writes locally.
            batch.commit().await()

            result

        }
    }

    /**
     * Single-worker form of writePunchBatch, with the same payload fields and the same user-update
     * rule. Any type other than CLOCK_IN clears isClockedIn and the active job.
     */
    suspend fun recordPunch(
        companyId: String,
        workerId: String,
        workerName: String,
        jobId: String,
        jobName: String,
        punchType: PunchType,
        clockedByUserId: String,
        coordinate: LocationCoordinate?,
        lunchDeductedMinutes: Int
    ): Result<TimeLog> {

        return runCatching {

            val logId = UUID.randomUUID().toString()

            val clientTimestamp = System.currentTimeMillis()

            val isClockIn =
                punchType == PunchType.CLOCK_IN

            val locationPayload =
                coordinate?.let {

                    mapOf(
                        "latitude" to it.latitude,
                        "longitude" to it.longitude,
                        "accuracy" to it.accuracy,
                        "isMock" to it.isMock,
                        "isFallback" to it.isFallback,
                        "provider" to it.provider
                    )
                }

            // As in the batch method, "GPS_TIMEOUT" stands in whenever the coordinate is null.
            val locationError =
                if (coordinate == null) "GPS_TIMEOUT" else null

            val payload = hashMapOf(

                "logId" to logId,
                "companyId" to companyId,
                "workerId" to workerId,
                "workerName" to workerName,
                "jobId" to jobId,
                "jobName" to jobName,
                "type" to punchType.name,

                "serverTimestamp" to FieldValue.serverTimestamp(),
                "clientTimestamp" to clientTimestamp,

                "clockedByUserId" to clockedByUserId,

                "location" to locationPayload,
                "locationError" to locationError,

                "lunchDeductedMinutes" to lunchDeductedMinutes,

                "offlineCreated" to true
            )

            val userRef =
                firestore
                    .collection("companies")
                    .document(companyId)
                    .collection("users")
                    .document(workerId)

            val timeLogRef =
                firestore
                    .collection("companies")
                    .document(companyId)
                    .collection("timeLogs")
                    .document(logId)

            val batch =
                firestore.batch()

            // The log and the user update share one batch, so a missing user document makes the
            // whole commit fail and no log is stored.
            batch.set(timeLogRef, payload)

            batch.update(
                userRef,
                mapOf(

                    "isClockedIn" to isClockIn,

                    "activeJobId" to
                            if (isClockIn) jobId else null,

                    "activeJobName" to
                            if (isClockIn) jobName else null,

                    "lastPunchAtMillis" to
                            clientTimestamp
                )
            )

            // Suspends until the server acknowledges the write. A failure here becomes the Result
            // failure, and no TimeLog is returned.
            batch.commit().await()

            // Built from the local values, mirroring the payload except for the server timestamp
            // sentinel.
            TimeLog(

                logId = logId,
                companyId = companyId,

                workerId = workerId,
                workerName = workerName,

                jobId = jobId,
                jobName = jobName,

                type = punchType,

                clientTimestamp = clientTimestamp,

                clockedByUserId = clockedByUserId,

                location = coordinate,
                locationError = locationError,

                lunchDeductedMinutes = lunchDeductedMinutes,

                offlineCreated = true
            )

        }
    }

    /**
     * Writes a BREAK_START log where the worker is also recorded as the one who clocked it, with
     * lunchDeductedMinutes fixed at 0. The user update touches only isOnBreak and
     * lastBreakAtMillis, leaving isClockedIn and the active job unchanged. Nothing here checks
     * whether the worker is clocked in or already on a break.
     */
    suspend fun recordBreakStart(
        companyId: String,
        workerId: String,
        workerName: String,
        jobId: String,
        jobName: String,
        coordinate: LocationCoordinate?
    ): Result<TimeLog> {

        return runCatching {

            val clientTimestamp =
                System.currentTimeMillis()

            val logId =
                UUID.randomUUID().toString()

            val locationPayload =
                coordinate?.let {

                    mapOf(
                        "latitude" to it.latitude,
                        "longitude" to it.longitude,
                        "accuracy" to it.accuracy,
                        "isMock" to it.isMock,
                        "isFallback" to it.isFallback,
                        "provider" to it.provider
                    )
                }

            val locationError =
                if (coordinate == null) "GPS_TIMEOUT"
                else null

            val payload = hashMapOf(

                "logId" to logId,
                "companyId" to companyId,
                "workerId" to workerId,
                "workerName" to workerName,
                "jobId" to jobId,
                "jobName" to jobName,
                "type" to PunchType.BREAK_START.name,

                "serverTimestamp" to FieldValue.serverTimestamp(),
                "clientTimestamp" to clientTimestamp,

                "clockedByUserId" to workerId,

                "location" to locationPayload,
                "locationError" to locationError,

                "lunchDeductedMinutes" to 0,

                "offlineCreated" to true
            )

            val batch = firestore.batch()

            val timeLogRef =
                firestore
                    .collection("companies")
                    .document(companyId)
                    .collection("timeLogs")
                    .document(logId)

            val userRef =
                firestore
                    .collection("companies")
                    .document(companyId)
                    .collection("users")
                    .document(workerId)

            batch.set(timeLogRef, payload)

            // lastBreakAtMillis reuses the payload's clientTimestamp, so the user document and the
            // log agree on when the break began.
            batch.update(
                userRef,
                mapOf(
                    "isOnBreak" to true,
                    "lastBreakAtMillis" to clientTimestamp
                )
            )

            batch.commit().await()

            // serverTimestamp is passed as null explicitly, because the server value exists only
            // after commit and is not read back.
            TimeLog(

                logId = logId,
                companyId = companyId,

                workerId = workerId,
                workerName = workerName,

                jobId = jobId,
                jobName = jobName,

                type = PunchType.BREAK_START,

                serverTimestamp = null,
                clientTimestamp = clientTimestamp,

                clockedByUserId = workerId,

                location = coordinate,
                locationError = locationError,

                lunchDeductedMinutes = 0,

                offlineCreated = true
            )
        }
    }

    /**
     * Writes a BREAK_END log with the same worker-as-clocker and zero-lunch rules as
     * recordBreakStart.
     */
    suspend fun recordBreakEnd(
        companyId: String,
        workerId: String,
        workerName: String,
        jobId: String,
        jobName: String,
        coordinate: LocationCoordinate?
    ): Result<TimeLog> {

        return runCatching {

            val clientTimestamp =
                System.currentTimeMillis()

            val logId =
                UUID.randomUUID().toString()

            val locationPayload =
                coordinate?.let {

                    mapOf(
                        "latitude" to it.latitude,
                        "longitude" to it.longitude,
                        "accuracy" to it.accuracy,
                        "isMock" to it.isMock,
                        "isFallback" to it.isFallback,
                        "provider" to it.provider
                    )
                }

            val locationError =
                if (coordinate == null) "GPS_TIMEOUT"
                else null

            val payload = hashMapOf(

                "logId" to logId,
                "companyId" to companyId,
                "workerId" to workerId,
                "workerName" to workerName,
                "jobId" to jobId,
                "jobName" to jobName,
                "type" to PunchType.BREAK_END.name,

                "serverTimestamp" to FieldValue.serverTimestamp(),
                "clientTimestamp" to clientTimestamp,

                "clockedByUserId" to workerId,

                "location" to locationPayload,
                "locationError" to locationError,

                "lunchDeductedMinutes" to 0,

                "offlineCreated" to true
            )

            val batch = firestore.batch()

            val timeLogRef =
                firestore
                    .collection("companies")
                    .document(companyId)
                    .collection("timeLogs")
                    .document(logId)

            val userRef =
                firestore
                    .collection("companies")
                    .document(companyId)
                    .collection("users")
                    .document(workerId)

            batch.set(timeLogRef, payload)

            // Only isOnBreak is cleared, so lastBreakAtMillis keeps the break's start time and
            // lastPunchAtMillis is not touched.
            batch.update(
                userRef,
                mapOf(
                    "isOnBreak" to false
                )
            )

            batch.commit().await()

            // As in recordBreakStart, serverTimestamp stays null in the returned object.
            TimeLog(

                logId = logId,
                companyId = companyId,

                workerId = workerId,
                workerName = workerName,

                jobId = jobId,
                jobName = jobName,

                type = PunchType.BREAK_END,

                serverTimestamp = null,
                clientTimestamp = clientTimestamp,

                clockedByUserId = workerId,

                location = coordinate,
                locationError = locationError,

                lunchDeductedMinutes = 0,

                offlineCreated = true
            )
        }
    }

    /**
     * Runs after the firestore property is initialized, because Kotlin runs initializers and init
     * blocks in declaration order. The empty persistentCacheSettings block turns on disk caching
     * with default options.
     */
    init {
        // Firestore throws if settings change after the instance has started, for example when a
        // second TimeLogWriter is created. The catch swallows that, and whatever settings are
        // already in effect stay in place.
        try {
            val settings = firestoreSettings {
                setLocalCacheSettings(persistentCacheSettings {})
            }
            firestore.firestoreSettings = settings
        } catch (e: Exception) {
            // Ignore if already initialized
        }
    }
}
