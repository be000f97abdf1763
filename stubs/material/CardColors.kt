// Adapter (see DESIGN "One thing, several names"): androidx.compose.material3.CardColors under an
// invented name, with its four colours as packed Color fields (see z1.v_2).
package material

import androidx.compose.ui.graphics.Color

class CardColors(real: androidx.compose.material3.CardColors) : z1.v_2(real) {
    @JvmField val containerColor: Long = real.containerColor.value.toLong()
    @JvmField val contentColor: Long = real.contentColor.value.toLong()
    @JvmField val disabledContainerColor: Long = real.disabledContainerColor.value.toLong()
    @JvmField val disabledContentColor: Long = real.disabledContentColor.value.toLong()

    constructor(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) :
        this(androidx.compose.material3.CardColors(c(containerColor), c(contentColor), c(disabledContainerColor), c(disabledContentColor)))

    private companion object {
        fun c(v: Long) = Color(v.toULong())
    }
}
