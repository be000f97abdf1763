// Adapter helper (see DESIGN "One thing, several names"): material3's internal CompositionLocals and
// default-colour getters that the decompiled code reads directly. Java, because Kotlin may not see
// Kotlin-internal members.
package material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Internals {
    private Internals() {}

    public static ProvidableCompositionLocal<ColorScheme> localColorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }

    public static ProvidableCompositionLocal<Typography> localTypography() {
        return TypographyKt.getLocalTypography();
    }

    /** CardDefaults' filled-card colours of a scheme (what cardColors() returns). */
    public static CardColors defaultCardColors(ColorScheme scheme) {
        return CardDefaults.INSTANCE.getDefaultCardColors$material3_release(scheme);
    }

    /** ButtonDefaults' outlined-button colours of a scheme (what outlinedButtonColors() returns). */
    public static ButtonColors defaultOutlinedButtonColors(ColorScheme scheme) {
        return ButtonDefaults.INSTANCE.getDefaultOutlinedButtonColors$material3_release(scheme);
    }
}
