/*
 * Measures text with a given style and constraints and packs its width and height into one long.
 * filler is built once at class load, and measureFiller measures it on a single line through
 * measureSize.
 */
package app.ui;

import app.ui.l0_2;

public abstract class TextMeasureUtils {
    public static final String filler;

    static {
        filler = ic.l_2.V(10, "H");
    }

    public static final long measureSize(a4.p0_2 state, m4.c_2 constraints, e4.d_2 style, String text, int maxLines) {
        a4.a_2 measured = a4.f0_2.a(text, state, m4.b_2.b(0, 0, 15), constraints, style, maxLines, 64);
        // width in the high 32 bits, height in the low 32 bits
        return (long) l0_2.j(((i4.d_2) measured.c).a()) << 32 | l0_2.j(measured.k()) & 0xffffffffL;
    }

    public static long measureFiller(a4.p0_2 state, m4.c_2 constraints, e4.d_2 style) {
        return measureSize(state, constraints, style, filler, 1);
    }
}
