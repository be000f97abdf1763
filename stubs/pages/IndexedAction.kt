// Stand-in: the lambda group ActionRunner kind 6 hands to launchers.Launchers.launch (the owner's ARCHIVE &
// HISTORY menu item). Kind 6 sets its state (MainScreen's archive flag), and the main screen shows the
// Archive & History screen (app.archive.CrewScreen) while the flag is set.
package pages

class IndexedAction(@JvmField val state: runtime.MutableValue?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        state!!.value = true
        return Unit
    }
}
