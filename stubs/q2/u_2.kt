// Stand-in: compose-ui's SessionMutex.Session (job, value) under its R8 name, as
// withSessionCancellingPrevious (app/continuations/JobTaskCoroutine key 11) builds it, which the app
// never runs; only the names it uses.
package q2

class u_2(@JvmField val a: kc.g1_2, @JvmField val b: Any?)
