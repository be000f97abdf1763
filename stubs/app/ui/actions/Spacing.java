// Adapter (see DESIGN "One thing, several names"): foundation's stylus-handwriting bounds padding (Dp as
// float) under an invented name: the negative-padding layout lambdas of ScreenActionHandler cases 0/1.
package app.ui.actions;

import androidx.compose.foundation.text.handwriting.StylusHandwritingKt;

public final class Spacing {
    public static final float HORIZONTAL = StylusHandwritingKt.getHandwritingBoundsHorizontalOffset();
    public static final float VERTICAL = StylusHandwritingKt.getHandwritingBoundsVerticalOffset();

    private Spacing() {}
}
