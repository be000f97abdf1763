/*
 * Bundles twenty-nine numbered two-argument callbacks plus a default into one Function2, with the
 * selector fixed at construction picking the branch on each invoke. Scope branches (0 to 5, 7 to
 * 9, 16, 17) turn state objects into arrays, maps or single values. Composer branches (10 to 12,
 * 18 to 20, 22 to 25 and the default) emit text labels or icons only when S returns true. The
 * remaining branches combine a value with an rb.e_2 element. Arguments are cast to whatever the
 * branch expects, so a caller passing the wrong types for its selector gets a ClassCastException.
 * Apart from its arguments, the only fields this class writes are the static icon caches e8.g_2.d
 * and d0.e_2.b.
 */
package app.ui.lambda;

import app.tasks.v1_2;

import c2.b3_2;
import c2.j1_2;

import d1.g1_2;

import java.util.ArrayList;
import java.util.Map;

import app.ui.h1_2;

import z1.k1_2;
import z1.l5_2;
import z1.p5_2;
import z1.q5_2;

/**
 * Each instance is bound to one branch. Both arguments arrive as Object, so the types a branch
 * casts to are a precondition on the caller.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Read once per invoke. Values 0 through 28 pick a numbered case, and every other value,
     * negative ones included, falls to the default label branch.
     */
    public final int selector;

    public ContentLambda(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int selector = this.selector;
        q2.p_2 modifier = q2.p_2.a;
        // Returned by cases 8 and 16 in place of an empty map, so an empty result reaches the
        // caller as null.
        Map noMap = null;
        // Returned by every composer branch, whether it emitted content or took the V path.
        Object unit = kotlin.Unit.INSTANCE;
        // Always false. In the ternaries of cases 18, 19, 22 to 25 and the default, it makes the
        // second S argument equal to the plain (changed & 3) != 2 test used in cases 10 to 12 and
        // 20.
        boolean never = false;
        switch (selector) {
            case 0:
                {
                    // One slot per state field, a to d. Each field goes through e0_2.a with the
                    // same saver h and the same scope, and the array is passed to d0.e_2.a in
                    // field order a, b, c, d.
                    Object[] values = new Object[4];
                    n2.c_2 scope = (n2.c_2) first;
                    n0_2 state = (n0_2) second;
                    g0_2 firstValue = state.a;
                    g1.v_2 saver = e0_2.h;
                    values[0] = e0_2.a(firstValue, saver, scope);
                    values[1] = e0_2.a(state.b, saver, scope);
                    values[2] = e0_2.a(state.c, saver, scope);
                    values[3] = e0_2.a(state.d, saver, scope);
                    return d0.e_2.a(values);
                }
            case 1:
                {
                    Object[] values = new Object[2];
                    n2.c_2 scope = (n2.c_2) first;
                    v_2 item = (v_2) second;
                    values[0] = item.a;
                    g1.v_2 defaultSaver = e0_2.a;
                    int value = item.b;
                    // Only b is wrapped, in a j_2, and saved with f0_2.b; field a is stored as it
                    // is. Case 2 reads the field a of a j_2 back out.
                    values[1] = e0_2.a(new j_2(value), f0_2.b, scope);
                    return d0.e_2.a(values);
                }
            case 2:
                {
                    n2.c_2 scope = (n2.c_2) first;
                    return ((j_2) second).a;
                }
            case 3:
                {
                    n2.c_2 scope = (n2.c_2) first;
                    return ((l4.e_2) second).a;
                }
            case 4:
                {
                    Object[] values = new Object[2];
                    n2.c_2 scope = (n2.c_2) first;
                    l4.s_2 item = (l4.s_2) second;
                    int value = item.a;
                    // Mirrors case 1 with the roles swapped: field a is wrapped in an l4.r_2 and
                    // saved with f0_2.e, while b is stored unchanged. Case 5 unwraps an l4.r_2 the
                    // same way.
                    values[0] = e0_2.a(new l4.r_2(value), f0_2.e, scope);
                    values[1] = item.b;
                    return d0.e_2.a(values);
                }
            case 5:
                {
                    n2.c_2 scope = (n2.c_2) first;
                    return ((l4.r_2) second).a;
                }
            case 6:
                {
                    int size = (Integer) first;
                    // The factor is 0 for Ltr (1 + -1) and 2 for any other direction (1 + -1.0 *
                    // -1), so the result is either 0 or the size. For example, size 101 with a
                    // non-Ltr direction gives round(2 * 50.5) = 101, while Ltr gives 0.
                    return Math.round((1 + ((m4.m_2) second != m4.m_2.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
                }
            case 7:
                {
                    n2.c_2 scope = (n2.c_2) first;
                    Integer[] range = new Integer[2];
                    f1.s_2 state = (f1.s_2) second;
                    // Both ends come from g() on state.e's b and c, which must be j1_2 instances
                    // or the cast fails. d0.e_2.L receives them as a two-element array, with b
                    // first.
                    range[0] = ((j1_2) state.e.b).g();
                    range[1] = ((j1_2) state.e.c).g();
                    return d0.e_2.L(range);
                }
            case 8:
                {
                    n2.c_2 scope = (n2.c_2) first;
                    Map values = ((g1.o0_2) second).c();
                    // An empty map from c() is returned as null, never as the empty map itself.
                    return !values.isEmpty() ? values : noMap;
                }
            case 9:
                {
                    n2.c_2 scope = (n2.c_2) first;
                    h1_2 state = (h1_2) second;
                    // The flag is true only when f's value is exactly v1_2.Vertical. Any other
                    // value, null included, gives false.
                    return d0.e_2.L(state.a.g(), (v1_2) state.f.getValue() == v1_2.Vertical);
                }
            case 10:
                {
                    c2.t_2 composer = (c2.t_2) first;
                    int changed = (Integer) second;
                    // S receives the low bit of changed and whether the low two bits differ from
                    // 2. With changed = 2 the second argument is false; with changed = 0 or 3 it
                    // is true. When S returns false, the label is skipped and only V runs.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        p0_2 style = ((p5_2) composer.j(q5_2.a)).k;
                        e4.k_2 weight = e4.k_2.f;
                        // The colour is field q of the object read through z1.m0_2.a. Case 18's
                        // icon and the first paragraph of case 20 take their colour from the same
                        // source.
                        l5_2.b("ARCHIVE & HISTORY", null, ((z1.l0_2) composer.j(z1.m0_2.a)).q, 0L, weight, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, 1572870, 0, 131002);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    c2.t_2 composer = (c2.t_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        p0_2 style = ((p5_2) composer.j(q5_2.a)).k;
                        e4.k_2 weight = e4.k_2.Q;
                        // The colour argument matches the tint given to the icon in case 12, so
                        // the LOGOUT label and that icon share one colour.
                        l5_2.b("LOGOUT", null, x2.x.d(4292030255L), 0L, weight, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 1573254, 0, 131002);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    c2.t_2 composer = (c2.t_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        d3.f_2 icon = e8.g_2.d;
                        // Build the logout icon once and cache it
                        if (icon == null) {
                            d3.e_2 builder = new d3.e_2("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int defaultFillType = d3.h0_2.a;
                            x2.k0_2 fill = new x2.k0_2(x2.r_2.b);
                            // The calls form two sequences, each ended by A(). Their order defines
                            // the outline, so calls cannot be reordered or merged without changing
                            // the shape.
                            w9.c_2 path = new w9.c_2(7);
                            path.N(17.0F, 7.0F);
                            path.M(-1.41F, 1.41F);
                            path.L(18.17F, 11.0F);
                            path.J(8.0F);
                            path.Y(2.0F);
                            path.K(10.17F);
                            path.M(-2.58F, 2.58F);
                            path.L(17.0F, 17.0F);
                            path.M(5.0F, -5.0F);
                            path.A();
                            path.N(4.0F, 5.0F);
                            path.K(8.0F);
                            path.X(3.0F);
                            path.J(4.0F);
                            path.D(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.Y(14.0F);
                            path.D(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.K(8.0F);
                            path.Y(-2.0F);
                            path.J(4.0F);
                            path.X(5.0F);
                            path.A();
                            // Hands the collected path list and the fill to the builder. b() then
                            // produces the icon that is stored in the cache.
                            d3.e_2.a(builder, (ArrayList) path.b, fill);
                            icon = builder.b();
                            e8.g_2.d = icon;
                        }
                        long tint = x2.x.d(4292030255L);
                        k1_2.b(icon, "Logout", g1_2.k(modifier, 20), tint, composer, 3504, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    Boolean flag = (Boolean) first;
                    // booleanValue() throws NullPointerException when first is null, so this
                    // branch rejects null even though it returns first unchanged.
                    flag.booleanValue();
                    rb.e_2 element = (rb.e_2) second;
                    return flag;
                }
            case 14:
                // Cases 14 and 15 are identical: both pass the element to V on the first argument
                // and return whatever V returns.
                return ((rb.g_2) first).V((rb.e_2) second);
            case 15:
                return ((rb.g_2) first).V((rb.e_2) second);
            case 16:
                {
                    n2.c_2 scope = (n2.c_2) first;
                    n2.g_2 registry = (n2.g_2) second;
                    Map result = registry.a;
                    t0.e0_2 entries = registry.b;
                    Object[] keys = entries.b;
                    Object[] values = entries.c;
                    long[] metadata = entries.a;
                    // lastGroup is the index of the final metadata word scanned. With a metadata
                    // length of 0 or 1 it is negative, so the walk is skipped and result is left
                    // untouched.
                    int lastGroup = metadata.length - 2;
                    // Walk every occupied slot of the hash table, eight slots per metadata word
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A word is skipped only when every byte has its high bit set and its
                            // lowest bit clear. Such bytes would also fail the < 128 test below,
                            // so skipping loses no entries.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup
                                // itself, because ~0 >>> 31 is 1. For example, with a metadata
                                // length of 3, lastGroup is 1: group 0 scans 8 slots, group 1
                                // scans 7, and then the loop ends.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot counts as occupied when its byte is below 128. The
                                    // shift at the end of each pass moves the next slot's byte
                                    // into the low position.
                                    if ((0xffL & word) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        // Each value is asked for its current map. An empty map
                                        // drops the key from result, and a non-empty map replaces
                                        // its entry. Since result is registry.a itself, the
                                        // registry's own map is changed in place.
                                        Map saved = ((n2.i) values[index]).c();
                                        if (saved.isEmpty()) {
                                            result.remove(key);
                                        } else {
                                            result.put(key, saved);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the final group scans fewer than eight slots, so this break
                                // fires there. The group == lastGroup check below ends the loop
                                // when that last word was skipped.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Returns the same map object held by the registry, or null once it is empty.
                    return !result.isEmpty() ? result : noMap;
                }
            case 17:
                {
                    n2.c_2 scope = (n2.c_2) first;
                    // Returns its second argument unchanged.
                    return second;
                }
            case 18:
                {
                    c2.t_2 composer = (c2.t_2) first;
                    int changed = (Integer) second;
                    if (composer.S(1 & changed, (changed & 3) != 2 ? true : never)) {
                        // The same lazy static cache as case 12, kept here in d0.e_2.b: check for
                        // null, build, store, then reuse on later calls.
                        d3.f_2 icon = d0.e_2.b;
                        // Build the back arrow icon once and cache it
                        if (icon == null) {
                            d3.e_2 builder = new d3.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, true, 96);
                            int defaultFillType = d3.h0_2.a;
                            x2.k0_2 fill = new x2.k0_2(x2.r_2.b);
                            w9.c_2 path = new w9.c_2(7);
                            path.N(20.0F, 11.0F);
                            path.J(7.83F);
                            path.M(5.59F, -5.59F);
                            path.L(12.0F, 4.0F);
                            path.M(-8.0F, 8.0F);
                            path.M(8.0F, 8.0F);
                            path.M(1.41F, -1.41F);
                            path.L(7.83F, 13.0F);
                            path.J(20.0F);
                            path.Y(-2.0F);
                            path.A();
                            d3.e_2.a(builder, (ArrayList) path.b, fill);
                            icon = builder.b();
                            d0.e_2.b = icon;
                        }
                        k1_2.b(icon, "Back", null, ((z1.l0_2) composer.j(z1.m0_2.a)).q, composer, 48, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 19:
                {
                    c2.t_2 composer = (c2.t_2) first;
                    int changed = (Integer) second;
                    if (composer.S(1 & changed, (changed & 3) != 2 ? true : never)) {
                        p0_2 style = ((p5_2) composer.j(q5_2.a)).h;
                        e4.k_2 weight = e4.k_2.f;
                        l5_2.b("EMAIL VERIFICATION REQUIRED", null, app.ui.theme.PayColors.q, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
                                style, composer, 1573254, 0, 131002);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 20:
                {
                    c2.t_2 composer = (c2.t_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Both values computed here, together with the locals and the materialized
                        // modifier, are handed to the B and t calls below. Those calls come after
                        // e0 and the branch on getInserting().
                        d1.s_2 measurePolicy = d1.q_2.a(d1.i.c, q2.c_2.V, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        k2.k_2 locals = composer.l();
                        q2.s_2 materialized = q2.a_2.c(composer, modifier);
                        p3.g_2.O.getClass();
                        p3.y_2 factory = p3.f_2.b;
                        composer.e0();
                        // Exactly one of k(factory) and o0() runs, chosen by getInserting(),
                        // before the five property calls.
                        if (composer.getInserting()) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        c2.u_2.B(p3.f_2.e, composer, measurePolicy);
                        c2.u_2.B(p3.f_2.d, composer, locals);
                        c2.u_2.t(composer, compositeKeyHash, p3.f_2.f);
                        c2.u_2.x(composer, p3.f_2.g);
                        c2.u_2.B(p3.f_2.c, composer, materialized);
                        b3_2 typography = q5_2.a;
                        p0_2 bodyStyle = ((p5_2) composer.j(typography)).k;
                        l5_2.b("To protect payroll and wage record integrity, contractor owners must verify their email address before exporting archived CSV reports.",
                                null, ((z1.l0_2) composer.j(z1.m0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 6, 0, 131066);
                        d1.c_2.d(composer, g1_2.f(modifier, 12));
                        p0_2 smallStyle = ((p5_2) composer.j(typography)).l;
                        l5_2.b("Check your inbox for the verification link, or tap below to send a fresh email.", null,
                                app.ui.theme.PayColors.l(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0,
                                131066);
                        // The last call on the S-true branch, placed after both texts and the
                        // d1.c_2.d call that sit between e0 and here.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 21:
                {
                    int count = (Integer) first;
                    rb.e_2 element = (rb.e_2) second;
                    // Adds one per call and ignores the element. Starting from 0 and called once
                    // for each of three elements, it ends at 3.
                    return count + 1;
                }
            case 22:
                {
                    c2.t_2 composer = (c2.t_2) first;
                    int changed = (Integer) second;
                    if (composer.S(1 & changed, (changed & 3) != 2 ? true : never)) {
                        p0_2 style = ((p5_2) composer.j(q5_2.a)).h;
                        e4.k_2 weight = e4.k_2.f;
                        l5_2.b("RESET PASSWORD", null, app.ui.theme.PayColors.a(composer), 0L, weight, 0L, null, 0L, 0, false, 0, 0,
                                style, composer, 1572870, 0, 131002);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 23:
                {
                    c2.t_2 composer = (c2.t_2) first;
                    int changed = (Integer) second;
                    if (composer.S(1 & changed, (changed & 3) != 2 ? true : never)) {
                        // Cases 23 to 25 and the default differ only in their string. Each passes
                        // 0L and null for the colour and style slots with the mask 262142, while
                        // the styled labels use 131002 or 131066.
                        l5_2.b("Account Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 24:
                {
                    c2.t_2 composer = (c2.t_2) first;
                    int changed = (Integer) second;
                    if (composer.S(1 & changed, (changed & 3) != 2 ? true : never)) {
                        l5_2.b("Email Address", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 25:
                {
                    c2.t_2 composer = (c2.t_2) first;
                    int changed = (Integer) second;
                    if (composer.S(1 & changed, (changed & 3) != 2 ? true : never)) {
                        l5_2.b("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 26:
                {
                    rb.e_2 element = (rb.e_2) second;
                    // Returns first unchanged and without a cast, so any type passes. Only second
                    // must be an rb.e_2 or null.
                    return first;
                }
            case 27:
                // Always returns null. j0_2.b() runs only for a non-null first; a null first only
                // has second cast to rb.e_2.
                if (first == null) {
                    rb.e_2 element = (rb.e_2) second;
                } else {
                    j0_2.b();
                }
                return null;
            case 28:
                {
                    pc.v_2 value = (pc.v_2) first;
                    rb.e_2 element = (rb.e_2) second;
                    // Like cases 13 and 26 it returns first, but first must cast to pc.v_2.
                    return value;
                }
            default:
                {
                    c2.t_2 composer = (c2.t_2) first;
                    int changed = (Integer) second;
                    if (composer.S(1 & changed, (changed & 3) != 2 ? true : never)) {
                        l5_2.b("Task Scope & Field Instructions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
