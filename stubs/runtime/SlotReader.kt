// Stand-in: the Compose runtime's SlotReader under an invented name, for the composer internals
// copied into app/tasks/ActionRunner.kt (a branch the app never runs).
package runtime

class SlotReader private constructor() {
    val currentGroup: Int get() = unsupported()
    fun indexOf(anchor: Anchor): Int = unsupported()
    fun seekTo(delta: Int): Unit = unsupported()

    private fun unsupported(): Nothing = throw UnsupportedOperationException("SlotReader internals")
}
