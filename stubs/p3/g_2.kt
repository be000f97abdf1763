// Adapter (see DESIGN "One thing, several names"): ComposeUiNode.Companion under its R8 name.
package p3

object g_2 {
    @JvmField val O: Any = node.RuntimeCalls.nodeCompanion()
}
