package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app's theme locals. The dark-theme flag is true while the dark palette is shown; AppTheme
 * provides it (darkTheme provides dark), and it is false where nothing provides it.
 *
 * The decompiled code reads this one local under several names: theme.ThemeLocals.LocalDarkTheme
 * and .isDarkTheme, theme.LocalDarkTheme.provider, ab.d_2.a, theme.LocalFlags.local,
 * app.ui.theme.LocalFlags.highlight and app.theme.ThemeFlags.altColorsLocal. It holds locals as
 * the adapter chain runtime.CompositionLocal <- ... <- c2.b3_2, so [LocalDarkTheme] and
 * [isDarkTheme] are that adapter over the real [darkTheme].
 */
object ThemeLocals {
    /** The real local, for Kotlin code and for AppTheme's provider. */
    @JvmField
    val darkTheme: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    /** [darkTheme] under the decompiled code's CompositionLocal names. */
    @JvmField
    val LocalDarkTheme: c2.b3_2 = c2.b3_2(darkTheme)

    /** The same local as [LocalDarkTheme]. */
    @JvmField
    val isDarkTheme: c2.b3_2 = LocalDarkTheme
}
