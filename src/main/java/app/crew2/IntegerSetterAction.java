/*
 * Zero-argument action that calls setter with a constant picked by value: 30 for 0 and 4, true for
 * 2, false for 3, and 0 for 1 and for any other index.
 */
package app.crew2;

public final class IntegerSetterAction implements kotlin.jvm.functions.Function0 {
    public final int value;
    public final kotlin.jvm.functions.Function1 setter;

    /**
     * The int argument only selects the constant; it is never passed to setter.
     */
    public IntegerSetterAction(kotlin.jvm.functions.Function1 setter, int i) {
        value = i;
        this.setter = setter;
    }

    @Override
    public final Object invoke() {
        switch (value) {
            case 0:
                setter.invoke(30);
                return kotlin.Unit.INSTANCE;
            case 1:
                setter.invoke(0);
                return kotlin.Unit.INSTANCE;
            // Indexes 2 and 3 pass Booleans, so the setter used with them must accept a Boolean.
            case 2:
                setter.invoke(true);
                return kotlin.Unit.INSTANCE;
            case 3:
                setter.invoke(false);
                return kotlin.Unit.INSTANCE;
            case 4:
                setter.invoke(30);
                return kotlin.Unit.INSTANCE;
            default:
                setter.invoke(0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
