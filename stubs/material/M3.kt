// Adapter helper (see DESIGN "One thing, several names"): the material3 widgets behind the R8 and
// invented widget names (z1.*, material.*, widgets.*, app.ui.material.*). Each function takes the
// decompiled call shape (R8 dropped some parameters; bit i of default is parameter i of the real
// widget) and calls the real widget; the name objects only hand on to these.
@file:Suppress("UNCHECKED_CAST", "DEPRECATION")
package material

import adapters.Adapters
import adapters.Compose
import adapters.Lambdas
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.*
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties

object M3 {
    // ---- values of other adapter names, seen as the real thing ----

    /** The real value behind an adapter (its real field or getter), or x itself. */
    @JvmStatic fun realOf(x: Any?): Any? {
        if (x == null) return null
        val c = x.javaClass
        try { return c.getField("real").get(x) } catch (_: NoSuchFieldException) {}
        try { return c.getMethod("getReal").invoke(x) } catch (_: NoSuchMethodException) {}
        return x
    }

    private inline fun <reified T> conv(x: Any?): T? = x as? T ?: realOf(x) as? T

    @JvmStatic fun modifier(x: Any?): Modifier = conv<Modifier>(x) ?: Modifier
    @JvmStatic fun style(x: Any?): TextStyle? = conv<TextStyle>(x)
    @JvmStatic fun weight(x: Any?): FontWeight? = conv<FontWeight>(x)
    @JvmStatic fun shape(x: Any?): Shape? = conv<Shape>(x)
    @JvmStatic fun border(x: Any?): BorderStroke? = conv<BorderStroke>(x)
    @JvmStatic fun padding(x: Any?): PaddingValues? = conv<PaddingValues>(x)
    @JvmStatic fun vector(x: Any?): ImageVector? = conv<ImageVector>(x)

