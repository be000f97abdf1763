// Adapter (see DESIGN "One thing, several names"): androidx.compose.material3.Typography under an
// invented name with a real style name (see z1.p5_2).
package material;

import typography.TextStyleSpec;

public class Typography extends z1.p5_2 {
    public final TextStyleSpec titleLarge;

    public Typography(androidx.compose.material3.Typography real) {
        super(real);
        titleLarge = s(real.getTitleLarge());
    }
}
