// Stand-in: the Compose runtime's RememberEventDispatcher under its R8 name, for the slot-removal
// branch copied into app/tasks/LambdaDispatch.kt case 2 (a branch the app never runs). h = the
// lazily made set of released holders, f = the leaving list, e = releasing(node callback).
package k2

class m_2 {
    @JvmField var h: t0.f0_2? = null
    @JvmField val f = Leaving()

    fun e(instance: c2.h2_2): Unit =
        throw UnsupportedOperationException("RememberEventDispatcher.releasing is not part of this build")

    class Leaving {
        fun b(instance: Any?): Unit =
            throw UnsupportedOperationException("RememberEventDispatcher leaving list is not part of this build")
    }
}
