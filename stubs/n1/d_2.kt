// Stand-in: a foundation text context-menu item (b = its label) under its R8 name, for the label lambda
// copied into app/tasks/LambdaDispatch.kt case 17.
package n1

class d_2(@JvmField val b: String)
