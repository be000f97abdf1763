// Adapter (see DESIGN "One thing, several names"): androidx.compose.material3.Typography under an
// invented name; the leaf of the chain in z1.p5_2. titleStyle = titleLarge (crew dialog titles).
package app.ui.material;

import typography.TextStyleSpec;

public final class CrewFormState extends material.TypographySet {
    public final TextStyleSpec titleStyle;

    public CrewFormState(androidx.compose.material3.Typography real) {
        super(real);
        titleStyle = s(real.getTitleLarge());
    }
}
