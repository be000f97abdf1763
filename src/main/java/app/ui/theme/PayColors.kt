@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.theme

import androidx.compose.runtime.Composer

/**
 * The app's colour palette, as packed Color values (Color.value as a Long, the form in which the
 * decompiled code passes colours; Color(x.toULong()) turns one back into a Color). Fixed members are plain fields; members that take a composer follow
 * [ThemeLocals.darkTheme] and return the dark or the light tone.
 *
 * The palette of a roofing crew's field app: a safety-orange accent, a safety-yellow highlight, a
 * burgundy danger tone, and slate greys for surfaces and text. The default theme is light
 * (MainActivity starts with dark = false), so fixed text tones are picked to read on light
 * surfaces.
 *
 * The decompiled code reads this object under several names (theme.PayColors,
 * app.theme.PayColors, palette.PayColors, ab.PayColors, ab.AppColors, app.theme.AppColors and the
 * R8 name ab.a_2) and under several member names for one colour; each member below is one that a
 * caller reads. The single-letter members are the R8 member names of ab.a_2, which
 * theme.PayColors callers (crew2.ConfirmDialogHandler) also use.
 */
object PayColors {
    // ---- Base tones (sRGB, written as ARGB) --------------------------------------------------
    /** The packed value of an sRGB colour: Color(argb).value, which keeps the ARGB bits on top. */
    private fun packed(argb: Long): Long = argb shl 32

    private val ORANGE_600 = packed(0xFFEA580C)   // accent fill (buttons, tints)
    private val ORANGE_400 = packed(0xFFFB923C)   // accent text on dark surfaces
    private val ORANGE_700 = packed(0xFFC2410C)   // accent text on light surfaces
    private val YELLOW_400 = packed(0xFFFACC15)   // safety-yellow highlight
    private val YELLOW_700 = packed(0xFFA16207)
    private val BURGUNDY = packed(0xFF9F1239)     // danger
    private val RED_700 = packed(0xFFB91C1C)
    private val GREEN_400 = packed(0xFF4ADE80)
    private val GREEN_600 = packed(0xFF16A34A)
    private val GREEN_700 = packed(0xFF15803D)
    private val BLUE_400 = packed(0xFF60A5FA)
    private val AMBER_600 = packed(0xFFD97706)
    private val AMBER_400 = packed(0xFFFBBF24)
    private val AMBER_700 = packed(0xFFB45309)
    private val SLATE_500 = packed(0xFF64748B)

    private val DARK_BACKGROUND = packed(0xFF111318)
    private val DARK_SURFACE = packed(0xFF1E2229)
    private val DARK_CARD = packed(0xFF1A1D23)
    private val DARK_FIELD = packed(0xFF15181D)
    private val DARK_BORDER = packed(0xFF374151)
    private val DARK_TEXT = packed(0xFFF3F4F6)
    private val DARK_SECONDARY = packed(0xFFCBD5E1)
    private val DARK_MUTED = packed(0xFF9CA3AF)

    private val LIGHT_BACKGROUND = packed(0xFFF4F4F2)
    private val LIGHT_SURFACE = packed(0xFFFFFFFF)
    private val LIGHT_FIELD = packed(0xFFFFFFFF)
    private val LIGHT_BORDER = packed(0xFFD1D5DB)
    private val LIGHT_TEXT = packed(0xFF111827)
    private val LIGHT_SECONDARY = packed(0xFF374151)
    private val LIGHT_MUTED = packed(0xFF4B5563)
    private val GRAY_800 = packed(0xFF1F2937)

    /** True while the dark palette is shown. */
    @JvmStatic
    fun isDark(composer: Composer): Boolean = composer.consume(ThemeLocals.darkTheme)

    private fun pick(composer: Composer, dark: Long, light: Long): Long = if (isDark(composer)) dark else light

    // ---- Fixed colours ----------------------------------------------------------------------
    /** Accent fill: filled buttons, focused field borders, icon tints. */
    @JvmField val accent: Long = ORANGE_600
    @JvmField val Accent: Long = ORANGE_600
    @JvmField val ACCENT: Long = ORANGE_600
    @JvmField val accentColor: Long = ORANGE_600
    @JvmField val Primary: Long = ORANGE_600
    @JvmField val primary: Long = ORANGE_600
    @JvmField val primaryColor: Long = ORANGE_600
    @JvmField val buttonColor: Long = ORANGE_600
    @JvmField val buttonBackground: Long = ORANGE_600
    @JvmField val iconTint: Long = ORANGE_600
    @JvmField val hoursColor: Long = ORANGE_600
    /** Focused field border in the edit forms (ab.AppColors.containerColor). */
    @JvmField val containerColor: Long = ORANGE_600
    /** Fill of the selected segment of the theme switch; white text sits on it. */
    @JvmField val selection: Long = ORANGE_600

