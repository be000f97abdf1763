// Stand-in: the call ActionRunner kind 6 makes with RoleTabsContent's u5.o_2, its flag state and
// an IndexedAction (the owner's ARCHIVE & HISTORY item). Not identified (see ActivityLauncher).
package launchers

object Launchers {
    @JvmStatic fun launch(launcher: activityresult.ActivityLauncher?, state: runtime.MutableValue?, action: pages.IndexedAction): Unit =
        throw UnsupportedOperationException("launchers.Launchers.launch (ActionRunner kind 6) is not identified")
}
