// Adapter (see DESIGN "One thing, several names"): the real Compose objects and calls that Kotlin
// may not reach from plain functions: ComposeUiNode's companion, Constructor and setters
// (@PublishedApi internal), the @Composable LaunchedEffect and Spacer, the @PublishedApi
// updateChangedFlags and composeRuntimeError. The adapter names (p3.f_2, c2.u_2 ...) call these.
package node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RuntimeCalls {
    private RuntimeCalls() {}

    public static Object nodeCompanion() { return ComposeUiNode.Companion; }
    public static Function0<Object> nodeConstructor() { return (Function0) ComposeUiNode.Companion.getConstructor(); }
    public static Function2<Object, Object, Unit> setMeasurePolicy() { return (Function2) ComposeUiNode.Companion.getSetMeasurePolicy(); }
    public static Function2<Object, Object, Unit> setResolvedCompositionLocals() { return (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals(); }
    public static Function2<Object, Object, Unit> setCompositeKeyHash() { return (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash(); }
    public static Function2<Object, Object, Unit> setModifier() { return (Function2) ComposeUiNode.Companion.getSetModifier(); }

    /** LaunchedEffect(key1, block); block is a suspend CoroutineScope.() -> Unit. */
    public static void launchedEffect(Object key1, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, adapters.Compose.unwrap(composer), 0);
    }

    /** Spacer(modifier), as the inlined Column content calls it. */
    public static void spacer(androidx.compose.ui.Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, adapters.Compose.unwrap(composer), 0);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static Void composeRuntimeError(String message) {
        return ComposerKt.composeRuntimeError(message);
    }
}
