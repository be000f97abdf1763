// Stand-in: the Compose runtime's RecomposeScopeOwner type under an invented name, for the composer
// internals copied into app/tasks/ActionRunner.kt (a branch the app never runs).
package runtime

interface ScopeOwner
