// Adapter (see DESIGN "One thing, several names"): the block of a real ComposableLambdaImpl that
// calls a decompiled composable lambda with the composer and scope arguments adapted.
package adapters

class ComposableBridge(private val target: Any) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any?,
    (Any?, Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (target as (Any?, Any?) -> Any?)(Adapters.wrap(p1), p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (target as (Any?, Any?, Any?) -> Any?)(Adapters.wrap(p1), Adapters.wrap(p2), p3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (target as (Any?, Any?, Any?, Any?) -> Any?)(Adapters.wrap(p1), Adapters.wrap(p2), Adapters.wrap(p3), p4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
        (target as (Any?, Any?, Any?, Any?, Any?) -> Any?)(
            Adapters.wrap(p1), Adapters.wrap(p2), Adapters.wrap(p3), Adapters.wrap(p4), p5)
}
