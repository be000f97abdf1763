// Stand-in: androidx.compose.ui.unit.Constraints (boxed; value = packed Long) under an invented name, only for
// the default branch of app.jobdetail.ScreenActionHandler, whose selector nothing constructs.
package units

class Constraints(@JvmField val value: Long)
