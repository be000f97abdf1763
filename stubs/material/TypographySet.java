// Adapter (see DESIGN "One thing, several names"): androidx.compose.material3.Typography under an
// invented name (see z1.p5_2), read by the job card: titleStyle = titleLarge (inherited),
// labelStyle() = labelMedium, bodyStyle() = bodyMedium, sectionStyle = labelMedium (phase headers).
package material;

import typography.TextStyleSpec;

public class TypographySet extends widgets.CrewFormState {
    public final TextStyleSpec sectionStyle;
    private final TextStyleSpec label, body;

    public TypographySet(androidx.compose.material3.Typography real) {
        super(real);
        sectionStyle = s(real.getLabelMedium());
        label = s(real.getLabelMedium());
        body = s(real.getBodyMedium());
    }

    public TextStyleSpec labelStyle() {
        return label;
    }

    public TextStyleSpec bodyStyle() {
        return body;
    }
}
