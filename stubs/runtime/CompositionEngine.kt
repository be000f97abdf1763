// Stand-in: the Compose runtime's ComposerImpl under an invented name, with the internals that
// app/tasks/ActionRunner.kt swaps (a branch the app never runs).
package runtime

class CompositionEngine private constructor() {
    class Recorder private constructor() {
        var changeList: Any?
            get() = unsupported()
            set(value) = unsupported()
        var recording: Boolean
            get() = unsupported()
            set(value) = unsupported()
    }

    val recorder: Recorder get() = unsupported()
    var activeScope: RecomposeScope?
        get() = unsupported()
        set(value) = unsupported()
    var groupIndexes: Any?
        get() = unsupported()
        set(value) = unsupported()
    var pendingValues: Any?
        get() = unsupported()
        set(value) = unsupported()
}

private fun unsupported(): Nothing = throw UnsupportedOperationException("ComposerImpl internals")
