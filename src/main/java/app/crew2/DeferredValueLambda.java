/*
 * Adapts a stored Function0 into a one-argument function whose behaviour depends on variant.
 * Variant 0 ignores its Boolean argument, runs the block and returns Unit. Variant 1 returns the
 * block's result cast to w2.a_2. Any other variant reads a Float from the block and records it on
 * the measure scope under key x3.v_2.c.
 */
package app.crew2;

public final class DeferredValueLambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 block;

    public DeferredValueLambda(kotlin.jvm.functions.Function0 clickCallback, int i) {
        this.variant = i;
        this.block = clickCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 clickCallback = this.block;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                // getClass throws NullPointerException on a null argument, so the block runs only
                // for a non-null Boolean.
                bool.getClass();
                clickCallback.invoke();
                return unit;
            case 1:
                m4.c_2 scope = (m4.c_2) obj;
                return (w2.a_2) clickCallback.invoke();
            default:
                x3.a0_2 measureScope = (x3.a0_2) obj;
                Object objInvoke = clickCallback.invoke();
                // NaN is treated as a missing value and falls back to zero.
                Float f = (Float) (Float.isNaN(((Number) objInvoke).floatValue()) ? null : objInvoke);
                // The block must return a Float: 2.5f is kept, NaN becomes 0.0f, and any other
                // Number type fails the Float cast.
                float fFloatValue = f != null ? f.floatValue() : 0.0f;
                fc.c_2 range = new fc.c_2(1.0f);
                x3.i constraint = new x3.i(fFloatValue, range);
                gc.g_2[] propertyArr = x3.y_2.a;
                x3.z_2 key = x3.v_2.c;
                gc.g_2 property = x3.y_2.a[1];
                measureScope.a(key, constraint);
                return unit;
        }
    }
}
