package app.timeclock.ui

import app.continuations.ActionInvoker
import app.continuations.ArchivedJobsQuery
import app.continuations.CompanyRepository
import app.continuations.JobRepository
import app.continuations.JobTaskCoroutine
import app.continuations.ResponseMapper
import app.continuations.TimeLogWriter
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The two streams the worker dashboard collects (missing from the repositories; written here):
 * the company's jobs, newest first (ResponseMapper kind 3), and the worker's own user document
 * (JobTaskCoroutine key 1's flow: the User, or null when it is missing or the listener fails); and the
 * company's time logs for the timesheets (ResponseMapper's default kind, 6; the main screen collects it).
 */
internal fun JobRepository.observeJobs(companyId: String): Flow<Any?> =
    callbackFlow { ArchivedJobsQuery(this@observeJobs, companyId).fetchJobsByCreation(this) }

internal fun TimeLogWriter.observeUser(companyId: String, userId: String): Flow<Any?> =
    nc.x.d(JobTaskCoroutine(CompanyRepository(), companyId, userId, null, 1))

internal fun TimeLogWriter.observeTimeLogs(companyId: String): Flow<Any?> = callbackFlow {
    val registration = FirebaseFirestore.getInstance()
        .collection("companies").document(companyId)
        .collection("timeLogs")
        .addSnapshotListener(ResponseMapper(this, companyId, 6))
    awaitClose(ActionInvoker(registration, 6))
}