    /** Safety-yellow highlight: selected borders, the highlighted segment; dark text sits on it. */
    @JvmField val highlight: Long = YELLOW_400
    @JvmField val Highlight: Long = YELLOW_400
    /** An unselected outline on light surfaces. */
    @JvmField val Inactive: Long = DARK_MUTED
    /** Content colour of light-theme buttons. */
    @JvmField val Muted: Long = GRAY_800
    @JvmField val Surface: Long = LIGHT_SURFACE
    @JvmField val SurfaceDark: Long = DARK_SURFACE
    /** Background of the highlighted (light-theme) top-bar menu, under the scheme's onSurface text. */
    @JvmField val Track: Long = LIGHT_SURFACE
    /** Light row fill and outline of the theme switch (the other branch is the dark pair). */
    @JvmField val surface: Long = LIGHT_SURFACE
    @JvmField val outline: Long = LIGHT_BORDER

    @JvmField val danger: Long = BURGUNDY
    @JvmField val deleteTint: Long = RED_700
    @JvmField val warning: Long = AMBER_600
    /** The ARCHIVED badge and the selected chip of the archive cards (app.archive.JobCardContent). */
    @JvmField val Archived: Long = AMBER_600
    @JvmField val textPrimary: Long = LIGHT_TEXT

    /** Job status colours: in progress (active), scheduled, and the light-theme scheduled tone. */
    @JvmField val activeColor: Long = GREEN_600
    @JvmField val activeDark: Long = GREEN_400
    @JvmField val activeLight: Long = GREEN_700
    @JvmField val scheduledDark: Long = BLUE_400
    /** Worker dashboard (app.timeclock.ui): success fill and its dark-theme tone, accent text on dark, card borders. */
    @JvmField val success: Long = GREEN_600
    @JvmField val successDark: Long = GREEN_400
    @JvmField val primaryDark: Long = ORANGE_400
    @JvmField val borderDark: Long = DARK_BORDER
    @JvmField val borderLight: Long = LIGHT_BORDER
    @JvmField val mutedColor: Long = SLATE_500
    /** Worker dashboard status card (BreakStatusContent): on-break and clocked-in tones. */
    @JvmField val breakColor: Long = AMBER_600
    @JvmField val clockedInColor: Long = GREEN_600

    // ab.a_2 fixed members: b/q the dark/light accent text, c/r the dark/light success tone.
    @JvmField val b: Long = ORANGE_400
    @JvmField val q: Long = ORANGE_700
    @JvmField val c: Long = GREEN_400
    @JvmField val r: Long = GREEN_700

    /** Second colour pair of the timesheet review's report button (the first is accent / highlight). */
    /** The "ACTIVE JOBSITE" label and "GPS VERIFIED" badge of the job-site header (app.ui.SiteSelectorLambda); Alt in the dark theme. */
    @JvmField val activeLabel: Long = ORANGE_700
    @JvmField val activeLabelAlt: Long = ORANGE_400
    @JvmField val verifiedBadge: Long = GREEN_700
    @JvmField val verifiedBadgeAlt: Long = GREEN_400
    @JvmField val accentAlt: Long = AMBER_600
    @JvmField val highlightAlt: Long = AMBER_400
    /** ab.a_2 (the timesheet site card): d the accent, b the GPS-verified tone, t an active shift. */
    @JvmField val t: Long = SLATE_500
    @JvmStatic fun d(): Long = ORANGE_600
    @JvmStatic fun b(): Long = GREEN_600

    @JvmStatic fun accent(): Long = ORANGE_600
    @JvmStatic fun highlightColor(): Long = YELLOW_400
    @JvmStatic fun successColor(): Long = GREEN_600

    // ---- Theme-following colours ------------------------------------------------------------
    /** Accent as text or a thin line: lighter on dark surfaces, darker on light ones. */
    @JvmStatic fun accent(composer: Composer): Long = pick(composer, ORANGE_400, ORANGE_700)
    @JvmStatic fun accentColor(composer: Composer): Long = accent(composer)
    @JvmStatic fun a(composer: Composer): Long = accent(composer)
    @JvmStatic fun c(composer: Composer): Long = accent(composer)
    @JvmStatic fun dialogColor(composer: Composer): Long = accent(composer)
    @JvmStatic fun editColor(composer: Composer): Long = accent(composer)
    @JvmStatic fun headingColor(composer: Composer): Long = accent(composer)
    @JvmStatic fun confirmColor(composer: Composer): Long = accent(composer)
    @JvmStatic fun checkboxColor(composer: Composer): Long = accent(composer)
    @JvmStatic fun iconColor(composer: Composer): Long = accent(composer)
    @JvmStatic fun onAccentColor(composer: Composer): Long = accent(composer)
    @JvmStatic fun titleColor(composer: Composer): Long = accent(composer)

    /** Container of a selected large button: white text in the dark theme, [Muted] text in the light. */
    @JvmStatic fun selectedColor(composer: Composer): Long = pick(composer, ORANGE_600, ORANGE_400)

