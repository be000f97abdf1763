// Stand-in: androidx.compose.ui.text.TextLinkStyles under an R8 name in an app package, as the ui-text
// Saver branch of app.ui.lambda.ContentLambda (selector 0) reads it: a..d = style, focused, hovered, pressed.
// Nothing constructs it; real Compose saves TextLinkStyles with its own Saver.
package app.ui.lambda

class n0_2(@JvmField val a: g0_2?, @JvmField val b: g0_2?, @JvmField val c: g0_2?, @JvmField val d: g0_2?)
