/*
 * Holds the shared shape with corners rounded at 12, used by the selectable and outlined buttons
 * in ScreenComponents, and their heights of 72 and 56.
 */
package app.ui2;

import shapes.RoundedShape;
import shapes.Shapes;

public abstract class UiDimens {
    public static final RoundedShape DefaultPadding;
    public static final float BottomBarHeight = 56;
    public static final float TopBarHeight = 72;

    static {
        DefaultPadding = Shapes.rounded(12);
    }
}
