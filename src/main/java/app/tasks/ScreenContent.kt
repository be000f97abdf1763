/*
 * Puts thirteen numbered branches and one fallback behind a single Function2, with caseIndex fixed
 * at construction choosing the branch and first, second and third holding the values that branch
 * casts to its own types. Several branches pass their captured values, p1 and a constant from
 * c2.u_2.E on to a screen function and ignore p2. The others test p2 through composer.S and either
 * build their content in place or call composer.V. Callbacks are read with composer.P, rebuilt
 * when it returns c2.o_2.a or a checked input changed, and stored with composer.l0. The fallback
 * measures tabs and returns the result of scope.V, and every numbered branch returns Unit.
 */
package app.tasks

import app.ui.theme.PayColors as AppColors
import com.belvira.model.Job
import com.belvira.model.TaskPhase
import com.belvira.model.User
import app.ui2.ScreenComponents
import kotlin.jvm.internal.Ref
import app.punch.ui.PunchScreenKt
import app.job.screens.JobDeleteCallback
import app.screen.LegalScreen
import app.crew2.CrewScreenKt
import app.forms.StateSetter
import app.jobdetail.PunchListScreen
import app.shift.card.TimesheetScreens
import z1.a5_2
import z1.b4_2
import z1.f5_2
import z1.g5_2
import z1.z4_2

