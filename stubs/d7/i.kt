// Stand-in: Coil's ImageRequest under its R8 name, as RealInterceptorChain's start in
// app/tasks/PunchSuspendLambda's final branch holds it, which the app never runs; only the names it
// uses.
package d7

/** The request (cast only). */
interface i
