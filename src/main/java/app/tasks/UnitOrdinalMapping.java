/*
 * Switch lookup table sized to Stage's constant count, mapping ordinal 2 to case 1;
 * NoSuchFieldError is ignored.
 */
package app.tasks;

public abstract class UnitOrdinalMapping {
    public static final int[] $SwitchMap$a1$u_2;

    static {
        int[] iArr = new int[Stage.values().length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$a1$u_2 = iArr;
    }
}
