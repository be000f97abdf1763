// Stand-in: androidx.compose.ui.text.style.TextMotion.Linearity (boxed) under its R8 name, only for the
// text-saver branches of app.ui.lambda.ContentLambda (selectors 4, 5), which nothing constructs.
package l4

class r_2(@JvmField val a: Int)