    @JvmStatic fun text(composer: Composer): Long = pick(composer, DARK_TEXT, LIGHT_TEXT)
    @JvmStatic fun textColor(composer: Composer): Long = text(composer)
    @JvmStatic fun primaryText(composer: Composer): Long = text(composer)
    @JvmStatic fun textPrimary(composer: Composer): Long = text(composer)
    @JvmStatic fun primaryTextColor(composer: Composer): Long = text(composer)
    /** Field text colour in the edit-job form (ab.AppColors). */
    @JvmStatic fun fieldBorderColor(composer: Composer): Long = text(composer)
    @JvmStatic fun k(composer: Composer): Long = text(composer)
    @JvmStatic fun valueText(composer: Composer): Long = text(composer)

    @JvmStatic fun secondaryText(composer: Composer): Long = pick(composer, DARK_SECONDARY, LIGHT_SECONDARY)
    @JvmStatic fun secondaryTextColor(composer: Composer): Long = secondaryText(composer)
    @JvmStatic fun textSecondaryColor(composer: Composer): Long = secondaryText(composer)
    @JvmStatic fun bodyTextColor(composer: Composer): Long = secondaryText(composer)
    @JvmStatic fun subtitleColor(composer: Composer): Long = secondaryText(composer)
    @JvmStatic fun j(composer: Composer): Long = secondaryText(composer)

    /** Muted text: hints, captions, CANCEL labels. Still 4.5:1 or better on its surface. */
    @JvmStatic fun mutedText(composer: Composer): Long = pick(composer, DARK_MUTED, LIGHT_MUTED)
    @JvmStatic fun mutedTextColor(composer: Composer): Long = mutedText(composer)
    @JvmStatic fun hintText(composer: Composer): Long = mutedText(composer)
    @JvmStatic fun labelColor(composer: Composer): Long = mutedText(composer)
    @JvmStatic fun cancelColor(composer: Composer): Long = mutedText(composer)
    @JvmStatic fun removeColor(composer: Composer): Long = mutedText(composer)
    @JvmStatic fun dimmedColor(composer: Composer): Long = mutedText(composer)
    @JvmStatic fun unassignedColor(composer: Composer): Long = mutedText(composer)
    @JvmStatic fun finishedColor(composer: Composer): Long = mutedText(composer)
    @JvmStatic fun l(composer: Composer): Long = mutedText(composer)
    @JvmStatic fun faintText(composer: Composer): Long = mutedText(composer)

    @JvmStatic fun warningColor(composer: Composer): Long = pick(composer, AMBER_400, AMBER_700)
    @JvmStatic fun lockedColor(composer: Composer): Long = pick(composer, GREEN_400, GREEN_700)

    /** Outlines: card and field borders, outlined buttons. */
    @JvmStatic fun border(composer: Composer): Long = pick(composer, DARK_BORDER, LIGHT_BORDER)
    @JvmStatic fun borderColor(composer: Composer): Long = border(composer)
    @JvmStatic fun outlineColor(composer: Composer): Long = border(composer)
    /** Unfocused field border in the crew member forms. */
    @JvmStatic fun containerColor(composer: Composer): Long = border(composer)
    @JvmStatic fun highlightColor(composer: Composer): Long = border(composer)
    @JvmStatic fun f(composer: Composer): Long = border(composer)
    @JvmStatic fun e(composer: Composer): Long = border(composer)

    @JvmStatic fun background(composer: Composer): Long = pick(composer, DARK_BACKGROUND, LIGHT_BACKGROUND)
    /** Chip and note fills on a card (ab.a_2.i). */
    @JvmStatic fun i(composer: Composer): Long = background(composer)

    /** Card and dialog surfaces. */
    @JvmStatic fun surface(composer: Composer): Long = pick(composer, DARK_CARD, LIGHT_SURFACE)
    /** Unselected archive rows (app.archive.ArchiveRowItem). */
    @JvmStatic fun surfaceVariant(composer: Composer): Long = surface(composer)
    @JvmStatic fun surfaceColor(composer: Composer): Long = surface(composer)
    @JvmStatic fun card(composer: Composer): Long = surface(composer)
    @JvmStatic fun cardColor(composer: Composer): Long = surface(composer)
    /** Default card container of ScreenComponents.IconCard. */
    @JvmStatic fun mutedColor(composer: Composer): Long = surface(composer)

    /** The worker tile (app.crew2.UserCardContent): avatar, trade chip and unassigned-site fills on a card, and its text tones. */
    @JvmStatic fun colorSurface(composer: Composer): Long = background(composer)
    @JvmStatic fun chipBackground(composer: Composer): Long = background(composer)
    @JvmStatic fun textMuted(composer: Composer): Long = mutedText(composer)
    @JvmStatic fun textSecondary(composer: Composer): Long = secondaryText(composer)

    /** Text-field containers. ab.AppColors.labelColor in app/tasks/ScreenContent.kt means this. */
    @JvmStatic fun container(composer: Composer): Long = pick(composer, DARK_FIELD, LIGHT_FIELD)
    @JvmStatic fun fieldContainerColor(composer: Composer): Long = container(composer)
    /** Worker dashboard status card: the off-clock tone, and the running shift timer. */
    @JvmStatic fun idleColor(composer: Composer): Long = mutedText(composer)
    @JvmStatic fun activeTimerColor(composer: Composer): Long = text(composer)
}
