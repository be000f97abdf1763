// Stand-in: kotlinx.collections.immutable's ordered-set Links (previous, next) under its R8 name, as
// Recomposer's running-recomposer set (app/tasks/PunchSuspendLambda case 1) builds it, which the app
// never runs; only the names it uses.
package i2

class a_2(@JvmField val a: Any?, @JvmField val b: Any?)
