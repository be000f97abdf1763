// Adapter (see DESIGN "One thing, several names"): material3 Button, OutlinedButton, IconButton, Card, HorizontalDivider,
// MaterialTheme.typography and CardDefaults.cardColors under invented names.
package material

import androidx.compose.runtime.Composer

object MaterialComponents {
    /**
     * changed is never passed on, so this stub cannot skip unchanged arguments as compiled
     * material3 Button does with its $changed mask; the other methods here drop it too.
     */
    @JvmStatic fun button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        material.M3.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, default)

    @JvmStatic fun outlinedButton(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        material.M3.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, default)

    @JvmStatic fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        material.M3.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, default)

    /** Card(modifier, shape, colors, elevation, border, content) */
    @JvmStatic fun card(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int) =
        M3.card(modifier, shape, (colors as? z1.v_2)?.real ?: colors, elevation, border, content, composer)

    /** HorizontalDivider(modifier, thickness, color) */
    @JvmStatic fun divider(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        M3.divider(modifier, thickness, color, composer, default)

    /** MaterialTheme.typography, seen as every Typography name (z1.p5_2.of). */
    @JvmStatic fun typography(composer: Composer): TypographySet =
        M3.value(composer) { androidx.compose.material3.MaterialTheme.typography }.let { z1.p5_2.of(it) }

    /** CardDefaults.cardColors() of a scheme */
    @JvmStatic fun defaultCardColors(scheme: ColorScheme): CardColors = CardColors(Internals.defaultCardColors(scheme.real))
}
