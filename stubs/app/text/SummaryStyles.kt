// Stand-in: the restart target of LambdaDispatch's default case, app.text.SummaryStyles.apply
// (changed, composer). No class in the tree and no caller in the build matches it (the package
// app.text otherwise holds Compose text-platform internals), so it is not identified.
package app.text

class SummaryStyles {
    fun apply(changed: Int, composer: c2.t_2): Unit =
        throw UnsupportedOperationException("app.text.SummaryStyles.apply is not identified")
}
