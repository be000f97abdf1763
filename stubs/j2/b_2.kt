// Stand-in: kotlinx.collections.immutable's EndOfChain marker under its R8 name, as Recomposer's
// running-recomposer set (app/tasks/PunchSuspendLambda case 1) reads it, which the app never runs; only
// the names it uses: a the instance.
package j2

class b_2 private constructor() {
    companion object {
        @JvmField val a = b_2()
    }
}
