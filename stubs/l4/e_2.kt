// Stand-in: androidx.compose.ui.text.style.TextDecoration under its R8 name, only for the text-saver branch
// of app.ui.lambda.ContentLambda (selector 3), which nothing constructs.
package l4

class e_2(@JvmField val a: Int)
