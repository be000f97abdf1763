// Stand-in: a ui-text Int value class (boxed) under an R8 name in an app package, for the Saver branches
// of app.ui.lambda.ContentLambda (selectors 1, 2).
package app.ui.lambda

class j_2(@JvmField val a: Int)
