/*
 * Extends TextPaint to apply text styling: solid colours, shader brushes, blend mode, fill or
 * stroke style, shadow and decoration. Each apply method compares its input with a cached field
 * and skips work when nothing changed. Colour and shader settings exclude each other: applying one
 * clears the other's cached state, so the next call to the other always reapplies.
 */
package app.text

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import app.tasks.ShaderLoader
import colors.withAlpha
import com.google.android.gms.common.api.internal.t_2
import drawing.DrawStyle
import drawing.Fill
import drawing.Stroke
import errors.Logger2
import geometry.Size
import graphics.Brush
import graphics.ColorUtils
import graphics.PathBuilder
import graphics.ShaderBrush
import graphics.Shadow
import graphics.toArgb
import runtime.ComposeNodes
import runtime.State
import style.TextDecoration

class TextStylePaint(flags: Int) : TextPaint(flags) {

    private var paintWrapper: t_2? = null

    private var blendMode = 0
    private var colorValue: ColorUtils? = null

    private var brush: Brush? = null
    private var size: Size? = null
    private var shaderState: State<Shader?>? = null

    private var drawStyle: DrawStyle? = null

    private var shadow: Shadow? = null
    private var textDecoration: TextDecoration? = null

    /**
     * The wrapper is created once, bound to this paint, and reused by every later call.
     */
    fun getPaintWrapper() =
        paintWrapper ?: t_2(this).also {
            paintWrapper = it
        }

    fun setBlendMode(blendMode: Int) {
        // The cache starts at 0, so a first call with 0 does nothing.
        if (blendMode != this.blendMode) {
            getPaintWrapper().h(blendMode)
            this.blendMode = blendMode
        }
    }

    fun applyBrush(brush: Brush?, size: Long, alpha: Float) {
        if (brush == null) {
            this.shaderState = null
            this.brush = null
            this.size = null
            this.setShader(null)
            return
        }

        when (brush) {
            is PathBuilder -> {
                // The brush's colour is merged with alpha and then applied as a plain colour,
                // which also drops any shader.
                applyColor(color = withAlpha(alpha, brush.color))
            }
            is ShaderBrush -> {
                val isBrushEqual = (this.brush == brush)
                val isSameSize = (this.size?.packedValue == size)

                // 9205357640488583168L is the packed value of an unspecified size
                if ((!isBrushEqual || !isSameSize) && size != 9205357640488583168L) {
                    this.brush = brush
                    this.size = Size(size)

                    shaderState = ComposeNodes.createState(
                        ShaderLoader(brush = brush, size = size)
                    )
                }
                getPaintWrapper().l(shaderState?.value)
                // Clearing the cached colour makes a later applyColor with the same value reapply
                // it rather than being skipped.
                colorValue = null

                applyAlpha(alpha = alpha)
            }
            else -> {
                Logger2.e()
            }
        }
    }

    fun applyColor(color: Long) {
        val temp = colorValue

        // The colour is skipped when it equals the cached colour, which avoids redundant setColor
        // calls.
        if (temp == null || temp.value != color) {
            // 16L is the packed value of an unspecified color
            if (color != 16L) {
                colorValue = ColorUtils(color)
                setColor(color.toArgb())

                // Dropping the brush and size means the next ShaderBrush fails the equality check
                // and gets a fresh shader.
                shaderState = null
                brush = null
                size = null
                setShader(null)
            }
        }
    }

    fun applyDrawStyle(style: DrawStyle?) {
        // A null style leaves the current fill or stroke setting unchanged.
        if (style == null) {
            return
        }
        if (drawStyle != style) {
            drawStyle = style

            when (style) {
                Fill -> {
                    setStyle(Paint.Style.FILL)
                }
                is Stroke -> {
                    // Width, join and cap go through the wrapper. Miter and path effect are set
                    // directly on its b field cast to Paint.
                    getPaintWrapper().p(1)
                    getPaintWrapper().o(style.width)
                    (getPaintWrapper().b as Paint).setStrokeMiter(style.miter)
                    getPaintWrapper().n(style.join)
                    getPaintWrapper().m(style.cap)
                    (getPaintWrapper().b as Paint).setPathEffect(null)
                }
                else -> {
                    Logger2.e()
                }
            }
        }
    }

    fun applyShadow(shadow: Shadow?) {
        if (shadow == null) {
            return
        }
        if (this.shadow != shadow) {
            this.shadow = shadow

            if (shadow == Shadow.None) {
                clearShadowLayer()
            } else {
                // The offset packs x in the high and y in the low 32 bits.
                setShadowLayer(
                    if (shadow.blurRadius == 0f) Float.MIN_VALUE else shadow.blurRadius,
                    Float.fromBits((shadow.offset shr 32).toInt()),
                    Float.fromBits((shadow.offset and 0xffffffffL).toInt()),
                    shadow.color.toArgb()
                )
            }
        }
    }

    fun applyTextDecoration(textDecoration: TextDecoration?) {
        if (textDecoration == null) {
            return
        }
        if (this.textDecoration != textDecoration) {
            this.textDecoration = textDecoration
            // Bit 1 marks underline, bit 2 marks line-through.
            val mask = textDecoration.mask
            // For example, mask 3 gives both flags true. Mask 2 gives underline false, because 2
            // or 1 is 3, which differs from 2.
            isUnderlineText = (mask or 1) == mask
            isStrikeThruText = (mask or 2) == mask
        }
    }

}
