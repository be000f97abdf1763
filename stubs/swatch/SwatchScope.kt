// Stand-in: a content-lambda scope with a packed colour, only for branch 13 of app.jobdetail.ScreenActionHandler,
// whose selector nothing constructs (the library thing it stands for is not known).
package swatch

open class SwatchScope(@JvmField val color: Long)
