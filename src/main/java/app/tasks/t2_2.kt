package app.tasks

import androidx.compose.runtime.MutableState

/**
 * One-argument setters over a captured state (an R8 lambda group under its R8 name). Kind 3 is
 * ScreenContent case 2 (a material3 internal: a Box whose onGloballyPositioned callback keeps the
 * anchor's LayoutCoordinates in [state]); kinds 27 to 29 are the field-notes screen's (the
 * dictated text, the typed note text and the internal-only switch).
 */
@Suppress("UNCHECKED_CAST")
class t2_2(state: Any?, private val kind: Int) : Function1<Any?, Any?> {
    private val state = state as MutableState<Any?>

    override fun invoke(value: Any?): Any? {
        check(kind == 3 || kind in 27..29) { "t2_2 has no body for kind $kind" }
        state.value = value
        return Unit
    }
}
