// Stand-in: compose-runtime's snapshot globals (SnapshotKt) under their R8 name, as
// Snapshot.registerApplyObserver, inlined into Recomposer.recompositionRunner
// (app/tasks/PunchSuspendLambda case 1), uses them, which the app never runs; only the names it uses:
// e = advanceGlobalSnapshot(a), a = the empty observer, c = the snapshot lock, h = the apply observers.
package o2

object m_2 {
    val a: Any get() = unsupported()
    val c: Any get() = unsupported()
    var h: Any?
        get() = unsupported()
        set(@Suppress("UNUSED_PARAMETER") value) = unsupported()

    @JvmStatic fun e(observer: Any?): Unit = unsupported()

    private fun unsupported(): Nothing = throw UnsupportedOperationException("Snapshot globals are not part of this build")
}
