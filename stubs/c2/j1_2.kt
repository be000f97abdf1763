// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.MutableIntState
// (mutableIntStateOf) under its R8 name; g() = intValue.
package c2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

open class j1_2(val real: MutableIntState) : composition.Navigator, MutableIntState by real {
    constructor(value: Int) : this(mutableIntStateOf(value))
    fun g(): Int = intValue
}
