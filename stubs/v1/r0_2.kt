// Stand-in: foundation's internal TextFieldSelectionManager under its R8 name; the closure only casts it
// on the library's own text-field branches (app.tasks.LambdaDispatch case 10, ScreenContent case 1),
// which the app never runs.
package v1

open class r0_2
