// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.unit's InlineClassHelper throwIllegalArgumentException under its R8 name.
package m4

object i {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
