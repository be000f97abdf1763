// Stand-in: kotlinx.coroutines.channels.BufferedChannel under its R8 name (library internal,
// reached only from LambdaDispatch's snapshotFlow branch).
package mc

interface e_2 {
    /** trySend. */
    fun j(element: Any?): Any?
}
