// Adapter (see DESIGN "One thing, several names"): androidx.compose.material3.Typography under an
// invented name (see z1.p5_2), read by the job & task builder: headline = headlineSmall, subtitle =
// bodyMedium, section = titleMedium, label = labelLarge, caption = bodySmall, bodyStyle = bodyMedium,
// titleStyle = titleSmall.
package material;

import typography.TextStyleSpec;

public class TypeScale extends Typography {
    public final TextStyleSpec headline, subtitle, section, label, caption, bodyStyle, titleStyle;

    public TypeScale(androidx.compose.material3.Typography real) {
        super(real);
        headline = s(real.getHeadlineSmall());
        subtitle = s(real.getBodyMedium());
        section = s(real.getTitleMedium());
        label = s(real.getLabelLarge());
        caption = s(real.getBodySmall());
        bodyStyle = s(real.getBodyMedium());
        titleStyle = s(real.getTitleSmall());
    }
}
