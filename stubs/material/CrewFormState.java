// Adapter (see DESIGN "One thing, several names"): androidx.compose.material3.Typography under an
// invented name (see z1.p5_2), read by dialogs: titleStyle = titleMedium, bodyStyle = bodyMedium,
// actionStyle and labelStyle = labelLarge (button labels).
package material;

import typography.TextStyleSpec;

public class CrewFormState extends TypeScale {
    public final TextStyleSpec titleStyle, bodyStyle, actionStyle, labelStyle, captionStyle, headlineStyle, secondaryStyle;

    public CrewFormState(androidx.compose.material3.Typography real) {
        super(real);
        titleStyle = s(real.getTitleMedium());
        bodyStyle = s(real.getBodyMedium());
        actionStyle = s(real.getLabelLarge());
        labelStyle = s(real.getLabelLarge());
        captionStyle = s(real.getLabelSmall());
        headlineStyle = s(real.getHeadlineSmall());
        secondaryStyle = s(real.getBodySmall());
    }
}
