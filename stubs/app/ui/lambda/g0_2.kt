// Stand-in: androidx.compose.ui.text.SpanStyle under an R8 name in an app package, only as the type of
// the TextLinkStyles fields in the ui-text Saver branch of app.ui.lambda.ContentLambda (selector 0).
package app.ui.lambda

class g0_2 {
    // fontWeight, fontStyle, fontSynthesis, fontFamily, as the typeface-span branch of TimesheetComposableLambda reads them
    @JvmField val c: e4.k_2? = null
    @JvmField val d: e4.i? = null
    @JvmField val e: e4.j_2? = null
    @JvmField val f: e4.q_2? = null
}
