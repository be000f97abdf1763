// Adapter (see DESIGN "One thing, several names"): material3 OutlinedTextField under an invented name.
package material

import androidx.compose.runtime.Composer

object OutlinedFields {
    /**
     * Drops changed and changed1, which compiled OutlinedTextField reads to skip recomposition.
     */
    @JvmStatic fun outlinedField(value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?, supportingText: Any?, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, default: Int) =
        material.M3.outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, default)
}
