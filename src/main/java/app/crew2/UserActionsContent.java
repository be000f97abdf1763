/*
 * Renders one of two texts for a user, chosen by the integer variant given at construction.
 * Variant 0 gives a sentence asking whether to remove that user from the crew roster. Any other
 * value, such as 1, 2 or -1, gives a column with the display name in bold over a line built from
 * the uppercased trade title and the role name. Both branches unbox the changed flags the same way
 * and test the same bits through c.S, calling c.V instead of drawing when that test is false.
 */
package app.crew2;

import app.ui.lambda.p0_2;

import app.ui.theme.PayColors;

import c2.b3_2;

import com.belvira.model.User;

import d1.g1_2;

import java.util.Locale;

import z1.l5_2;
import z1.p5_2;
import z1.q5_2;

public final class UserActionsContent implements kotlin.jvm.functions.Function2 {

    public final int variant;
    public final User user;

    public UserActionsContent(User user, int variant) {
        this.variant = variant;
        this.user = user;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                c2.t_2 c = (c2.t_2) composer;
                // Unboxing throws NullPointerException for null and ClassCastException for a
                // non-Integer. The second argument to c.S is false only when bit 1 is set and bit
                // 0 is clear: 2 and 6 both give (flags & 3) = 2, so false, while 3 gives 3, so
                // true.
                int flags = (Integer) changed;
                if (c.S(flags & 1, (flags & 3) != 2)) {
                    // String concatenation turns a null display name into the text null, so the
                    // sentence then names no one.
                    String str = "Are you sure you want to remove " + this.user.getDisplayName()
                            + " from the crew roster? Historical time logs will remain preserved.";
                    l5_2.b(
                            str,
                            null,
                            PayColors.textPrimary(c),
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            0,
                            0,
                            262138
                    );
                } else {
                    c.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                c2.t_2 c = (c2.t_2) composer;
                int flags = (Integer) changed;
                if (c.S(flags & 1, (flags & 3) != 2)) {
                    // Before the name and subtitle are drawn, the same five c2.u_2 calls run in a
                    // fixed order after c.e0 and the getInserting branch. The c.p(true) after the
                    // subtitle matches this c.e0, so both texts sit between the two calls.
                    d1.s_2 columnPolicy = d1.q_2.a(d1.i.c, q2.c_2.V, c, 0);
                    // Long.hashCode folds the 64-bit key into an int as the high half XOR the low
                    // half. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(c.getCompoundKeyHash());
                    k2.k_2 locals = c.l();
                    q2.p_2 modifier = q2.p_2.a;
                    q2.s_2 materialized = q2.a_2.c(c, modifier);
                    p3.y_2 constructor = p3.f_2.b;
                    c.e0();
                    if (c.getInserting()) {
                        c.k(constructor);
                    } else {
                        c.o0();
                    }
                    c2.u_2.B(p3.f_2.e, c, columnPolicy);
                    c2.u_2.B(p3.f_2.d, c, locals);
                    c2.u_2.t(c, keyHash, p3.f_2.f);
                    c2.u_2.x(c, p3.f_2.g);
                    c2.u_2.B(p3.f_2.c, c, materialized);

                    String displayName = this.user.getDisplayName();
                    b3_2 typography = q5_2.a;
                    p0_2 nameStyle = ((p5_2) c.j(typography)).g;
                    e4.k_2 bold = e4.k_2.Q;

                    l5_2.b(
                            displayName,
                            null,
                            PayColors.textPrimary(c),
                            0L,
                            bold,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            nameStyle,
                            c,
                            1572864,
                            0,
                            131002
                    );

                    d1.c_2.d(c, g1_2.f(modifier, 2));

                    // Locale.ROOT keeps the uppercasing the same on every device; under a Turkish
                    // default locale, for example, i would become a dotted capital I. A null trade
                    // title throws NullPointerException here.
                    String tradeTitle = this.user.getTradeTitle().toUpperCase(Locale.ROOT);
                    // a6.d_2.g receives the uppercased title, a bullet with a space on each side,
                    // and the name() of getRole().
                    String subtitle = a6.d_2.g(tradeTitle, " \u2022 ", this.user.getRole().name());

                    p0_2 subtitleStyle = ((p5_2) c.j(typography)).o;

                    l5_2.b(
                            subtitle,
                            null,
                            PayColors.accent,
                            0L,
                            e4.k_2.f,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            subtitleStyle,
                            c,
                            1573248,
                            0,
                            131002
                    );

                    c.p(true);
                } else {
                    c.V();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
