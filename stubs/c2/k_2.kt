// Stand-in: the Compose runtime's RememberObserverHolder type under its R8 name, for the slot-table
// internals copied into app/tasks/LambdaDispatch.kt (a branch the app never runs).
package c2

interface k_2
