package app.ui.theme

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The app's Material theme in the light or dark palette, with the dark flag that [PayColors]
 * reads. The decompiled root (LambdaDispatch case 8) calls it with an explicit composer and the
 * theme state that the menu's THEME MODE sets: true while LIGHT is selected (ThemeModeContent).
 */
fun AppTheme(light: Boolean, content: Any, composer: Composer, changed: Int) =
    adapters.Compose.run(composer) {
        val dark = !light
        val scheme = if (dark) {
            darkColorScheme(
                primary = Color(0xFFEA580C), onPrimary = Color(0xFF111318), error = Color(0xFF9F1239),
                background = Color(0xFF111318), surface = Color(0xFF1E2229),
                surfaceContainerHigh = Color(0xFF1E2229), onBackground = Color(0xFFF3F4F6),
                onSurface = Color(0xFFF3F4F6), onSurfaceVariant = Color(0xFFCBD5E1), outline = Color(0xFF374151),
            )
        } else {
            lightColorScheme(
                primary = Color(0xFFEA580C), onPrimary = Color.White, error = Color(0xFF9F1239),
                background = Color(0xFFF4F4F2), surface = Color.White, surfaceContainerHigh = Color.White,
                onBackground = Color(0xFF111827), onSurface = Color(0xFF111827),
                onSurfaceVariant = Color(0xFF4B5563), outline = Color(0xFFD1D5DB),
            )
        }
        MaterialTheme(colorScheme = scheme) {
            CompositionLocalProvider(ThemeLocals.darkTheme provides dark, LocalContentColor provides scheme.onBackground) {
                adapters.Lambdas.invoke(currentComposer, content)
            }
        }
    }
