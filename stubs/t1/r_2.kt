// Stand-in: compose-foundation's LegacyTextInputMethodRequest(view, localToScreen, inputMethodManager)
// under its R8 name, as the legacy text-input session (app/tasks/PunchSuspendLambda case 6) builds it,
// which the app never runs; only the names it uses.
package t1

import android.view.View

class r_2(@JvmField val view: View, @JvmField val localToScreen: a_2, @JvmField val inputMethodManager: k_2)
