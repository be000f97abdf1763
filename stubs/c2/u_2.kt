// Adapter (see DESIGN "One thing, several names"): Compose runtime helpers under their R8 names:
// B = Updater.set, t = set compositeKeyHash, x = the step after it, E = updateChangedFlags,
// d = LaunchedEffect(key, block), v = mutableStateOf, m = rememberCoroutineScope, z = rememberUpdatedState,
// c = DisposableEffect(key, effect), o = derivedStateOf.
package c2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf as realMutableStateOf
import node.NodeOps
import node.RuntimeCalls

object u_2 {
    @JvmStatic fun B(setter: Any?, composer: Composer, value: Any?) = NodeOps.set(setter, composer, value)
    @JvmStatic fun t(composer: Composer, hash: Int, setter: Any?) = NodeOps.setKeyHash(composer, hash, setter)
    @JvmStatic fun x(composer: Composer, block: Any?) = NodeOps.step(composer, block)
    /** currentCompositeKeyHash, as a Long. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun r(composer: Composer): Long = composer.compoundKeyHash.toLong()
    @JvmStatic fun E(flags: Int): Int = RuntimeCalls.updateChangedFlags(flags)
    @JvmStatic fun d(block: Any?, composer: Composer, key: Any?) = RuntimeCalls.launchedEffect(key, block, composer)
    @JvmStatic fun v(value: Any?) = adapters.StateAdapter(realMutableStateOf(value))
    @JvmStatic fun o(calculation: Function0<Any?>): c2.a3_2 = adapters.ReadStateAdapter(androidx.compose.runtime.derivedStateOf { calculation.invoke() })
    @JvmStatic fun m(composer: Composer): kc.a0_2 = material.M3.value(composer) {
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        androidx.compose.runtime.remember(scope) { kc.ScopeAdapter.wrap(scope) }
    }
    /** rememberUpdatedState, as the real one does it: a remembered MutableState set to value on each pass. */
    @JvmStatic fun z(value: Any?, composer: Composer): adapters.StateAdapter = material.M3.value(composer) {
        val state = androidx.compose.runtime.remember { adapters.StateAdapter(realMutableStateOf(value)) }
        state.value = value
        state
    }
    @JvmStatic fun c(key: Any?, effect: Any?, composer: Composer) = adapters.Compose.run(composer) {
        androidx.compose.runtime.DisposableEffect(key) {
            adapters.Lambdas.call1(effect, this) as? androidx.compose.runtime.DisposableEffectResult ?: onDispose { }
        }
    }

    /** Stand-in (library branches of app/continuations/JobTaskCoroutine key 16 and
     *  app/tasks/PunchSuspendLambda case 2, which the app never runs): snapshotFlow(block). */
    @JvmStatic fun C(block: Any?): nc.c_2 =
        throw UnsupportedOperationException("snapshotFlow (library branch) is not part of this build")

    /** Stand-in (JobTaskCoroutine key 16, which the app never runs): the context's monotonicFrameClock. */
    @JvmStatic fun s(context: kotlin.coroutines.CoroutineContext): g_2 =
        throw UnsupportedOperationException("CoroutineContext.monotonicFrameClock (library branch) is not part of this build")

    /** Stand-in (the text field cursor, app/ui/SiteSelectorLambda case 0, which the app never runs):
     *  LaunchedEffect(key1, key2, block). */
    @JvmStatic fun e(key1: Any?, key2: Any?, block: Any?, composer: Composer): Unit =
        throw UnsupportedOperationException("LaunchedEffect(key1, key2) (library branch) is not part of this build")
}
