/*
 * Pairs a worker's id with their display name as one value.
 */
package app.continuations

data class WorkerPunchSelection(
    val workerId: String,
    val workerName: String
)
