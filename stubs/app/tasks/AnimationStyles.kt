// Stand-in: the default animation-core style that the copied library holder app/tasks/StateHolder stores.
package app.tasks

object AnimationStyles {
    @JvmField val DEFAULT: AnimationStyle = object : AnimationStyle {}
}
