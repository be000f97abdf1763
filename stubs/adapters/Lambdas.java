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
        return ComposableLambdaKt.rememberComposableLambda(key, true, new ComposableBridge(block), composer, 0);
    }

    public static ComposableLambda instance(int key, Object block, boolean tracked) {
        return new ComposableLambdaImpl(key, tracked, new ComposableBridge(block));
    }
}
