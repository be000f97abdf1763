/*
 * Holds one float constant, defaultWeight, set to 2 at class load.
 */
package app.ui;

public abstract class WeightDefaults {
    public static final float defaultWeight;

    static {
        defaultWeight = 2;
    }
}
