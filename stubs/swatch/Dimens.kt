// Stand-in: two Dp sizes (Floats), only for branch 13 of app.jobdetail.ScreenActionHandler, whose selector
// nothing constructs; the values are placeholders.
package swatch

object Dimens {
    @JvmField val rowHeight: Float = 0f
    @JvmField val verticalPadding: Float = 0f
}