    @JvmStatic fun textAlign(x: Any?): TextAlign? {
        val v = x as? TextAlign ?: realOf(x)
        if (v is TextAlign) return v
        val i = (v as? Number)?.toInt()
            ?: (try { v?.javaClass?.getField("value")?.get(v) } catch (_: NoSuchFieldException) { null } as? Number)?.toInt()
            ?: return null
        return when (i) {
            1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center
            4 -> TextAlign.Justify; 5 -> TextAlign.Start; 6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
    }

    @JvmStatic fun color(v: Long): Color = Color(v.toULong())
    /** The colour, or Unspecified when defaulted (bit set) or 0L (the placeholder of a folded default). */
    @JvmStatic fun colorOr(v: Long, defaulted: Boolean): Color = if (defaulted) Color.Unspecified else color(v)
    /**
     * Packed 0L is Color.Transparent in Compose; here it is read as Unspecified, so a deliberately
     * transparent colour is lost.
     */
    @JvmStatic fun colorOrUnspecified(v: Long): Color = if (v == 0L) Color.Unspecified else color(v)

    /** A packed TextUnit (type in bits 32..39, float value in the low 32 bits). */
    @JvmStatic fun textUnit(v: Long): TextUnit {
        val value = Float.fromBits(v.toInt())
        return when (v and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun overflow(i: Int): TextOverflow = when (i) {
        2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip
    }

    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    // Callbacks are called through Java: decompiled callback classes often implement several arities.
    @JvmStatic fun onClick(x: Any?): () -> Unit = { if (x != null) Lambdas.call0(x) }
    @JvmStatic fun onBoolean(x: Any?): ((Boolean) -> Unit)? = x?.let { { v: Boolean -> Lambdas.call1(it, v) } }
    @JvmStatic fun onString(x: Any?): (String) -> Unit = { v -> if (x != null) Lambdas.call1(x, v) }

    /**
     * Composable content of the decompiled code seen as real composable lambdas: a real
     * ComposableLambda (k2.g_2 and the other lambda names) is called with the real composer, a plain
     * decompiled function with the composer and scope under their adapter names. One class per arity,
     * as Kotlin's function-type casts look at the first FunctionN an object implements.
     */
    class Slot(private val target: Any) : Function2<Composer, Int, Unit> {
        override fun invoke(c: Composer, changed: Int) {
            if (target is ComposableLambda) Lambdas.call2(target, c, changed)
            else Lambdas.call2(target, Adapters.composer(c), changed)
        }
    }

    class Scoped(private val target: Any) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, c: Composer, changed: Int) {
            if (target is ComposableLambda) Lambdas.call3(target, scope, c, changed)
            else Lambdas.call3(target, Adapters.wrap(scope), Adapters.composer(c), changed)
        }
    }

    /** Content with a receiver or one argument (RowScope, ColumnScope, SnackbarData, tab positions). */
    @JvmStatic fun content(x: Any?): Scoped? = x?.let { it as? Scoped ?: Scoped(it) }
    /** Content without arguments (slots such as title, label, icon). */
    @JvmStatic fun slot(x: Any?): (@Composable () -> Unit)? = x?.let { (it as? Slot ?: Slot(it)) as @Composable () -> Unit }

    /** Runs a composable that returns a value, from plain code with the decompiled composer. */
    @JvmStatic fun <T> value(composer: Composer, block: @Composable () -> T): T {
        var result: Any? = null
        Compose.run(composer) { result = block() }
        return result as T
    }

    // ---- widgets ----

    /** Text: text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     *  overflow, softWrap, maxLines, minLines, style (real indexes 0,1,2,4,6,8,10,11,12,13,14,15,17). */
    @JvmStatic fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Composer, default: Int,
    ) {
        val m = if (bit(default, 1)) Modifier else modifier(modifier)
        val c = colorOr(color, bit(default, 2))
        val fs = if (bit(default, 4)) TextUnit.Unspecified else textUnit(fontSize)
        val fw = if (bit(default, 6)) null else weight(fontWeight)
        val ls = if (bit(default, 8)) TextUnit.Unspecified else textUnit(letterSpacing)
        val ta = if (bit(default, 10)) null else textAlign(textAlign)
        val lh = if (bit(default, 11)) TextUnit.Unspecified else textUnit(lineHeight)
        val ov = if (bit(default, 12)) TextOverflow.Clip else overflow(overflow)
        val sw = bit(default, 13) || softWrap
        val ml = if (bit(default, 14)) Int.MAX_VALUE else maxLines
        val mn = if (bit(default, 15)) 1 else minLines
        val st = if (bit(default, 17)) null else style(style)
        Compose.run(composer) {
            // fontStyle, fontFamily, textDecoration and onTextLayout are never handed on, so the
            // real Text always uses its own defaults for them.
            Text(
                text = text ?: "", modifier = m, color = c, fontSize = fs, fontWeight = fw, letterSpacing = ls,
                textAlign = ta, lineHeight = lh, overflow = ov, softWrap = sw, maxLines = ml, minLines = mn,
                style = st ?: LocalTextStyle.current,
            )
        }
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic fun icon(vector: Any?, description: String?, modifier: Any?, tint: Long, composer: Composer, default: Int) {
        // Unlike the real Icon, which needs a vector, an argument that resolves to no ImageVector
        // silently draws nothing.
        val v = vector(vector) ?: return
        val m = if (bit(default, 2)) Modifier else modifier(modifier)
        val defaultTint = bit(default, 3)
        Compose.run(composer) {
            Icon(v, description, m, if (defaultTint) LocalContentColor.current else color(tint))
        }
    }

    /** Button: onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content. */
    @JvmStatic fun button(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any?, composer: Composer, default: Int,
    ) {
        val m = if (bit(default, 1)) Modifier else modifier(modifier)
        val en = bit(default, 2) || enabled
        val sh = if (bit(default, 3)) null else shape(shape)
        val co = if (bit(default, 4)) null else buttonColors(colors)
        val el = if (bit(default, 5)) null else conv<ButtonElevation>(elevation)
        val bo = if (bit(default, 6)) null else border(border)
        val pa = if (bit(default, 7)) null else padding(contentPadding)
        val body = content(content) as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit
        Compose.run(composer) {
            Button(
                onClick = onClick(onClick), modifier = m, enabled = en, shape = sh ?: ButtonDefaults.shape,
                colors = co ?: ButtonDefaults.buttonColors(), elevation = el ?: ButtonDefaults.buttonElevation(),
                border = bo, contentPadding = pa ?: ButtonDefaults.ContentPadding, content = body,
            )
        }
    }

    /** OutlinedButton: onClick, modifier, enabled, shape, colors, border, contentPadding, content. */
    @JvmStatic fun outlinedButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, contentPadding: Any?,
        content: Any?, composer: Composer, default: Int,
    ) {
        val m = if (bit(default, 1)) Modifier else modifier(modifier)
        val en = bit(default, 2) || enabled
        val sh = if (bit(default, 3)) null else shape(shape)
        val co = if (bit(default, 4)) null else buttonColors(colors)
        val defaultBorder = bit(default, 6)
        val bo = if (defaultBorder) null else border(border)
        val pa = if (bit(default, 7)) null else padding(contentPadding)
        val body = content(content) as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit
        Compose.run(composer) {
            OutlinedButton(
                onClick = onClick(onClick), modifier = m, enabled = en, shape = sh ?: ButtonDefaults.outlinedShape,
                colors = co ?: ButtonDefaults.outlinedButtonColors(),
                border = if (defaultBorder) ButtonDefaults.outlinedButtonBorder(en) else bo,
                contentPadding = pa ?: ButtonDefaults.ContentPadding, content = body,
            )
        }
    }

