// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.Alignment constants under an invented name (start = TopStart,
// bottom = BottomCenter, center = Center; horizontalStart / horizontalCenter = Start / CenterHorizontally;
// verticalCenter / centerVertically = CenterVertically).
package ui

import adapters.Layouts

object Modifiers {
    @JvmField val start = Layouts.topStart()
    @JvmField val bottom = Layouts.bottomCenter()
    @JvmField val center = Layouts.center()
    @JvmField val horizontalStart = Layouts.start()
    @JvmField val horizontalCenter = Layouts.centerHorizontally()
    @JvmField val verticalCenter = Layouts.centerVertically()
    @JvmField val centerVertically = Layouts.centerVertically()
}
