/*
 * Builds one lazy-list item per call of c, choosing by variant between task cards, option cards
 * and timesheet entry rows. Each variant works out dirty bits from the item scope and the index,
 * then builds a row whose click action and content come from the item and the shared selection
 * holder. Option rows keep a String key in selection and entry rows an Int index, with null
 * meaning none, and their click actions toggle between that value and null. TimesheetOption,
 * TimesheetOptionContent, SelectionActions and EntrySelectAction serve only those two row kinds.
 */
package app.timeclock.ui

import ac.r_2
import android.content.Context
import c2.c1_2
import c2.o_2
import c2.t_2
import com.belvira.model.TaskItem
import app.ui2.ScreenComponents
import d1.g1_2
import q2.p_2
import app.ui.theme.PayColors as AppColors
import app.ui.theme.ThemeLocals
import app.shift.card.WorkerShiftRecord as TimesheetEntry
import app.shift.card.TimesheetScreens
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * Lazy list item content; [variant] selects task rows (0), option rows (1) or entry rows (other).
 */
class TaskListRowContent : r_2 {
    /**
     * Variant 0 expects TaskItem items and a Function1 in extra. Variant 1 expects TimesheetOption
     * items and a Context. Any other value expects Int items that index into a TimesheetEntry list
     * held in extra.
     */
    val variant: Int
    val items: List<*>
    /**
     * Holder shared by all rows of one list: variant 0 only passes it on to TaskItemContent, while
     * the other variants read and write it.
     */
    val selection: c1_2
    val extra: Any?

    constructor(items: ArrayList<*>, selection: c1_2, context: Context) {
        // This constructor always makes option rows with the Context as extra; the four-argument
        // constructor takes any variant.
        variant = 1
        this.items = items
        this.selection = selection
        this.extra = context
    }

    constructor(items: List<*>, extra: Any?, selection: c1_2, variant: Int) {
        this.variant = variant
        this.items = items
        this.extra = extra
        this.selection = selection
    }

    /**
     * Each branch casts its four arguments the same way; an index past items, or an item of the
     * wrong type, throws at the lookup or the cast.
     */
    override fun c(scope: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val itemScope = scope as f1.c_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as t_2
                val changed = (changedArg as Number).toInt()
                val onTaskClick = extra as Function1<Any?, Any?>
                var dirty: Int
                // Bits 1 and 2 hold the scope's slot and bits 4 and 5 the index's slot; each is
                // filled from composer.f or composer.d only when changed left it at zero.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.f(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                // 0x93 keeps bits 0, 1, 4 and 7, and 146 is the same mask without bit 0.
                if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                    val item = items[index] as TaskItem
                    composer.a0(-693905780)
                    val rowModifier = g1_2.d(p_2.a, 1.0f)
                    val darkTheme = ThemeLocals.isDarkTheme
                    // The border follows the theme. A completed task's fill is successDark or
                    // success by theme; an open task uses the surface colour.
                    val borderColor = if (composer.j(darkTheme) as Boolean) AppColors.borderDark else AppColors.borderLight
                    val cardColor: Long
                    if (item.completed) {
                        composer.a0(531807638)
                        cardColor = if (composer.j(darkTheme) as Boolean) AppColors.successDark else AppColors.success
                    } else {
                        composer.a0(531810081)
                        cardColor = AppColors.surface(composer)
                    }
                    composer.p(false)
                    // TaskItemClickAction captures onTaskClick and the item, so it is rebuilt when
                    // either tests true; TaskItemContent gets the item and the shared holder.
                    val clickChanged = composer.f(onTaskClick) or composer.h(item)
                    var clickSlot = composer.P()
                    if (clickChanged || clickSlot == o_2.a) {
                        clickSlot = TaskItemClickAction(onTaskClick, item, 0)
                        composer.l0(clickSlot)
                    }
                    ScreenComponents.IconCard(rowModifier, cardColor, 0.0f, borderColor, clickSlot as Function0<Any?>, null,
                            k2.l_2.c(-1452060028, TaskItemContent(item, selection, 0), composer), composer as runtime.Composer, 1572870, 36)
                    composer.p(false)
                } else {
                    composer.V()
                }
                return Unit
            }
            1 -> {
                val itemScope = scope as f1.c_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as t_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if (composer.f(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                    val option = items[index] as TimesheetOption
                    composer.a0(-1320122411)
                    val selectedKey = selection
                    // Example: a selection holding "week" marks only the option keyed "week"; a
                    // null selection marks none, since keys are non-null.
                    val isSelected = (selectedKey.value as String?) == option.key
                    val cardColor: Long
                    if (isSelected) {
                        composer.a0(-42600294)
                        composer.p(false)
                        cardColor = AppColors.primary
                    } else {
                        composer.a0(-42599712)
                        cardColor = AppColors.surface(composer)
                        composer.p(false)
                    }
                    val rowModifier = g1_2.d(p_2.a, 1.0f)
                    // The action captures isSelected when built, so a stale one would set the key
                    // where it should clear it; it is rebuilt when the flag or the option tests
                    // true.
                    val selectChanged = composer.g(isSelected) or composer.f(option)
                    var selectSlot = composer.P()
                    if (selectChanged || selectSlot == o_2.a) {
                        selectSlot = SelectionActions(1, option, selectedKey, isSelected)
                        composer.l0(selectSlot)
                    }
                    ScreenComponents.IconCard(rowModifier, cardColor, 0.0f, 0L, selectSlot as Function0<Any?>, null,
                            k2.l_2.c(1783134617, TimesheetOptionContent(isSelected, option, index, extra as Context), composer),
                            composer as runtime.Composer, 1572870, 44)
                    composer.p(false)
                } else {
                    composer.V()
                }
                return Unit
            }
            else -> {
                val itemScope = scope as f1.c_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as t_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if (composer.f(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                // isSelected starts true and is cleared unless the selection equals entryIndex, so
                // a null selection leaves every row unselected.
                var isSelected = true
                if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                    // Example: items [4, 7] at index 1 give entryIndex 7, so the row shows element
                    // 7 of the list in extra and compares 7 with the selection.
                    val entryIndex = (items[index] as Number).toInt()
                    composer.a0(1396649793)
                    val entry = (extra as List<*>)[entryIndex] as TimesheetEntry
                    val selectedIndex = selection.value as Int?
                    if (selectedIndex == null || selectedIndex != entryIndex) {
                        isSelected = false
                    }
                    val selectChanged = composer.g(isSelected) or composer.d(entryIndex)
                    var selectSlot = composer.P()
                    if (selectChanged || selectSlot == o_2.a) {
                        selectSlot = EntrySelectAction(entryIndex, selection, isSelected)
                        composer.l0(selectSlot)
                    }
                    TimesheetScreens.EntryRow(entry, isSelected, selectSlot as Function0<Any?>, composer, 0)
                    composer.p(false)
                } else {
                    composer.V()
                }
                return Unit
            }
        }
    }
}

