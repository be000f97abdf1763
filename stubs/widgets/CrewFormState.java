// Adapter (see DESIGN "One thing, several names"): androidx.compose.material3.Typography under an
// invented name (see z1.p5_2), read by the punch list: titleStyle = titleLarge, bodyStyle = bodyMedium,
// labelStyle = labelMedium, captionStyle() = bodySmall.
package widgets;

import typography.TextStyleSpec;

public class CrewFormState extends material.CrewFormState {
    public final TextStyleSpec titleStyle, bodyStyle, labelStyle;
    /** bodyLarge (the text-field style), read by the email-verification notice. */
    public final TextStyleSpec textFieldState;
    private final TextStyleSpec caption;

    public CrewFormState(androidx.compose.material3.Typography real) {
        super(real);
        titleStyle = s(real.getTitleLarge());
        bodyStyle = s(real.getBodyMedium());
        labelStyle = s(real.getLabelMedium());
        caption = s(real.getBodySmall());
        textFieldState = s(real.getBodyLarge());
    }

    public TextStyleSpec captionStyle() {
        return caption;
    }
}
