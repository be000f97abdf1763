// Adapter (see DESIGN "One thing, several names"): the Compose runtime's composeRuntimeError under its R8 name.
package c2

object v_2 {
    @JvmStatic fun b(message: String): Nothing {
        node.RuntimeCalls.composeRuntimeError(message)
        throw IllegalStateException(message)
    }
}
