/*
 * Listens to one company's jobs in Firestore in two ways: archived jobs only, or all jobs newest
 * first. Each method registers a snapshot listener with a ResponseMapper and then suspends in
 * awaitClose until the producer scope closes. On close, the registration is handed to an
 * ActionInvoker. The request code (2 or 3) is passed to both, so the mapper and the cleanup stay
 * matched.
 */
package app.continuations

import com.google.firebase.firestore.Query
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ArchivedJobsQuery(private val repository: JobRepository, private val companyId: String) {

    /** Listens to the company's archived jobs until the scope is closed. */
    suspend fun fetchArchivedJobs(handler: ProducerScope<*>) {
        val messageResponse =
            repository.firestore
                .collection("companies")
                .document(companyId)
                .collection("jobs")
                .whereEqualTo("archived", true)
                .addSnapshotListener(
                    ResponseMapper(handler, companyId, 2)
                )
        handler.awaitClose(
            ActionInvoker(messageResponse, 2)
        )
    }

    /** Listens to the company's jobs ordered by creation time until the scope is closed. */
    suspend fun fetchJobsByCreation(handler: ProducerScope<*>) {
        // No archived filter applies here, so archived jobs appear too, sorted with the highest
        // createdAtMillis first.
        val messageResponse =
            repository.firestore
                .collection("companies")
                .document(companyId)
                .collection("jobs")
                .orderBy("createdAtMillis", Query.Direction.DESCENDING)
                .addSnapshotListener(
                    ResponseMapper(handler, companyId, 3)
                )
        handler.awaitClose(
            ActionInvoker(messageResponse, 3)
        )
    }
}