// The option and entry rows' helpers below were not in the decompiled tree; they are written from
// the rows above, their only callers.

/** An option of an option row (variant 1): key is what the selection state holds, label is shown. */
class TimesheetOption(val key: String, val label: String)

/** An option row's content: the label, bold and white on the primary fill while selected. */
class TimesheetOptionContent(
    private val isSelected: Boolean,
    private val option: TimesheetOption,
    @Suppress("unused") private val index: Int,
    @Suppress("unused") private val context: Context
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selected options show white bold text; the others show the theme text colour at normal
     * weight, turning the Long from AppColors.text into a Color through toULong. index and context
     * are not read.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        adapters.Compose.run(composer as androidx.compose.runtime.Composer) {
            androidx.compose.material3.Text(
                text = option.label,
                modifier = androidx.compose.ui.Modifier.padding(14.dp),
                color = if (isSelected) androidx.compose.ui.graphics.Color.White
                else androidx.compose.ui.graphics.Color(AppColors.text(androidx.compose.runtime.currentComposer).toULong()),
                fontWeight = if (isSelected) androidx.compose.ui.text.font.FontWeight.Bold else androidx.compose.ui.text.font.FontWeight.Normal,
            )
        }
        return Unit
    }
}

/** An option row's click (kind 1): selects the option's key, or clears the selection when it was selected. */
class SelectionActions(
    @Suppress("unused") private val kind: Int,
    private val option: TimesheetOption,
    private val selectedKey: c1_2,
    private val isSelected: Boolean
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Example: for the key "week" with isSelected false, a click stores "week"; a click on the
        // row rebuilt with isSelected true stores null.
        selectedKey.value = if (isSelected) null else option.key
        return Unit
    }
}

/** An entry row's click: selects the entry's index, or clears the selection when it was selected. */
class EntrySelectAction(private val entryIndex: Int, private val selection: c1_2, private val isSelected: Boolean) : Function0<Any?> {
    override fun invoke(): Any? {
        // Example: entryIndex 7 with isSelected false stores 7; once rebuilt with isSelected true,
        // the next click stores null.
        selection.value = if (isSelected) null else entryIndex
        return Unit
    }
}
