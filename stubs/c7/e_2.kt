// Stand-in: the exception thrown after a call that never returns (kotlin's KotlinNothingValueException)
// under its R8 name, as the legacy text-input session (app/tasks/PunchSuspendLambda case 6) throws it,
// which the app never runs; only the names it uses.
package c7

class e_2 : RuntimeException()
