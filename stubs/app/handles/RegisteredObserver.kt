// Stand-in: the ObserverHandle that compose-runtime's Snapshot.registerApplyObserver returns (an
// R8-merged lambda group, kind 13 = remove the apply observer) under an invented name, as
// Recomposer.recompositionRunner (app/tasks/PunchSuspendLambda case 1) builds it, which the app never
// runs; only the names it uses.
package app.handles

class RegisteredObserver(@JvmField val observer: Any?, @JvmField val kind: Int) {
    fun dispose(): Unit =
        throw UnsupportedOperationException("Snapshot apply observer handle (kind $kind) is not part of this build")
}
