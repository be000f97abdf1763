// Stand-in: the call ActionRunner kind 6 makes with RoleTabsContent's u5.o_2, its flag state and an
// IndexedAction (the owner's ARCHIVE & HISTORY item): the u5.o_2 (not identified, see ActivityLauncher)
// is not used; the IndexedAction opens the Archive & History screen.
package launchers

object Launchers {
    @JvmStatic fun launch(launcher: activityresult.ActivityLauncher?, state: runtime.MutableValue?, action: pages.IndexedAction) {
        action.invoke()
    }
}
