// Stand-in: an animation-core style type under an invented name in an app package, which the copied
// library holder app/tasks/StateHolder only stores (its DEFAULT is in AnimationStyles); no member is called.
package app.tasks

interface AnimationStyle
