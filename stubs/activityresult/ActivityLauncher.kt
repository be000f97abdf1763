// Stand-in: the type ActionRunner kind 6 casts RoleTabsContent's u5.o_2 to (the owner's ARCHIVE &
// HISTORY menu item). Not identified: by R8 package order u5 lies among androidx.navigation's
// packages (NavHostController is the likeliest), and no navigation is in the build yet.
package activityresult

interface ActivityLauncher
