// Stand-in: kotlin.coroutines.ContinuationInterceptor.Key under its R8 name, for the copied
// CoroutineContext.plus fold (JobFormSteps case 7, a library internal the app never runs).
package rb

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class d_2 private constructor() : CoroutineContext.Key<ContinuationInterceptor> {
    companion object {
        @JvmField val a = d_2()
    }
}
