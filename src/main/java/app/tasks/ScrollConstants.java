/*
 * Span bounds 1 and 6, plus isNearZero, which is true for NaN or any magnitude under 0.5, e.g.
 * 0.49.
 */
package app.tasks;

public abstract class ScrollConstants {
    public static final float MaxSpan = 6;
    public static final float MinSpan = 1;

    public static final boolean isNearZero(float f) {
        if (!Float.isNaN(f) && Math.abs(f) >= 0.5f) {
            return false;
        }
        return true;
    }
}
