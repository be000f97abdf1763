// Stand-in: compose-ui's ImeOptions under its R8 name, as the legacy CoreTextField input-session effect
// (app/tasks/PunchSuspendLambda case 2) holds it, which the app never runs; only the names it uses.
package f4

/** The options (cast only). */
interface k_2
