// Stand-in: kotlinx.coroutines.Job as coroutineContext.job (kc.d0_2.p) returns it, under its R8 name,
// in library branches the app never runs (SessionMutex in app/continuations/JobTaskCoroutine key 11,
// Recomposer.recompositionRunner in app/tasks/PunchSuspendLambda case 1); only the names it uses.
package kc

interface g1_2 : kotlinx.coroutines.Job
