// Stand-in: compose-foundation's throwIllegalStateException (a failed check) under its R8 name, as
// ContextMenuScope.item's "Label must not be blank" (app/ui/SiteSelectorLambda's default branch) calls
// it, which the app never runs; only the names it uses. It throws as the real one does.
package c1

object a_2 {
    @JvmStatic fun c(message: String): Unit = throw IllegalStateException(message)
}
