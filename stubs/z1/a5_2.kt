// Stand-in: material3 TabPosition(left, width, contentWidth) under its R8 name, made only by the
// TabRow measure lambda (app.tasks.ScreenContent default case), which the app never runs (TabRow is
// served by z1.n_2.j).
package z1

class a5_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float)
