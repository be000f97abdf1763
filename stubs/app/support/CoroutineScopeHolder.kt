// Stand-in: compose-ui's PointerInputScope under an invented name, as detectTapAndPress
// (app/tasks/PunchSuspendLambda case 0) holds it, which the app never runs; only the names it uses.
package app.support

/** The pointer input scope (cast only). */
interface CoroutineScopeHolder
