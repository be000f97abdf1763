// Stand-in: kotlinx.coroutines.ChildHandle under its R8 name (library internal, LambdaDispatch only).
package kc

interface o_2 {
    val parent: kotlinx.coroutines.Job?
}
