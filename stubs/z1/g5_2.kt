// Stand-in: material3's TabSlots enum under its R8 name, read only by the TabRow measure lambda
// (app.tasks.ScreenContent default case), which the app never runs.
package z1

enum class g5_2 { Tabs, Divider, Indicator }
