// Stand-in: androidx.compose.ui.text.style.TextMotion under its R8 name (a = linearity, b = subpixel
// positioning), only for the text-saver branch of app.ui.lambda.ContentLambda (selector 4), which nothing constructs.
package l4

class s_2(@JvmField val a: Int, @JvmField val b: Boolean)
