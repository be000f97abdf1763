package app.continuations

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ActiveUsersQuery(
    private val repository: CompanyRepository,
    private val companyId: String
) {
    /**
     * Fetches either active or inactive users for the given company.
     *
     * @param fetchActive true to fetch active users, false for inactive users.
     */
    suspend fun fetchUsers(
        handler: ProducerScope<*>,
        fetchActive: Boolean,
    ) {
        // Selects the matching variant of the snapshot listener and of its cleanup.
        val requestType = if (fetchActive) {
            1
        } else {
            0
        }
        val messageResponse =
            repository.firestore
                .collection("companies")
                .document(companyId)
                .collection("users")
                .whereEqualTo("active", fetchActive)
                .addSnapshotListener(
                    ResponseMapper(handler, companyId, requestType)
                )
        // Suspends until the scope's channel is closed or cancelled, then runs the cleanup with
        // the same request type as the mapper.
        handler.awaitClose(ActionInvoker(messageResponse, requestType))
    }
}