    /** TextButton: onClick, modifier, enabled, three of shape/colors/elevation/border/padding, content. */
    @JvmStatic fun textButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, x3: Any?, x4: Any?, x5: Any?, content: Any?,
        composer: Composer, default: Int,
    ) {
        val m = if (bit(default, 1)) Modifier else modifier(modifier)
        val en = bit(default, 2) || enabled
        val given = listOf(x3, x4, x5)
        // x3 to x5 are sorted by type and the mask is not read for them; elevation and border are
        // never handed on to TextButton.
        val sh = given.firstNotNullOfOrNull { shape(it) }
        val co = given.firstNotNullOfOrNull { buttonColors(it) }
        val pa = given.firstNotNullOfOrNull { padding(it) }
        val body = content(content) as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit
        Compose.run(composer) {
            TextButton(
                onClick = onClick(onClick), modifier = m, enabled = en, shape = sh ?: ButtonDefaults.textShape,
                colors = co ?: ButtonDefaults.textButtonColors(),
                contentPadding = pa ?: ButtonDefaults.TextButtonContentPadding, content = body,
            )
        }
    }

    /** IconButton: onClick, modifier, enabled, colors, (interactionSource), content. */
    @JvmStatic fun iconButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, unused: Any?, content: Any?,
        composer: Composer, default: Int,
    ) {
        val m = if (bit(default, 1)) Modifier else modifier(modifier)
        val en = bit(default, 2) || enabled
        val co = if (bit(default, 3)) null else conv<IconButtonColors>(colors)
        val body = slot(content) ?: {}
        Compose.run(composer) {
            // The unused parameter is ignored, and null content gives an empty button rather than
            // failing.
            IconButton(onClick = onClick(onClick), modifier = m, enabled = en, colors = co ?: IconButtonDefaults.iconButtonColors(), content = body)
        }
    }

    /** AlertDialog (icon dropped): onDismissRequest, confirmButton, modifier, dismissButton, title, text,
     *  shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties. */
    @JvmStatic fun alertDialog(
        onDismiss: Any?, confirm: Any?, modifier: Any?, dismiss: Any?, title: Any?, text: Any?, shape: Any?,
        containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, tonalElevation: Float,
        properties: Any?, composer: Composer, default: Int,
    ) {
        val m = if (bit(default, 2)) Modifier else modifier(modifier)
        val di = if (bit(default, 3)) null else slot(dismiss)
        val ti = if (bit(default, 5)) null else slot(title)
        val te = if (bit(default, 6)) null else slot(text)
        val sh = if (bit(default, 7)) null else shape(shape)
        val cc = !bit(default, 8); val ic = !bit(default, 9); val tc = !bit(default, 10); val xc = !bit(default, 11)
        val el = if (bit(default, 12)) null else tonalElevation.dp
        val pr = if (bit(default, 13)) null else conv<androidx.compose.ui.window.DialogProperties>(properties)
        // A null confirm slot becomes an empty composable, and the icon slot of the real
        // AlertDialog is never filled.
        val ok = slot(confirm) ?: {}
        Compose.run(composer) {
            AlertDialog(
                onDismissRequest = onClick(onDismiss), confirmButton = ok, modifier = m, dismissButton = di,
                title = ti, text = te, shape = sh ?: AlertDialogDefaults.shape,
                containerColor = if (cc) color(containerColor) else AlertDialogDefaults.containerColor,
                iconContentColor = if (ic) color(iconColor) else AlertDialogDefaults.iconContentColor,
                titleContentColor = if (tc) color(titleColor) else AlertDialogDefaults.titleContentColor,
                textContentColor = if (xc) color(textColor) else AlertDialogDefaults.textContentColor,
                tonalElevation = el ?: AlertDialogDefaults.TonalElevation,
                properties = pr ?: androidx.compose.ui.window.DialogProperties(),
            )
        }
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic fun divider(modifier: Any?, thickness: Float, color: Long, composer: Composer, default: Int) {
        val m = if (bit(default, 0)) Modifier else modifier(modifier)
        val th = bit(default, 1); val co = bit(default, 2)
        Compose.run(composer) {
            HorizontalDivider(m, if (th) DividerDefaults.Thickness else thickness.dp, if (co) DividerDefaults.color else color(color))
        }
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    @JvmStatic fun checkbox(
        checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?,
        composer: Composer, default: Int,
    ) {
        val m = if (bit(default, 2)) Modifier else modifier(modifier)
        val en = bit(default, 3) || enabled
        val co = if (bit(default, 4)) null else conv<CheckboxColors>(colors)
        Compose.run(composer) {
            Checkbox(checked, onBoolean(onCheckedChange), m, en, co ?: CheckboxDefaults.colors())
        }
    }

    /** Switch(checked, onCheckedChange, modifier or thumbContent, enabled, colors); R8 folded the
     *  default mask, so the placeholders (null, false) stand for the defaults. */
    @JvmStatic fun switch(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Composer) {
        val m = modifier(modifier)
        val co = conv<SwitchColors>(colors)
        Compose.run(composer) {
            // The enabled argument is ignored, so the switch is always enabled, and thumbContent
            // is never passed.
            Switch(checked, onBoolean(onCheckedChange), m, colors = co ?: SwitchDefaults.colors())
        }
    }

    /** OutlinedTextField: value, onValueChange, modifier, enabled, textStyle, label, supportingText,
     *  visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     *  interactionSource, colors (real indexes 0,1,2,3,5,6,12,14,15,16,17,18,19,20,22). */
    @JvmStatic fun outlinedTextField(
        value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?,
        supportingText: Any?, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, colors: Any?,
        composer: Composer, default: Int,
    ) {
        val m = if (bit(default, 2)) Modifier else modifier(modifier)
        val en = bit(default, 3) || enabled
        val ts = if (bit(default, 5)) null else style(textStyle)
        val la = if (bit(default, 6)) null else slot(label)
        val su = if (bit(default, 12)) null else slot(supportingText)
        val vt = if (bit(default, 14)) null else conv<VisualTransformation>(visualTransformation)
        val ko = if (bit(default, 15)) null else conv<KeyboardOptions>(keyboardOptions)
        val ka = if (bit(default, 16)) null else conv<KeyboardActions>(keyboardActions)
        val sl = !bit(default, 17) && singleLine
        val ml = if (bit(default, 18)) (if (sl) 1 else Int.MAX_VALUE) else maxLines
        val mn = if (bit(default, 19)) 1 else minLines
        val co = if (bit(default, 22)) null else fieldColors(colors)
        Compose.run(composer) {
            // Placeholder, leading and trailing icons, prefix, suffix, isError and shape are not
            // handed on, so those keep the real defaults.
            OutlinedTextField(
                value = value ?: "", onValueChange = onString(onValueChange), modifier = m, enabled = en,
                textStyle = ts ?: LocalTextStyle.current, label = la, supportingText = su,
                visualTransformation = vt ?: VisualTransformation.None, keyboardOptions = ko ?: KeyboardOptions.Default,
                keyboardActions = ka ?: KeyboardActions.Default, singleLine = sl, maxLines = ml, minLines = mn,
                colors = co ?: OutlinedTextFieldDefaults.colors(),
            )
        }
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, colors, ...); R8 folded the
     *  default mask, so the placeholders stand for the defaults. */
    @JvmStatic fun filterChip(
        selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?,
        colors: Any?, composer: Composer,
    ) {
        val m = modifier(modifier)
        val le = slot(leadingIcon)
        val co = conv<SelectableChipColors>(colors)
        val la = slot(label) ?: {}
        Compose.run(composer) {
            // enabled is ignored here, so the chip is always enabled; trailingIcon, shape and
            // border keep the real defaults.
            FilterChip(selected = selected, onClick = onClick(onClick), label = la, modifier = m, leadingIcon = le,
                colors = co ?: FilterChipDefaults.filterChipColors())
        }
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     *  containerColor, tonalElevation, shadowElevation, content); border dropped. */
    @JvmStatic fun dropdownMenu(
        expanded: Boolean, onDismiss: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
        composer: Composer, default: Int,
    ) {
        val m = if (bit(default, 2)) Modifier else modifier(modifier)
        val of = if (bit(default, 3)) DpOffset(0.dp, 0.dp) else DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp)
        val ss = if (bit(default, 4)) null else conv<ScrollState>(scrollState)
        val pr = if (bit(default, 5)) null else conv<PopupProperties>(properties)
        val sh = if (bit(default, 6)) null else shape(shape)
        val cc = !bit(default, 7)
        val te = if (bit(default, 8)) MenuDefaults.TonalElevation else tonalElevation.dp
        val se = if (bit(default, 9)) MenuDefaults.ShadowElevation else shadowElevation.dp
        val body = content(content) as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit
        Compose.run(composer) {
            DropdownMenu(
                expanded = expanded, onDismissRequest = onClick(onDismiss), modifier = m, offset = of,
                scrollState = ss ?: androidx.compose.foundation.rememberScrollState(), properties = pr ?: PopupProperties(focusable = true),
                shape = sh ?: MenuDefaults.shape, containerColor = if (cc) color(containerColor) else MenuDefaults.containerColor,
                tonalElevation = te, shadowElevation = se, content = body,
            )
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, ...); trailingIcon dropped. */
    @JvmStatic fun dropdownMenuItem(
        text: Any?, onClick: Any?, modifier: Any?, leadingIcon: Any?, enabled: Boolean, x5: Any?, x6: Any?,
        composer: Composer, default: Int,
    ) {
        val m = if (bit(default, 2)) Modifier else modifier(modifier)
        val le = if (bit(default, 3)) null else slot(leadingIcon)
        val en = bit(default, 5) || enabled
        val pa = listOf(x5, x6).firstNotNullOfOrNull { padding(it) }
        // Padding and colours are found among x5 and x6 by type, without the mask; trailingIcon
        // and interactionSource are never passed.
        val co = listOf(x5, x6).firstNotNullOfOrNull { conv<MenuItemColors>(it) }
        val te = slot(text) ?: {}
        Compose.run(composer) {
            DropdownMenuItem(text = te, onClick = onClick(onClick), modifier = m, leadingIcon = le, enabled = en,
                colors = co ?: MenuDefaults.itemColors(), contentPadding = pa ?: MenuDefaults.DropdownMenuItemContentPadding)
        }
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs); R8
     *  folded the default mask, so null and 0L stand for the defaults. */
    @JvmStatic fun tabRow(
        selectedTabIndex: Int, modifier: Any?, containerColor: Long, contentColor: Long, indicator: Any?,
        divider: Any?, tabs: Any?, composer: Composer,
    ) {
        val m = modifier(modifier)
        val body = slot(tabs) ?: {}
        val ind = indicator?.let { content(it) as @Composable (List<TabPosition>) -> Unit }
        val div = slot(divider)
        Compose.run(composer) {
            // Packed 0L picks the default, so a transparent container or content colour, which
            // also packs to 0L, cannot be requested.
            val cc = if (containerColor == 0L) TabRowDefaults.primaryContainerColor else color(containerColor)
            val oc = if (contentColor == 0L) TabRowDefaults.primaryContentColor else color(contentColor)
            if (ind == null && div == null) {
                TabRow(selectedTabIndex = selectedTabIndex, modifier = m, containerColor = cc, contentColor = oc, tabs = body)
            } else {
                TabRow(
                    selectedTabIndex = selectedTabIndex, modifier = m, containerColor = cc, contentColor = oc,
                    indicator = ind ?: { positions ->
                        if (selectedTabIndex < positions.size) {
                            with(TabRowDefaults) { SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedTabIndex])) }
                        }
                    },
                    divider = div ?: { HorizontalDivider() }, tabs = body,
                )
            }
        }
    }

    /** Tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor); R8
     *  folded the default mask, so the placeholders stand for the defaults. */
    @JvmStatic fun tab(
        selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, text: Any?, selectedColor: Long,
        unselectedColor: Long, composer: Composer,
    ) {
        val m = modifier(modifier)
        val te = slot(text)
        Compose.run(composer) {
            val sc = if (selectedColor == 0L) LocalContentColor.current else color(selectedColor)
            // enabled is ignored, so the tab is always enabled, and no icon is passed; a 0L
            // unselected colour follows the real default of reusing the selected colour.
            Tab(selected = selected, onClick = onClick(onClick), modifier = m, text = te, selectedContentColor = sc,
                unselectedContentColor = if (unselectedColor == 0L) sc else color(unselectedColor))
        }
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    @JvmStatic fun snackbarHost(state: Any?, modifier: Any?, snackbar: Any?, composer: Composer) {
        // Without a real SnackbarHostState nothing is shown.
        val hs = conv<SnackbarHostState>(state) ?: return
        val m = modifier(modifier)
        val sn = snackbar?.let { content(it) as @Composable (SnackbarData) -> Unit }
        Compose.run(composer) {
            if (sn == null) SnackbarHost(hs, m) else SnackbarHost(hs, m, sn)
        }
    }

    /** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap,
     *  gapSize); R8 folded the default mask, so 0 stands for the defaults. */
    @JvmStatic fun circularProgress(
        modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer,
    ) {
        val m = modifier(modifier)
        Compose.run(composer) {
            // gapSize is ignored; 0L, 0f and 0 pick the defaults, so a transparent colour or a
            // zero stroke width cannot be set.
            CircularProgressIndicator(
                modifier = m, color = if (color == 0L) ProgressIndicatorDefaults.circularColor else color(color),
                strokeWidth = if (strokeWidth == 0f) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
                strokeCap = if (strokeCap == 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            )
        }
    }

    /** Card(modifier, shape, colors, elevation, border, content); null stands for a default. */
    @JvmStatic fun card(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer) {
        val m = modifier(modifier)
        val sh = shape(shape)
        val co = conv<CardColors>(colors)
        val el = conv<CardElevation>(elevation)
        val bo = border(border)
        val body = content(content) as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit
        Compose.run(composer) {
            Card(modifier = m, shape = sh ?: CardDefaults.shape, colors = co ?: CardDefaults.cardColors(),
                elevation = el ?: CardDefaults.cardElevation(), border = bo, content = body)
        }
    }

    @JvmStatic fun painter(id: Int, composer: Composer): Painter = value(composer) { painterResource(id) }

    // ---- colour sets ----

    @JvmStatic fun buttonColors(x: Any?): ButtonColors? = (x as? z1.o_2)?.real ?: conv<ButtonColors>(x)
    @JvmStatic fun fieldColors(x: Any?): TextFieldColors? = (x as? z1.h5_2)?.real ?: conv<TextFieldColors>(x)

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    @JvmStatic fun buttonColors(c0: Long, c1: Long, c2: Long, c3: Long, composer: Composer, default: Int): app.ui.material.ButtonColors =
        app.ui.material.ButtonColors(value(composer) {
            ButtonDefaults.buttonColors(colorOr(c0, bit(default, 0)), colorOr(c1, bit(default, 1)), colorOr(c2, bit(default, 2)), colorOr(c3, bit(default, 3)))
        })

    /** OutlinedTextFieldDefaults.colors with focusedTextColor, unfocusedTextColor, focusedContainerColor,
     *  unfocusedContainerColor, focusedBorderColor, unfocusedBorderColor (real indexes 0,1,4,5,11,12). */
    @JvmStatic fun fieldColors(c0: Long, c1: Long, c4: Long, c5: Long, c11: Long, c12: Long, composer: Composer, default: Int): app.ui.material.TextFieldColors =
        app.ui.material.TextFieldColors(value(composer) {
            OutlinedTextFieldDefaults.colors(
                focusedTextColor = colorOr(c0, bit(default, 0)), unfocusedTextColor = colorOr(c1, bit(default, 1)),
                focusedContainerColor = colorOr(c4, bit(default, 4)), unfocusedContainerColor = colorOr(c5, bit(default, 5)),
                focusedBorderColor = colorOr(c11, bit(default, 11)), unfocusedBorderColor = colorOr(c12, bit(default, 12)),
            )
        })

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor). */
    @JvmStatic fun checkboxColors(c0: Long, c1: Long, c2: Long, composer: Composer, default: Int): CheckboxColors = value(composer) {
        CheckboxDefaults.colors(checkedColor = colorOr(c0, bit(default, 0)), uncheckedColor = colorOr(c1, bit(default, 1)), checkmarkColor = colorOr(c2, bit(default, 2)))
    }

    /** SwitchDefaults.colors with checkedThumbColor, checkedTrackColor, uncheckedThumbColor,
     *  uncheckedTrackColor, uncheckedBorderColor (real indexes 0,1,4,5,6). */
    @JvmStatic fun switchColors(c0: Long, c1: Long, c4: Long, c5: Long, c6: Long, composer: Composer, default: Int): SwitchColors = value(composer) {
        SwitchDefaults.colors(
            checkedThumbColor = colorOr(c0, bit(default, 0)), checkedTrackColor = colorOr(c1, bit(default, 1)),
            uncheckedThumbColor = colorOr(c4, bit(default, 4)), uncheckedTrackColor = colorOr(c5, bit(default, 5)),
            uncheckedBorderColor = colorOr(c6, bit(default, 6)),
        )
    }

    /** FilterChipDefaults.filterChipColors with containerColor, labelColor, selectedContainerColor,
     *  selectedLabelColor (real indexes 0,1,7,9). */
    @JvmStatic fun chipColors(c0: Long, c1: Long, c7: Long, c9: Long, composer: Composer, default: Int): SelectableChipColors = value(composer) {
        FilterChipDefaults.filterChipColors(
            containerColor = colorOr(c0, bit(default, 0)), labelColor = colorOr(c1, bit(default, 1)),
            selectedContainerColor = colorOr(c7, bit(default, 7)), selectedLabelColor = colorOr(c9, bit(default, 9)),
        )
    }

    /** IconButtonDefaults.iconButtonColors(containerColor). */
    @JvmStatic fun iconButtonColors(containerColor: Long, composer: Composer): IconButtonColors = value(composer) {
        // Only the container colour is given, with no default bit, so a 0L here is passed on as
        // transparent.
        IconButtonDefaults.iconButtonColors(containerColor = color(containerColor))
    }
}
