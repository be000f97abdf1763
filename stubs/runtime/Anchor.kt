// Stand-in: the Compose runtime's slot-table Anchor under an invented name, for the composer
// internals copied into app/tasks/ActionRunner.kt (a branch the app never runs).
package runtime

class Anchor private constructor()
