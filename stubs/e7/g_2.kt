// Stand-in: Coil's Size under its R8 name, as app/tasks/PunchSuspendLambda's final branch passes it
// on, which the app never runs; only the names it uses.
package e7

/** The size (cast only). */
interface g_2
