// Adapter (see DESIGN "One thing, several names"): the foundation-layout / foundation modifier and
// measure-policy calls that the many layout names (d1.*, layout.*, ui.*, ...) hand on to. Dp are
// Floats, colours packed Longs; a set bit of a `mask` means that parameter takes its default (0.dp).
package adapters

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Wraps Compose foundation modifier, alignment and arrangement calls: each modifier result comes
 * back as a ModifierAdapter, and adapters passed in are unwrapped with real so Compose receives
 * its own objects.
 */
object Layouts {
    private fun m(x: Modifier): ModifierAdapter = Adapters.modifier(x)
    private fun real(x: Modifier): Modifier = (x as? ModifierAdapter)?.real ?: x

    val FILL_MAX_SIZE: ModifierAdapter = m(Modifier.fillMaxSize())

    fun fillMaxSize(x: Modifier, fraction: Float = 1f) = m(x.fillMaxSize(fraction))
    fun fillMaxWidth(x: Modifier, fraction: Float = 1f) = m(x.fillMaxWidth(fraction))
    fun height(x: Modifier, height: Float) = m(x.height(height.dp))
    fun width(x: Modifier, width: Float) = m(x.width(width.dp))
    fun size(x: Modifier, size: Float) = m(x.size(size.dp))

    fun padding(x: Modifier, all: Float) = m(x.padding(all.dp))
    /** padding(horizontal, vertical); mask bit 0 = horizontal, bit 1 = vertical. */
    fun padding(x: Modifier, horizontal: Float, vertical: Float, mask: Int) = m(x.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp))
    /** padding(start, top, end, bottom); mask bits 0..3. */
    fun padding(x: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = m(x.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp))

    /**
     * Hands on to LayoutInternals.weight, so the element is made with no check that the weight is
     * above zero, unlike the Compose scope weight functions.
     */
    fun weight(weight: Float, fill: Boolean): Modifier = LayoutInternals.weight(weight, fill)
    fun columnWeight(x: Modifier, weight: Float = 1f) = m(LayoutInternals.columnWeight(real(x), weight, true))
    fun align(x: Modifier, alignment: Alignment) = m(LayoutInternals.boxAlign(real(x), real(alignment)))

    fun background(x: Modifier, color: Long, shape: Shape = RectangleShape) = m(x.background(Color(color.toULong()), shape))
    fun border(x: Modifier, width: Float, color: Long, shape: Shape) = m(x.border(width.dp, Color(color.toULong()), shape))
    /** clickable(enabled, onClickLabel, onClick); mask bit 0 = enabled, bit 1 = onClickLabel take defaults. */
    fun clickable(x: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int) = m(x.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else label) { onClick.invoke() })
    @OptIn(ExperimentalFoundationApi::class)
    fun combinedClickable(x: Modifier, onLongClick: Function0<*>?, onClick: Function0<*>) =
        m(x.combinedClickable(onLongClick = onLongClick?.let { { it.invoke(); Unit } }) { onClick.invoke() })
    fun verticalScroll(x: Modifier, state: y0.n1_2) = m(x.verticalScroll(state.real))

    /**
     * Unlike rememberScrollState alone, this also opens its own replace group and remembers a
     * y0.n1_2 built from the state, making a new one only when the remembered value is missing or
     * holds a different ScrollState.
     */
    fun rememberScroll(composer: Composer): y0.n1_2 {
        val c = Compose.unwrap(composer)
        val state = LayoutInternals.rememberScrollState(c)
        c.startReplaceGroup(-1183516341)
        var wrapper = c.rememberedValue()
        if (wrapper !is y0.n1_2 || wrapper.real !== state) {
            wrapper = y0.n1_2(state)
            c.updateRememberedValue(wrapper)
        }
        c.endReplaceGroup()
        return wrapper
    }

    fun spacer(composer: Composer, x: Modifier) = LayoutInternals.spacer(real(x), Compose.unwrap(composer))
    fun box(x: Modifier, composer: Composer, changed: Int) = LayoutInternals.box(real(x), Compose.unwrap(composer), changed)
    fun materialize(composer: Composer, x: Modifier) = m(LayoutInternals.materialize(Compose.unwrap(composer), real(x)))

    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        MeasurePolicyAdapter(LayoutInternals.columnPolicy(real(arrangement), real(alignment), Compose.unwrap(composer), changed))
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        MeasurePolicyAdapter(LayoutInternals.rowPolicy(real(arrangement), real(alignment), Compose.unwrap(composer), changed))
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        MeasurePolicyAdapter(LayoutInternals.boxPolicy(real(alignment), propagateMinConstraints))


    // Real objects behind the wrappers, so real Compose sees (and caches on) its own singletons.
    fun real(x: Alignment): Alignment = (x as? AlignmentAdapter)?.real ?: x
    fun real(x: Alignment.Horizontal): Alignment.Horizontal = (x as? HorizontalAlignmentAdapter)?.real ?: x
    fun real(x: Alignment.Vertical): Alignment.Vertical = (x as? VerticalAlignmentAdapter)?.real ?: x
    fun real(x: Arrangement.Horizontal): Arrangement.Horizontal =
        (x as? HorizontalArrangementAdapter)?.real ?: (x as? ArrangementAdapter)?.real ?: x
    fun real(x: Arrangement.Vertical): Arrangement.Vertical =
        (x as? VerticalArrangementAdapter)?.real ?: (x as? ArrangementAdapter)?.real ?: x

    fun start() = HorizontalAlignmentAdapter(Alignment.Start)
    fun centerHorizontally() = HorizontalAlignmentAdapter(Alignment.CenterHorizontally)
    fun top() = VerticalAlignmentAdapter(Alignment.Top)
    fun centerVertically() = VerticalAlignmentAdapter(Alignment.CenterVertically)
    fun topStart() = AlignmentAdapter(Alignment.TopStart)
    fun center() = AlignmentAdapter(Alignment.Center)
    fun bottomCenter() = AlignmentAdapter(Alignment.BottomCenter)

    fun arrangementStart() = HorizontalArrangementAdapter(Arrangement.Start)
    fun arrangementTop() = VerticalArrangementAdapter(Arrangement.Top)
    fun spaceBetween() = ArrangementAdapter(Arrangement.SpaceBetween)
    fun arrangementCenter() = ArrangementAdapter(Arrangement.Center)
    fun spacedBy(space: Float) = ArrangementAdapter(Arrangement.spacedBy(space.dp))
}
