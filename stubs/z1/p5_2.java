// Adapter (see DESIGN "One thing, several names"): androidx.compose.material3.Typography (a final class)
// under its R8 name, its styles as fields named by R8 in constructor order (a displayLarge .. o
// labelSmall; e headlineMedium, f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall,
// m labelLarge, n labelMedium, o labelSmall). Root of the chain z1.p5_2 <- material.Typography <-
// material.TypeScale <- material.CrewFormState <- widgets.CrewFormState <- material.TypographySet <- app.ui.material.CrewFormState
// (the one class made, by of(real)), so one object is all names. Java, because several names share a
// field name with different meanings (field hiding).
package z1;

import androidx.compose.material3.Typography;
import typography.TextStyleSpec;

public class p5_2 {
    public final Typography real;
    public final TextStyleSpec a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public p5_2(Typography real) {
        this.real = real;
        a = s(real.getDisplayLarge());
        b = s(real.getDisplayMedium());
        c = s(real.getDisplaySmall());
        d = s(real.getHeadlineLarge());
        e = s(real.getHeadlineMedium());
        f = s(real.getHeadlineSmall());
        g = s(real.getTitleLarge());
        h = s(real.getTitleMedium());
        i = s(real.getTitleSmall());
        j = s(real.getBodyLarge());
        k = s(real.getBodyMedium());
        l = s(real.getBodySmall());
        m = s(real.getLabelLarge());
        n = s(real.getLabelMedium());
        o = s(real.getLabelSmall());
    }

    /** The styles under getter names (app/shift/card/ShiftSiteCardContent): a bodyMedium, b bodySmall, c labelSmall, d titleMedium. */
    public TextStyleSpec a() { return k; }
    public TextStyleSpec b() { return l; }
    public TextStyleSpec c() { return o; }
    public TextStyleSpec d() { return h; }

    protected static TextStyleSpec s(androidx.compose.ui.text.TextStyle style) {
        return a4.p0_2.of(style);
    }

    /** The one object that is every Typography name. */
    public static app.ui.material.CrewFormState of(Object real) {
        return new app.ui.material.CrewFormState((Typography) real);
    }
}
