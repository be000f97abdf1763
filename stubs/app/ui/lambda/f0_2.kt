// Stand-in: ui-text internal Savers under an R8 name in an app package (b for the boxed j_2, e for
// TextMotion.Linearity as l4.r_2), for the Saver branches of app.ui.lambda.ContentLambda (selectors 1, 4).
package app.ui.lambda

object f0_2 {
    @JvmField val b: g1.v_2 = StandInSaver("Int value Saver")
    @JvmField val e: g1.v_2 = StandInSaver("TextMotion.Linearity Saver")
}
