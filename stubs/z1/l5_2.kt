// Adapter (see DESIGN "One thing, several names"): material3 Text under its R8 name.
package z1

import androidx.compose.runtime.Composer

object l5_2 {
    @JvmStatic fun b(text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int) =
        material.M3.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, default)
}
