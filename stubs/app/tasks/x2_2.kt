// Stand-in: ScrollingLogic's internal nested-scroll scope object (a = its ScrollingLogic) under an R8
// name in an app package, for app/tasks/ScreenContent.kt case 0.
package app.tasks

class x2_2(@JvmField val a: z2_2)
