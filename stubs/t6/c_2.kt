// Stand-in: Coil's EventListener under its R8 name, as app/tasks/PunchSuspendLambda's final branch
// passes it on, which the app never runs; only the names it uses.
package t6

/** The listener (cast only). */
interface c_2
