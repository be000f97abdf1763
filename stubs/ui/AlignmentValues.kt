// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.Alignment constants under an invented name.
package ui

object AlignmentValues {
    @JvmField val START = adapters.Layouts.start()
    @JvmField val CENTER_VERTICALLY = adapters.Layouts.centerVertically()
    @JvmField val TOP_START = adapters.Layouts.topStart()
    @JvmField val CENTER = adapters.Layouts.center()
}
