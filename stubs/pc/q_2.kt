// Stand-in: kotlinx.coroutines.internal.ScopeCoroutine under its R8 name (library internal, reached
// only from LambdaDispatch's flow-invariant check).
package pc

interface q_2
