// Adapter (see DESIGN "One thing, several names"): the block of a real ComposableLambdaImpl that
// calls a decompiled composable lambda with the composer and scope arguments adapted. One class per
// arity, because Kotlin's function-type casts look at the first FunctionN an object implements.
package adapters

object ComposableBridge {
    /** A block of the highest arity (2 to 5) that [target] implements. */
    @JvmStatic fun of(target: Any): Any = when (target) {
        is Function5<*, *, *, *, *, *> -> Bridge5(target)
        is Function4<*, *, *, *, *> -> Bridge4(target)
        is Function3<*, *, *, *> -> Bridge3(target)
        else -> Bridge2(target)
    }

    private class Bridge2(val target: Any) : (Any?, Any?) -> Any? {
        override fun invoke(p1: Any?, p2: Any?): Any? = Lambdas.call2(target, Adapters.wrap(p1), p2)
    }

    private class Bridge3(val target: Any) : (Any?, Any?, Any?) -> Any? {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
            Lambdas.call3(target, Adapters.wrap(p1), Adapters.wrap(p2), p3)
    }

    private class Bridge4(val target: Any) : (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
            Lambdas.call4(target, Adapters.wrap(p1), Adapters.wrap(p2), Adapters.wrap(p3), p4)
    }

    private class Bridge5(val target: Any) : (Any?, Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
            Lambdas.call5(target, Adapters.wrap(p1), Adapters.wrap(p2), Adapters.wrap(p3), Adapters.wrap(p4), p5)
    }
}
