// Stand-in: compose-foundation's PressGestureScopeImpl under an invented name, as detectTapAndPress
// (app/tasks/PunchSuspendLambda case 0) holds it, which the app never runs; only the names it uses.
package app.tasks

/** The press gesture scope (cast only). */
interface ScopeCallback
