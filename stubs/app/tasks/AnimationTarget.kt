// Stand-in: foundation's internal UpdatableAnimationState (its target value) under an invented name,
// for app/tasks/ActionRunner.kt kind 0.
package app.tasks

class AnimationTarget {
    @JvmField var value: Float = 0f
}
