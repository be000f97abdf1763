// Stand-in: the lease of an unidentified library pool whose tagged counter app/tasks/ActionRunner.kt
// kind 5 decrements (finish = release the lease).
package sync

class Lease {
    @JvmField var finished: Boolean = false

    fun finish() {
        finished = true
    }
}
