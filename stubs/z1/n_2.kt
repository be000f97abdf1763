// Adapter (see DESIGN "One thing, several names"): material3 Button (b), OutlinedButton (h), TextButton (l), HorizontalDivider (e),
// SnackbarHost (i), TabRow (j), Card (c) and IconButton (f) under their R8 class name.
package z1

import androidx.compose.runtime.Composer

object n_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties), as material.DialogKit.alertDialog. */
    @JvmStatic fun a(onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?, composer: Composer, changed: Int, default: Int) =
        material.DialogKit.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, default)

    /** Button */
    @JvmStatic fun b(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        material.M3.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, default)

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    @JvmStatic fun f(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        material.M3.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, default)

    /** IconButtonDefaults.iconButtonColors(containerColor) */
    @JvmStatic fun q(containerColor: Long, composer: Composer) = material.M3.iconButtonColors(containerColor, composer)

    /** SwitchDefaults.colors (real indexes 0, 1, 4, 5, 6; 16-bit mask) */
    @JvmStatic fun m(checkedThumbColor: Long, checkedTrackColor: Long, uncheckedThumbColor: Long, uncheckedTrackColor: Long, uncheckedBorderColor: Long, composer: Composer, default: Int) =
        material.M3.switchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, composer, default)

    /** OutlinedButton */
    @JvmStatic fun h(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        material.M3.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, default)

    /** TextButton */
    @JvmStatic fun l(onClick: Any?, modifier: Any?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        material.M3.textButton(onClick, modifier, enabled, p3, p4, p5, content, composer, default)

    /** HorizontalDivider(modifier, thickness, color) */
    @JvmStatic fun e(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        material.M3.divider(modifier, thickness, color, composer, default)

    /** SnackbarHost(hostState, modifier, snackbar) */
    @JvmStatic fun i(hostState: Any?, modifier: Any?, snackbar: Any?, composer: Composer, changed: Int) =
        material.M3.snackbarHost(hostState, modifier, snackbar, composer)

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) */
    @JvmStatic fun j(selectedTabIndex: Int, modifier: Any?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?, tabs: Any?, composer: Composer, changed: Int) =
        material.M3.tabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer)

    /** Card(modifier, shape, colors, elevation, border, content) */
    @JvmStatic fun c(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer, changed: Int) =
        material.M3.card(modifier, shape, (colors as? v_2)?.real ?: colors, (elevation as? w_2)?.real ?: elevation, border, content, composer)
}
