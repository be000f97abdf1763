/*
 * Implements one two-argument function object whose behaviour is picked by the integer fixed at
 * construction, so a single class serves many unrelated callers. invoke switches on caseIndex,
 * casts the captured object and both arguments to the types that case expects, and then either
 * returns a computed value or returns Unit after passing the work to other objects. Many cases
 * share one shape: they test bits of the Int second argument with t.S, run their body when it
 * returns true, and call t.V otherwise. The class holds only the fixed capture and case number;
 * any changing state lives in the captured objects.
 */
package app.tasks

import android.app.RemoteAction
import android.graphics.RectF
import android.view.textclassifier.TextClassification
import androidx.lifecycle.viewModelScope
import app.crew.NavItem
import app.crew2.ForemanCrewState
import app.forms.CompanySetupScreen
import app.forms.ToggleCallback
import app.text.SummaryStyles
import app.timeclock.ui.TimeClockViewModel
import app.ui.theme.AppTheme
import com.belvira.app.MainActivity
import com.belvira.model.TaskItem
import com.belvira.model.TaskPhase
import com.belvira.model.WeatherCondition
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import z1.l5_2

/** Two-argument lambda shared by many call sites; [caseIndex] selects which body runs. */
class LambdaDispatch(private val capture: Any?, private val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The middle Int is discarded, so this form behaves exactly like the primary constructor with
     * the same capture and case.
     */
    constructor(capture: Any?, ignored: Int, caseIndex: Int) : this(capture, caseIndex)

    /**
     * Every cast is unchecked until it runs, so a caller that pairs a case number with the wrong
     * capture or argument types gets a ClassCastException from that case. Any case number outside
     * 0 to 24, including a negative one, falls to the last branch.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val b = capture as a1.r2_2
                val x = first as Float
                val y = second as Float
                // The two Floats are passed on together with the captured object, and the case
                // always reports true whatever that call does.
                kc.d0_2.w(b.A0(), null, a1.q2_2(b, x, y, null), 3)
                return true
            }
            1 -> {
                val b = capture as a4.j0_2
                val startRect = first as RectF
                val endRect = second as RectF
                val a = x2.x.B(startRect)
                val b2 = x2.x.B(endRect)
                // When b.a is 0, the first rectangle's converted value is combined with the second
                // through g. For any other b.a, the roles swap and the second value's a is applied
                // to the first value's b.
                return if (b.a == 0) a.g(b2) else b2.a(a.b())
            }
            2 -> {
                val b = capture as k2.m_2
                val it = second
                // The type checks below are separate ifs rather than an else chain, so an object
                // that matches several types is handled by each matching branch in turn.
                if (it is c2.k_2) {
                    var h1 = b.h
                    // b.h is created the first time a c2.k_2 arrives and is then reused by every
                    // later call on the same capture.
                    if (h1 == null) {
                        h1 = t0.f0_2()
                        b.h = h1
                    }
                    h1.j(it)
                    b.f.b(it)
                }
                if (it is c2.h2_2) b.e(it)
                if (it is c2.x1) it.c()
                return Unit
            }
            3 -> {
                val b = capture as c2.d2_2
                val set = first as Set<*>
                var resume: Any? = null
                // The pending continuation is read while holding b.c but resumed only after the
                // lock is released, so the resumed code never runs inside this synchronized block.
                synchronized(b.c) {
                    // This relies on the enum's declaration order: the set is recorded only when
                    // the state compares at or above Idle. Otherwise resume stays null and nothing
                    // is resumed.
                    if ((b.u.value as c2.z1_2) >= c2.z1_2.Idle) {
                        val h1 = b.h
                        if (set is e2.h_2) {
                            val scatterSet = set.a
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            // With a metadata array of 3 longs, lastGroup is 1 and groups 0 and 1
                            // are scanned. An array of 1 long gives -1, so the scan is skipped.
                            val lastGroup = metadata.size - 2
                            // Walks the metadata groups and visits only the occupied slots.
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var word = metadata[group]
                                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                        // For a group before the last, for example group 0 with
                                        // lastGroup 2, the difference -2 inverts to 1 and shifts
                                        // to 0, so count is 8. At the last group the difference 0
                                        // inverts to -1 and shifts to 1, so count is 7 and the
                                        // loop ends after that group.
                                        val count = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            // A low byte under 128 marks an occupied slot.
                                            // Shifting the word right by 8 after each slot brings
                                            // the next slot's byte down, and the element index is
                                            // group times 8 plus slot, so group 1 slot 3 reads
                                            // element 11.
                                            if ((word and 0xffL) < 128L) {
                                                val element = elements[(group shl 3) + slot]
                                                // Elements that are not o2.w_2 are always recorded,
                                                // while an o2.w_2 is recorded only when e(1) returns
                                                // true. The plain-set loop below applies the same
                                                // filter.
                                                if (element !is o2.w_2 || element.e(1)) {
                                                    h1.a(element)
                                                }
                                            }
                                            word = word shr 8
                                        }
                                        if (count != 8) break
                                    }
                                    if (group == lastGroup) break
                                    group++
                                }
                            }
                        } else {
                            for (o4 in set) {
                                if (o4 is o2.w_2 && !o4.e(1)) continue
                                h1.a(o4)
                            }
                        }
                        // b.y() is asked for a continuation only after the whole set has been
                        // added, and only on the branch where the state check passed.
                        resume = b.y()
                    }
                }
                if (resume != null) {
                    (resume as Continuation<Unit>).resumeWith(Result.success(Unit))
                }
                return Unit
            }
            4 -> {
                val b = capture as mc.e_2
                val set = first as Set<*>
                if (set is e2.h_2) {
                    val scatterSet = set.a
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    val lastGroup = metadata.size - 2
                    // Sends the set as soon as one occupied slot holds a relevant element.
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((word and 0xffL) < 128L) {
                                        val element = elements[(group shl 3) + slot]
                                        if (element !is o2.w_2 || element.e(4)) {
                                            // The return right after b.j means the whole set is
                                            // forwarded at most once per call, however many
                                            // elements qualify. Elements are tested with e(4)
                                            // here, unlike the e(1) test in case 3.
                                            b.j(set)
                                            return Unit
                                        }
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) break
                            }
                            if (group == lastGroup) break
                            group++
                        }
                    }
                    // A scatter set with no qualifying element, or with a metadata array shorter
                    // than 2 longs, returns here without calling b.j.
                    return Unit
                }
                if (set.any { it !is o2.w_2 || it.e(4) }) {
                    b.j(set)
                }
                return Unit
            }
            5 -> {
                val b = capture as q2.s_2
                val t = first as c2.t_2
                d1.m_2.a(b, t, c2.u_2.E(1))
                return Unit
            }
            6 -> {
                val b = capture as q2.i
                val l = first as m4.l_2
                // The high 32 bits are forced to zero and the low 32 bits come from b.a applied to
                // the low half of l.a. For example, if b.a returns 5, the packed value is 5.
                val l1 = (0L shl 32) or (b.a(0, (l.a and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
                return m4.j_2(l1)
            }
            7 -> {
                val b = capture as q2.j_2
                val l = first as m4.l_2
                val m = second as m4.m_2
                // The packed Long that b.a returns is wrapped directly into m4.j_2, with 0L as its
                // first argument.
                val a2 = b.a(0L, l.a, m)
                return m4.j_2(a2)
            }
            8 -> {
                val b = capture as MainActivity
                val t = first as c2.t_2
                val intValue = second as Int
                // The same bit test opens several cases: bit 0 of intValue is the first argument,
                // and the second is true unless the low two bits equal 2. So 2 gives (0, false)
                // and 3 gives (1, true).
                if (t.S(intValue and 1, (intValue and 3) != 2)) {
                    var o4 = t.P()
                    // Only when t.P returns the c2.o_2.a marker is a fresh value built and passed
                    // to t.l0. Any other returned object is used as it is.
                    if (o4 === c2.o_2.a) {
                        o4 = c2.u_2.v(false)
                        t.l0(o4)
                    }
                    val a3 = o4 as c2.c1_2
                    AppTheme(a3.value as Boolean, k2.l_2.c(-1006251173, ab.b_2(5, b, a3), t), t, 48)
                } else {
                    t.V()
                }
                return Unit
            }
            9 -> {
                val b = capture as CharArray
                val sequence = first as CharSequence
                val intValue = second as Int
                // The match is case-sensitive and starts at intValue. The result pairs the index
                // with a length of 1, so the chars ',' and ';' searched in "a;b" from 0 give
                // Pair(1, 1), and no match gives null.
                val i0 = sequence.indexOfAny(b, intValue, false)
                return if (i0 >= 0) Pair(i0, 1) else null
            }
            10 -> {
                val b = capture as v1.r0_2
                val t = first as c2.t_2
                k1.l0_2.g(b, t, c2.u_2.E(1))
                return Unit
            }
            11 -> {
                val b = capture as k1.u0_2
                val r = second as w2.a_2
                val f = r.a_3
                b.e(f)
                return Unit
            }
            12 -> {
                val b = capture as TimeClockViewModel
                val item0 = first as TaskItem
                val file0 = second as File
                // The view model's scope and a new SuspendTask for the item and file go to
                // kc.d0_2.w, and this case returns Unit without waiting for that task.
                kc.d0_2.w(b.viewModelScope, null, SuspendTask(b, item0, file0, null, 16), 3)
                return Unit
            }
            13 -> {
                val b = capture as NavItem
                val t = first as c2.t_2
                val intValue = second as Int
                if (t.S(intValue and 1, (intValue and 3) != 2)) {
                    z1.k1_2.b(b.icon, b.label, d1.g1_2.k(q2.p_2.a, 24), 0L, t, 384, 8)
                } else {
                    t.V()
                }
                return Unit
            }
            14 -> {
                val b = capture as o2.s_2
                val set = first as Set<*>
                val b1 = b.b
                // If compareAndSet fails, the loop reads b1 again and rebuilds the merged
                // collection from that newer value. Work from a failed attempt is discarded.
                while (true) {
                    val o4 = b1.get()
                    // A null pending value is replaced by the set alone. A pending Set is combined
                    // with the new set, and a pending List gets the set's contents appended. Any
                    // other type is reported and the case returns null without writing.
                    val collection: Collection<*> = when (o4) {
                        null -> set
                        is Set<*> -> d0.e_2.L(arrayOf(o4, set))
                        is List<*> -> ob.k_2.H0(o4, d0.e_2.K(set))
                        else -> {
                            c2.v_2.b("Unexpected notification")
                            eb.u1_2.t()
                            return null
                        }
                    }
                    if (b1.compareAndSet(o4, collection)) {
                        // b.a is handed a new a1.l1_2 only when b.b() returns true after a
                        // successful swap.
                        if (b.b()) b.a.invoke(a1.l1_2(b, 15))
                        break
                    }
                }
                return Unit
            }
            15 -> {
                val b = capture as z1.b4_2
                val t = first as c2.t_2
                val intValue = second as Int
                if (t.S(intValue and 1, (intValue and 3) != 2)) {
                    z1.n_2.i(b, null, null, t, 6)
                } else {
                    t.V()
                }
                return Unit
            }
            16 -> {
                val b = capture as oc.t_2
                val intValue = first as Int
                val e = second as CoroutineContext.Element
                val key = e.key
                val e1 = b.b[key]
                // Job elements get the ancestry check. Every other element must be the very
                // instance found under its key in b.b, otherwise Int.MIN_VALUE is returned.
                if (key === Job) {
                    val g1 = e1 as Job?
                    var g11 = e as Job?
                    var found: Any? = null
                    // Climbs from the emitting job through scope coroutines to the collecting job.
                    while (g11 != null) {
                        // The walk stops at the expected job or at the first job that is not a
                        // pc.q_2. The exception is thrown unless that stopping job is g1 itself.
                        if (g11 === g1 || g11 !is pc.q_2) {
                            found = g11
                            break
                        }
                        val o = kc.o1_2.b.get(g11) as kc.o_2?
                        g11 = o?.parent
                    }
                    if (found !== g1) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of " + found + ", expected child of " + g1 + ".\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                        )
                    }
                    // The count grows by one only when b.b holds a Job. For example, 2 becomes 3
                    // with a Job and stays 2 without one.
                    return if (g1 != null) intValue + 1 else intValue
                } else {
                    if (e !== e1) return Int.MIN_VALUE
                    return intValue + 1
                }
            }
            17 -> {
                val b = capture as n1.d_2
                val t = first as c2.t_2
                // The read of b.b sits between t.a0 with a fixed key and t.p(false). Cases 18 and
                // 19 bracket their reads the same way, each with its own key.
                t.a0(666084174)
                val b1 = b.b
                t.p(false)
                return b1
            }
            18 -> {
                val b = capture as TextClassification
                val t = first as c2.t_2
                t.a0(950061013)
                // A null label would become the string "null" here rather than fail, because
                // toString is called on the value.
                val s1 = b.label.toString()
                t.p(false)
                return s1
            }
            19 -> {
                val b = capture as RemoteAction
                val t = first as c2.t_2
                t.a0(-1376593684)
                val s1 = b.title.toString()
                t.p(false)
                return s1
            }
            20 -> {
                val b = capture as TaskPhase
                val t = first as c2.t_2
                val intValue = second as Int
                if (t.S(intValue and 1, (intValue and 3) != 2)) {
                    // Every underscore in the phase name becomes a space, so ROUGH_IN is shown as
                    // ROUGH IN.
                    l5_2.b(b.name.replace("_", " "), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, t, 0, 0, 0x3fffe)
                } else {
                    t.V()
                }
                return Unit
            }
            21 -> {
                val b = capture as ForemanCrewState
                val t = first as c2.t_2
                val intValue = second as Int
                if (t.S(intValue and 1, (intValue and 3) != 2)) {
                    // With four roster entries the label reads "ALL (4)".
                    val label0 = "ALL (" + b.roster.size + ")"
                    l5_2.b(label0, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, t, 0, 0, 0x3fffe)
                } else {
                    t.V()
                }
                return Unit
            }
            22 -> {
                val b = capture as WeatherCondition
                val t = first as c2.t_2
                val intValue = second as Int
                if (t.S(intValue and 1, (intValue and 3) != 2)) {
                    // Unlike cases 20 and 21, this reads form from t.j and passes form.o as the
                    // style argument, with a different final mask.
                    val form = t.j(z1.q5_2.a) as z1.p5_2
                    l5_2.b(b.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, form.o, t, 0, 0, 0x1fffe)
                } else {
                    t.V()
                }
                return Unit
            }
            23 -> {
                val b = capture as kotlin.jvm.internal.v_2
                val w = first as k3.w_2
                val a = second as w2.a_2
                // w.a() is called before the value a.a_3 is written into b.a.
                w.a()
                b.a = a.a_3
                return Unit
            }
            24 -> {
                val b = capture as c2.j1_2
                val t = first as c2.t_2
                val intValue = second as Int
                if (t.S(intValue and 1, (intValue and 3) != 2)) {
                    // The first chip is marked selected when b.g() is 0 and the second when it is
                    // 1. Any other value leaves both unselected.
                    val chipOne = b.g() == 0
                    var o4 = t.P()
                    if (o4 === c2.o_2.a) {
                        // Each chip keeps its own ToggleCallback with index 0 or 1. It is built
                        // only when t.P returns the marker and is reused otherwise.
                        o4 = ToggleCallback(b, 0)
                        t.l0(o4)
                    }
                    val cb1 = o4 as () -> Unit
                    z1.z4_2.b(chipOne, cb1, null, false, CompanySetupScreen.contentLambda, 0L, 0L, t, 24624)
                    val chipTwo = b.g() == 1
                    var o5 = t.P()
                    if (o5 === c2.o_2.a) {
                        o5 = ToggleCallback(b, 1)
                        t.l0(o5)
                    }
                    val cb2 = o5 as () -> Unit
                    z1.z4_2.b(chipTwo, cb2, null, false, CompanySetupScreen.altContentLambda, 0L, 0L, t, 24624)
                } else {
                    t.V()
                }
                return Unit
            }
            else -> {
                val b = capture as SummaryStyles
                val t = first as c2.t_2
                // c2.u_2.E(1) and the composer t are passed on to the captured styles, and this
                // branch returns Unit.
                b.apply(c2.u_2.E(1), t)
                return Unit
            }
        }
    }
}
