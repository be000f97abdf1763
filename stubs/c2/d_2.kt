// Stand-in: an R8 lambda group of the Compose libraries under its R8 name; kind 1 (a text-selection
// handle draw lambda over the handle colour) sits only on a library branch the app never runs.
package c2

class d_2(private val kind: Int, private val color: Long) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("c2.d_2 kind $kind: foundation selection-handle draw lambda")
}
