// Stand-in: the lambda group ActionRunner kind 6 hands to launchers.Launchers.launch (kind 6 over
// RoleTabsContent's $searchQuery state). Not identified (see activityresult.ActivityLauncher).
package pages

class IndexedAction(@JvmField val state: runtime.MutableValue?, @JvmField val kind: Int)
