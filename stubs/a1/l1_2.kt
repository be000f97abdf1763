// Stand-in: an R8-merged Function0 lambda group under its R8 name; the closure uses kind 15,
// SnapshotStateObserver's `{ sendNotifications() }`, which only the library itself runs.
package a1

class l1_2(@JvmField val capture: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        throw UnsupportedOperationException("SnapshotStateObserver.sendNotifications (lambda kind $kind) is not part of this build")
    }
}
