// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.saveable.Saver under its R8 name.
package g1

interface v_2 : androidx.compose.runtime.saveable.Saver<Any?, Any>
