// Stand-in: androidx.compose.runtime.Recomposer.State under its R8 name, for the Recomposer internals
// copied into app/tasks/LambdaDispatch.kt (a branch the app never runs).
package c2

enum class z1_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