/** Composable lambdas selected by [caseIndex], each bound to up to three captured values. */
class ScreenContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Each cast throws when a captured value or argument is not the type its branch expects, and
     * branches that read p2 need a non-null Int there. Any caseIndex outside 0 to 12, negative
     * values included, reaches the tab-measuring fallback instead of failing.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // consumed carries a running total across calls, so each call works only on it
                // minus what earlier calls added: with consumed.element at 4 and it at 10, 6 goes
                // into scrollingLogic.d.
                val consumed = first as Ref.FloatRef
                val scrollingLogic = second as z2_2
                val scope = third as x2_2
                val it = p1 as Float
                val offset = scrollingLogic.h(scrollingLogic.d(it - consumed.element))
                val logic = scope.a
                val orientation = logic.k
                val float = scrollingLogic.d(scrollingLogic.g(logic.c(orientation, offset, 1)))
                // The amount added is what comes back through logic.c and the g and d conversions,
                // not the offset passed in, so the next call's difference is taken against that
                // returned amount.
                consumed.element = consumed.element + float
                return Unit
            }
            1 -> {
                val modifier = first as q2.s_2
                val state = second as v1.r0_2
                val content = third as k2.g_2
                val composer = p1 as c2.t_2
                // A fixed E(385) is passed in place of p2, so the incoming changed value plays no
                // part in this branch.
                k1.l0_2.e(modifier, state, content, composer, c2.u_2.E(385))
                return Unit
            }
            2 -> {
                val modifier = first as q2.s_2
                val state = second as c2.c1_2
                val content = third as k2.g_2
                val composer = p1 as c2.t_2
                val changed = p2 as Int
                // The test reads the low two bits of changed: with changed = 2 it passes 0 and
                // false, with 3 it passes 1 and true. When composer.S returns false, only
                // composer.V runs and nothing is built.
                if (composer.S(changed and 1, changed and 3 != 2)) {
                    var callback = composer.P()
                    if (callback !== c2.o_2.a) {
                    } else {
                        // A new t2_2 over state is built only when the stored value equals
                        // c2.o_2.a; state is not compared, so an existing stored callback is
                        // reused.
                        callback = t2_2(state, 3)
                        composer.l0(callback)
                    }
                    // The callback and modifier go through n3.z_2.m, and that result is what
                    // q2.a_2.c turns into the value given to the last setter.
                    val process = n3.z_2.m(modifier, callback as Function1<Any?, Any?>)
                    val measurePolicy = d1.m_2.d(q2.c_2.a, true)
                    // Long.hashCode folds the Long composer.T into an Int as the value xor its
                    // upper 32 bits, so a key whose upper half is zero hashes to its lower half.
                    val compositeKey = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val materialized = q2.a_2.c(composer, process)
                    val factory = p3.f_2.b
                    // Emit a layout node and set its measure policy, locals, key and modifier.
                    composer.e0()
                    // composer.k gets the factory only when the composer.S property is true,
                    // otherwise composer.o0 runs; the setters that follow run in both cases.
                    if (composer.S) composer.k(factory) else composer.o0()
                    c2.u_2.B(p3.f_2.e, composer, measurePolicy)
                    c2.u_2.B(p3.f_2.d, composer, locals)
                    c2.u_2.t(composer, compositeKey, p3.f_2.f)
                    c2.u_2.x(composer, p3.f_2.g)
                    c2.u_2.B(p3.f_2.c, composer, materialized)
                    // content runs with 0 as its flags after all five setters and before
                    // composer.p(true), the same order every in-place branch here follows.
                    content.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            3 -> {
                val onSubmit = first as Function1<Any?, Any?>
                val textState: c2.a3_2 = second as c2.c1_2
                val trigger = third as c2.c1_2
                val composer = p1 as runtime.Composer
                val changed = p2 as Int
                if (composer.S(changed and 1, changed and 3 != 2)) {
                    // enabled is the negation of ic.e_2.j0 applied to the current text, and a
                    // state value that is not a String throws here.
                    val enabled = !ic.e_2.j0(textState.value as String)
                    val padded = d1.c_2.p(q2.p_2.a, 8f, 0.0f, 2)
                    val callbackChanged = composer.f(onSubmit)
                    var onClick = composer.P()
                    // Only onSubmit is compared, through composer.f. textState and trigger are
                    // captured by the stored ActionRunner without a check, and || skips the second
                    // test once the first is true.
                    if (callbackChanged || onClick === c2.o_2.a) {
                        val call = ActionRunner(onSubmit, textState, trigger, 7)
                        composer.l0(call)
                        onClick = call
                    }
                    ScreenComponents.RoleSelectionCard(onClick as Function0<Any?>, padded, enabled, false, PunchScreenKt.ButtonLambda10, composer, 24624, 8)
                } else {
                    composer.V()
                }
                return Unit
            }
            4 -> {
                val user = first as User
                val onNavigate = second as Function1<Any?, Any?>
                val modifier = third as q2.s_2
                val composer = p1 as c2.t_2
                LegalScreen.LegalConsentScreen(user, onNavigate, modifier, composer, c2.u_2.E(1))
                return Unit
            }
            5 -> {
                val onFirst = first as Function0<Any?>
                val onSecond = second as Function0<Any?>
                val onThird = third as Function0<Any?>
                val composer = p1 as c2.t_2
                val changed = p2 as Int
                if (composer.S(changed and 1, changed and 3 != 2)) {
                    // The measure policy comes from the 8f value and q2.c_2.V. The text line and
                    // the three buttons are emitted in this order between the setters and
                    // composer.p(true).
                    val measurePolicy = d1.q_2.a(
                        d1.i.h(8f),
                        q2.c_2.V,
                        composer,
                        6
                    )
                    val compositeKey = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val materialized = q2.a_2.c(composer, q2.p_2.a)
                    val factory = p3.f_2.b
                    composer.e0()
                    if (composer.S) composer.k(factory) else composer.o0()
                    c2.u_2.B(p3.f_2.e, composer, measurePolicy)
                    c2.u_2.B(p3.f_2.d, composer, locals)
                    c2.u_2.t(composer, compositeKey, p3.f_2.f)
                    c2.u_2.x(composer, p3.f_2.g)
                    c2.u_2.B(p3.f_2.c, composer, materialized)
                    z1.l5_2.b("Select an action for this crew member:", null, AppColors.textColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(z1.q5_2.a) as z1.p5_2).k, composer, 6, 0, 131066)
                    val spacing = 4f
                    // Only the first button's modifier goes through j9.u_2.r with the 4f spacing.
                    // The other two start from d1.g1_2.d over q2.p_2.a with 1.0f, and all three
                    // then pass through d1.g1_2.f with 48f.
                    val spaced = j9.u_2.r(q2.p_2.a, spacing, composer, q2.p_2.a, 1.0f)
                    val minHeight = 48f
                    val firstModifier = d1.g1_2.f(spaced, minHeight)
                    val roundedCornerShape = j1.e_2.a(spacing)
                    val borderWidth = 1f
                    // The first two actions use z1.n_2.h with a 1f border in the border color and
                    // no colors argument.
                    z1.n_2.h(onFirst, firstModifier, false, roundedCornerShape, null, y0.n_2.a(borderWidth, AppColors.borderColor(composer)), null, CrewScreenKt.topActionContent, composer, 805306416, 436)
                    z1.n_2.h(onSecond, d1.g1_2.f(d1.g1_2.d(q2.p_2.a, 1.0f), minHeight), false, j1.e_2.a(spacing), null, y0.n_2.a(borderWidth, AppColors.borderColor(composer)), null, CrewScreenKt.middleActionContent, composer, 805306416, 436)
                    val thirdModifier = d1.g1_2.f(d1.g1_2.d(q2.p_2.a, 1.0f), minHeight)
                    val roundedCornerShape3 = j1.e_2.a(spacing)
                    val contentPadding = z1.p_2.a
                    val buttonColors = z1.p_2.a((composer.j(z1.m0_2.a) as z1.l0_2).w, 0L, 0L, 0L, composer, 14)
                    // The third action uses z1.n_2.b instead, with colors built from the w field
                    // of what composer.j returns for z1.m0_2.a, and with no border.
                    z1.n_2.b(onThird, thirdModifier, false, roundedCornerShape3, buttonColors, null, null, null, CrewScreenKt.bottomActionContent, composer, 805306416, 484)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            6 -> {
                val onNavigate = first as Function1<Any?, Any?>
                val onExpand = second as Function0<Any?>
                val modifier = third as ui.Modifier
                val composer = p1 as runtime.Composer
                // Cases 6 and 7 cast p1 to runtime.Composer instead of c2.t_2 and both pass a
                // fixed E(49).
                PunchListScreen.TopBar(onNavigate, onExpand, modifier, composer, c2.u_2.E(49))
                return Unit
            }
            7 -> {
                val phase = first as TaskPhase
                val onNavigate = second as Function1<Any?, Any?>
                val modifier = third as ui.Modifier
                val composer = p1 as runtime.Composer
                PunchListScreen.PhaseSection(phase, onNavigate, modifier, composer, c2.u_2.E(49))
                return Unit
            }
            8 -> {
                val firstState = first as composition.MutableState
                val secondState = second as composition.MutableState
                val thirdState = third as composition.MutableState
                val composer = p1 as c2.t_2
                val changed = p2 as Int
                if (composer.S(changed and 1, changed and 3 != 2)) {
                    // The three text fields share one measure policy built from d1.i.c and
                    // q2.c_2.V. Each field gets a StateSetter bound to its own MutableState, with
                    // the trailing numbers 15, 16 and 17.
                    val measurePolicy = d1.q_2.a(
                        d1.i.c,
                        q2.c_2.V,
                        composer,
                        0
                    )
                    val compositeKey = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val materialized = q2.a_2.c(composer, q2.p_2.a)
                    val factory = p3.f_2.b
                    composer.e0()
                    if (composer.S) composer.k(factory) else composer.o0()
                    c2.u_2.B(p3.f_2.e, composer, measurePolicy)
                    c2.u_2.B(p3.f_2.d, composer, locals)
                    c2.u_2.t(composer, compositeKey, p3.f_2.f)
                    c2.u_2.x(composer, p3.f_2.g)
                    c2.u_2.B(p3.f_2.c, composer, materialized)
                    // Only the first text is read straight from its state. The second and third
                    // come from j9.u_2.l, which also receives the 8f spacing and the composer.
                    val firstText = firstState.value as String
                    val firstModifier = d1.g1_2.d(q2.p_2.a, 1.0f)
                    val defaults = z1.p2_2.a
                    val containerColor = AppColors.containerColor
                    val borderColor = AppColors.borderColor(composer)
                    val labelColor = AppColors.fieldContainerColor(composer)
                    val unfocusedLabelColor = AppColors.fieldContainerColor(composer)
                    val firstColors = z1.p2_2.c(AppColors.fieldBorderColor(composer), AppColors.fieldBorderColor(composer), labelColor, unfocusedLabelColor, containerColor, borderColor, composer, 2147477452)
                    var onFirstChange = composer.P()
                    // A setter is built only when the stored value is c2.o_2.a; the state is not
                    // compared, so a stored setter stays bound to the state it was built with.
                    if (onFirstChange === c2.o_2.a) {
                        onFirstChange = StateSetter(firstState, 15)
                        composer.l0(onFirstChange)
                    }
                    z1.v2_2.a(
                        firstText,
                        onFirstChange as Function1<Any?, Any?>,
                        firstModifier,
                        false,
                        null,
                        PunchListScreen.LambdaUpperA,
                        null,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        firstColors,
                        composer,
                        1573296,
                        12582912,
                        4063160
                    )
                    val spacing = 8f
                    val secondText = j9.u_2.l(q2.p_2.a, spacing, composer, secondState) as String
                    val secondModifier = d1.g1_2.d(q2.p_2.a, 1.0f)
                    val secondBorderColor = AppColors.borderColor(composer)
                    val secondLabelColor = AppColors.fieldContainerColor(composer)
                    val secondUnfocusedLabelColor = AppColors.fieldContainerColor(composer)
                    val secondColors = z1.p2_2.c(AppColors.fieldBorderColor(composer), AppColors.fieldBorderColor(composer), secondLabelColor, secondUnfocusedLabelColor, containerColor, secondBorderColor, composer, 2147477452)
                    var onSecondChange = composer.P()
                    if (onSecondChange === c2.o_2.a) {
                        onSecondChange = StateSetter(secondState, 16)
                        composer.l0(onSecondChange)
                    }
                    z1.v2_2.a(secondText, onSecondChange as Function1<Any?, Any?>, secondModifier, false, null, PunchListScreen.LambdaUpperB, null, null, null, null, true, 0, 0, null, secondColors, composer, 1573296, 12582912, 4063160)
                    val thirdText = j9.u_2.l(q2.p_2.a, spacing, composer, thirdState) as String
                    val thirdModifier = d1.g1_2.d(q2.p_2.a, 1.0f)
                    val thirdBorderColor = AppColors.borderColor(composer)
                    val thirdLabelColor = AppColors.fieldContainerColor(composer)
                    val thirdUnfocusedLabelColor = AppColors.fieldContainerColor(composer)
                    val thirdColors = z1.p2_2.c(AppColors.fieldBorderColor(composer), AppColors.fieldBorderColor(composer), thirdLabelColor, thirdUnfocusedLabelColor, containerColor, thirdBorderColor, composer, 2147477452)
                    var onThirdChange = composer.P()
                    if (onThirdChange === c2.o_2.a) {
                        onThirdChange = StateSetter(thirdState, 17)
                        composer.l0(onThirdChange)
                    }
                    // The third field passes false where the first two pass true, and uses the
                    // masks 0 and 4194232 instead of 12582912 and 4063160.
                    z1.v2_2.a(thirdText, onThirdChange as Function1<Any?, Any?>, thirdModifier, false, null, PunchListScreen.LambdaUpperC, null, null, null, null, false, 0, 0, null, thirdColors, composer, 1573296, 0, 4194232)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            9 -> {
                val onJobSelected = first as Function1<Any?, Any?>
                val job = second as Job
                val needsRefresh = third as c2.c1_2
                val composer = p1 as c2.t_2
                val changed = p2 as Int
                if (composer.S(changed and 1, changed and 3 != 2)) {
                    val contentPadding = z1.p_2.a
                    val buttonColors = z1.p_2.a((composer.j(
                        z1.m0_2.a
                    ) as z1.l0_2
                            ).w, 0L, 0L, 0L, composer, 14)
                    val roundedCornerShape = j1.e_2.a(4f)
                    // Boolean or does not short-circuit, so composer.f and composer.h both run on
                    // every pass. A new JobDeleteCallback is stored when either returns true or
                    // the stored value is c2.o_2.a, while needsRefresh is captured without a
                    // check.
                    val inputsChanged = composer.f(onJobSelected) or composer.h(job)
                    var onClick = composer.P()
                    if (inputsChanged or (onClick === c2.o_2.a)) {
                        val call = JobDeleteCallback(
                            onJobSelected,
                            job,
                            needsRefresh,
                            3
                        )
                        composer.l0(call)
                        onClick = call
                    }
                    z1.n_2.b(
                        onClick as Function0<Any?>,
                        null,
                        false,
                        roundedCornerShape,
                        buttonColors,
                        null,
                        null,
                        null,
                        PunchListScreen.LambdaUpperD,
                        composer,
                        805306368,
                        486
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            10 -> {
                val user = first as User
                val userShifts = second as List<*>
                val modifier = third as q2.s_2
                val composer = p1 as c2.t_2
                // userShifts is cast only to List<*>, so the element type is not checked at this
                // point.
                TimesheetScreens.UserTimesheet(
                    user,
                    userShifts,
                    modifier,
                    composer,
                    c2.u_2.E(1)
                )
                return Unit
            }
            11 -> {
                val firstText = first as String
                val secondText = second as String
                val modifier = third as q2.s_2
                val composer = p1 as c2.t_2
                TimesheetScreens.InfoRow(
                    firstText,
                    secondText,
                    modifier,
                    composer,
                    c2.u_2.E(391)
                )
                return Unit
            }
            12 -> {
                val state = first as b4_2
                val modifier = second as q2.s_2
                val content = third as Function3<Any?, Any?, Any?, Any?>
                val composer = p1 as c2.t_2
                // A fixed E(7) is passed, and p2 is ignored as in the other forwarding branches.
                z1.n_2.i(
                    state,
                    modifier,
                    content,
                    composer,
                    c2.u_2.E(7)
                )
                return Unit
            }
            else -> {
                // Measures equal-width tabs, sized to the tallest tab, and their positions.
                val tabs = first as k2.g_2
                val divider = second as Function2<Any?, Any?, Any?>
                val indicator = third as Function3<Any?, Any?, Any?, Any?>
                val scope = p1 as n3.q1_2
                val constraints = p2 as m4.a_2

                // maxWidth comes from the a field of constraints through m4.a_2.h. It is both the
                // width reported to scope.V and the total that is split among the tabs.
                val maxWidth = m4.a_2.h(constraints.a)
                val measurables = scope.h0(tabs, g5_2.Tabs)
                val size = measurables.size
                // The shared tab width is held in an IntRef because this same object is passed on
                // to f5_2.
                val intRef = Ref.IntRef()
                // With no tabs the division is skipped, the width stays 0 and every loop below
                // runs zero times. Otherwise integer division drops the remainder, so 301 across 3
                // tabs gives 100 each and leaves 1 unit unassigned.
                if (size > 0) {
                    intRef.element = maxWidth / size
                }
                val size2 = measurables.size
                var i4 = 0
                // max starts at 0 and keeps the largest measurable.f at the shared width, so it
                // never drops below 0. If f gives 30, 42 and 36, max ends at 42.
                var max = i4
                while (i4 < size2) {
                    val measurable = measurables[i4] as n3.p0_2
                    max = Math.max(measurable.f(intRef.element), max)
                    i4++
                }

                val size3 = measurables.size
                var i5 = 0
                val list = ArrayList<Any?>(measurables.size)
                while (i5 < size3) {
                    val measurable = measurables[i5] as n3.p0_2
                    val tabWidth = intRef.element
                    if (tabWidth < 0 || max < 0)
                        m4.i.a("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0")

                    // Each measurable.e call receives m4.b_2.h built from tabWidth twice and max
                    // twice, and list keeps the results in tab order.
                    list.add(measurable.e(m4.b_2.h(tabWidth, tabWidth, max, max)))
                    i5++
                }
                val arrayList3 = ArrayList<a5_2>(size)
                var i6 = 0
                while (i6 < size) {
                    val measurable = measurables[i6] as n3.p0_2
                    // W(max) is capped at the shared width and converted by scope.t0. Twice z4_2.b
                    // is then subtracted, and the result is raised to at least m4.f_2(24f).
                    val min = Math.min(measurable.W(max), intRef.element)
                    val tint = scope.t0(min) - z4_2.b * 2
                    var width = m4.f_2(tint)
                    val minWidth = m4.f_2(24f)
                    if (width.compareTo(minWidth) < 0) {
                        width = minWidth
                    }
                    // Entry i starts at i times the converted shared width, so with a converted
                    // width of 100 the tab at i6 = 2 gets 200. Every entry also records that
                    // shared width and its own computed width.
                    arrayList3.add(a5_2(scope.t0(intRef.element) * i6, scope.t0(intRef.element), width.a))
                    i6++
                }
                // The reported size is maxWidth by max. f5_2 receives the measured results and
                // entries together with divider, indicator and the values they were derived from.
                return scope.V(maxWidth, max, ob.s_2.a, f5_2(
                    list,
                    scope,
                    divider,
                    intRef,
                    constraints,
                    max,
                    indicator,
                    arrayList3,
                    maxWidth
                ))
            }
        }
    }

    /**
     * The Int before caseIndex is dropped, so only caseIndex reaches the primary constructor and
     * chooses the branch.
     */
    constructor(first: Any?, second: Any?, third: Any?, ignored: Int, caseIndex: Int) : this(first, second, third, caseIndex)
}
