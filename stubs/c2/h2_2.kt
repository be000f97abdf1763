// Stand-in: androidx.compose.runtime.ComposeNodeLifecycleCallback's type under its R8 name, for the
// slot-table internals copied into app/tasks/LambdaDispatch.kt (a branch the app never runs).
package c2

interface h2_2 : androidx.compose.runtime.ComposeNodeLifecycleCallback
