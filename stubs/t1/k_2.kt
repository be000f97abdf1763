// Stand-in: compose-foundation's InputMethodManagerImpl(view) under its R8 name, as the legacy
// text-input session (app/tasks/PunchSuspendLambda case 6) builds it, which the app never runs; only
// the names it uses.
package t1

import android.view.View

class k_2(@JvmField val view: View)
