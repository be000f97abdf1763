// Stand-in: the object the main screen hands to RoleTabsContent (the owner's ARCHIVE & HISTORY item,
// through ActionRunner kind 6) and to JobDetailContent (the owner's timed prompt). Not identified
// (by R8 package order it lies among androidx.navigation's packages); see activityresult.ActivityLauncher.
package u5

open class o_2 : activityresult.ActivityLauncher
