// Stand-in: foundation's internal CoreTextField composables (androidx.compose.foundation.text
// CoreTextFieldKt) under their R8 name: g = TextFieldCursorHandle(manager), e = CoreTextFieldRootBox(
// modifier, manager, content); manager is a TextFieldSelectionManager (v1.r0_2). Only the library's
// own text field reaches them.
package k1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object l0_2 {
    @JvmStatic fun g(manager: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("CoreTextField TextFieldCursorHandle is not part of this build")

    @JvmStatic fun e(modifier: Modifier?, manager: Any?, content: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("CoreTextField CoreTextFieldRootBox is not part of this build")

    /** endInputSession(state), the legacy input-session effect's cleanup (app/tasks/PunchSuspendLambda case 2). */
    @JvmStatic fun k(state: Any?): Unit =
        throw UnsupportedOperationException("CoreTextField endInputSession is not part of this build")
}
