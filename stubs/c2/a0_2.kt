// Stand-in: compose-runtime's ControlledComposition under its R8 name, as Recomposer.recompositionRunner
// (app/tasks/PunchSuspendLambda case 1) invalidates its known compositions, which the app never runs;
// only the names it uses: t = invalidateAll().
package c2

interface a0_2 {
    fun t()
}
