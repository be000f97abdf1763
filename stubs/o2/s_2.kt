// Stand-in: the internals of androidx.compose.runtime.snapshots.SnapshotStateObserver under its R8
// name (a = onChangedExecutor, b = pendingChanges, b() = drainChanges()), for the apply-observer
// branch copied into app/tasks/LambdaDispatch.kt. Only the library itself runs that branch.
package o2

import java.util.concurrent.atomic.AtomicReference

class s_2(@JvmField val a: (() -> Unit) -> Unit) {
    @JvmField val b: AtomicReference<Any?> = AtomicReference(null)

    fun b(): Boolean =
        throw UnsupportedOperationException("SnapshotStateObserver.drainChanges is not part of this build")
}
