// Stand-in: kotlinx.coroutines.flow.internal.SafeCollector under its R8 name (library internal,
// reached only from LambdaDispatch's flow-invariant check).
package oc

import kotlin.coroutines.CoroutineContext

class t_2(@JvmField val b: CoroutineContext)
