// Stand-in: a ui-text value saved by the Saver branch of app.ui.lambda.ContentLambda (selector 1): a is
// saved as is, the Int b boxed as j_2. Nothing constructs it; real Compose uses its own Savers.
package app.ui.lambda

class v_2(@JvmField val a: Any?, @JvmField val b: Int)
