// Adapter (see DESIGN "One thing, several names"): material3 AlertDialog, TextButton and MaterialTheme.typography under invented names.
package material

import androidx.compose.runtime.Composer

object MaterialWidgets {
    /**
     * changed is dropped, as in textButton, whereas compiled material3 AlertDialog and TextButton
     * read their $changed masks to skip recomposition.
     */
    @JvmStatic fun alertDialog(onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?, composer: Composer, changed: Int, default: Int) =
        material.M3.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, default)

    @JvmStatic fun textButton(onClick: Any?, modifier: Any?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        material.M3.textButton(onClick, modifier, enabled, p3, p4, p5, content, composer, default)

    /** MaterialTheme.typography, read as the login screen's three styles. */
    @JvmStatic fun typography(composer: Composer): Styles =
        Styles(M3.value(composer) { androidx.compose.material3.MaterialTheme.typography })

    /** titleStyle = headlineMedium, subtitleStyle = labelMedium, captionStyle = bodySmall. */
    class Styles(real: androidx.compose.material3.Typography) {
        @JvmField val titleStyle: typography.TextStyleSpec = a4.p0_2.of(real.headlineMedium)
        @JvmField val subtitleStyle: typography.TextStyleSpec = a4.p0_2.of(real.labelMedium)
        @JvmField val captionStyle: typography.TextStyleSpec = a4.p0_2.of(real.bodySmall)
    }
}
