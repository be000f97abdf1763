// Stand-in: compose-foundation's legacy text-input modifier node under its R8 name, as the legacy
// text-input session (app/continuations/JobTaskCoroutine key 13, app/tasks/PunchSuspendLambda case 6)
// passes it on, which the app never runs; only the names it uses.
package t1

/** The modifier node (cast only). */
interface m_2
