// Stand-in: compose-foundation's legacy platform text-input service adapter under its R8 name, as the
// legacy text-input session (app/continuations/JobTaskCoroutine key 13, app/tasks/PunchSuspendLambda
// case 6) uses it, which the app never runs; only the names it uses: c the current request.
package t1

interface b_2 {
    var c: r_2?
}
