// Stand-in: Compose runtime's internal ScatterSetWrapper (a ScatterSet seen as a kotlin Set) under its
// R8 name, for the snapshot apply-observer branches copied into app/tasks/LambdaDispatch.kt.
package e2

class h_2(@JvmField val a: t0.f0_2) : AbstractSet<Any?>() {
    override val size: Int get() = a.size
    override fun iterator(): Iterator<Any?> = a.toList().iterator()
}
