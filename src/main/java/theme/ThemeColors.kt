package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.ui.theme.ThemeLocals

// The palette colours that the Kotlin crew screen (app/crew2/CrewScreenKt.kt) imports as
// top-level values. They follow the dark-theme local like the composer members of
// app.ui.theme.PayColors, whose tones they share.

private val dark: Boolean
    @Composable @ReadOnlyComposable get() = ThemeLocals.darkTheme.current

val AccentColor: Color
    @Composable @ReadOnlyComposable get() = if (dark) Color(0xFFEA580C) else Color(0xFFC2410C)

val ActiveGreen: Color
    @Composable @ReadOnlyComposable get() = Color(0xFF16A34A)

val CardBackground: Color
    @Composable @ReadOnlyComposable get() = if (dark) Color(0xFF1A1D23) else Color(0xFFFFFFFF)

/** Background of a selected crew tile; PrimaryText sits on it. */
val HighlightColor: Color
    @Composable @ReadOnlyComposable get() = if (dark) Color(0xFF4A2A10) else Color(0xFFFFEDD5)

val MutedText: Color
    @Composable @ReadOnlyComposable get() = if (dark) Color(0xFF9CA3AF) else Color(0xFF4B5563)

val PrimaryText: Color
    @Composable @ReadOnlyComposable get() = if (dark) Color(0xFFF3F4F6) else Color(0xFF111827)

val ScreenBackground: Color
    @Composable @ReadOnlyComposable get() = if (dark) Color(0xFF111318) else Color(0xFFF4F4F2)

val SelectedChipBackground: Color
    @Composable @ReadOnlyComposable get() = if (dark) Color(0xFF334155) else Color(0xFFE2E8F0)

val SurfaceColor: Color
    @Composable @ReadOnlyComposable get() = if (dark) Color(0xFF1E2229) else Color(0xFFFFFFFF)

// The palette colours that app/app/archive/RosterScreens.kt imports: the same tones under its names.

val WarningColor: Color
    @Composable @ReadOnlyComposable get() = if (dark) Color(0xFFFBBF24) else Color(0xFFB45309)

@Composable @ReadOnlyComposable fun accentColor(): Color = AccentColor

@Composable @ReadOnlyComposable fun backgroundColor(): Color = ScreenBackground

@Composable @ReadOnlyComposable fun primaryTextColor(): Color = PrimaryText

@Composable @ReadOnlyComposable fun secondaryTextColor(): Color = if (dark) Color(0xFFCBD5E1) else Color(0xFF374151)
