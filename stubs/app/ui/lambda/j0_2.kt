// Stand-in: a kotlinx-coroutines ThreadContext internal under an R8 name in an app package, reached only
// from a context-fold branch of app.ui.lambda.ContentLambda (selector 27).
package app.ui.lambda

object j0_2 {
    @JvmStatic fun b(): Unit = throw UnsupportedOperationException("kotlinx.coroutines ThreadContext fold")
}
