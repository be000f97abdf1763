// Stand-in: Coil's RealImageLoader under its R8 name, as app/tasks/PunchSuspendLambda's final branch
// reads it, which the app never runs; only the names it uses: g the interceptors.
package t6

interface f_2 {
    val g: List<*>
}
