// Adapter (see DESIGN "One thing, several names"): real ComposableLambdaImpl over a decompiled
// composable lambda, remembered in the composition or made once. Java, because Kotlin may not call
// the @Composable remember function from plain code nor see the internal ComposableLambdaImpl.
package adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class Lambdas {
    private Lambdas() {}

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, ComposableBridge.of(block), composer, 0);
    }

    /** Invokes a composable () -> Unit with the given composer. */
    @SuppressWarnings("unchecked")
    public static void invoke(Composer composer, Object content) {
        ((kotlin.jvm.functions.Function2<Composer, Integer, Object>) content).invoke(composer, 0);
    }

    /** Invokes decompiled composable content that takes one argument (a scope) with the composer. */
    @SuppressWarnings("unchecked")
    public static void call(Object content, Object p1, Composer composer) {
        ((kotlin.jvm.functions.Function3<Object, Composer, Integer, Object>) content).invoke(p1, composer, 0);
    }

    /** Invokes decompiled composable content that takes two arguments with the composer. */
    @SuppressWarnings("unchecked")
    public static void call(Object content, Object p1, Object p2, Composer composer) {
        ((kotlin.jvm.functions.Function4<Object, Object, Composer, Integer, Object>) content).invoke(p1, p2, composer, 0);
    }

    /** Calls a decompiled callback (a kotlin FunctionN object that may implement several arities). */
    @SuppressWarnings("unchecked")
    public static Object call0(Object f) { return ((kotlin.jvm.functions.Function0<Object>) f).invoke(); }

    @SuppressWarnings("unchecked")
    public static Object call1(Object f, Object a) { return ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(a); }

    @SuppressWarnings("unchecked")
    public static Object call2(Object f, Object a, Object b) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) f).invoke(a, b);
    }

    @SuppressWarnings("unchecked")
    public static Object call3(Object f, Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) f).invoke(a, b, c);
    }

    @SuppressWarnings("unchecked")
    public static Object call4(Object f, Object a, Object b, Object c, Object d) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) f).invoke(a, b, c, d);
    }

    @SuppressWarnings("unchecked")
    public static Object call5(Object f, Object a, Object b, Object c, Object d, Object e) {
        return ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) f).invoke(a, b, c, d, e);
    }

    public static ComposableLambda instance(int key, Object block, boolean tracked) {
        return new ComposableLambdaImpl(key, tracked, ComposableBridge.of(block));
    }
}
