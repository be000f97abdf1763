// Stand-in: compose-animation-core's InfiniteTransition under its R8 name, as the frame loop of
// InfiniteTransition.run (app/continuations/JobTaskCoroutine key 16) holds it, which the app never
// runs; only the names it uses.
package w0

/** The transition (cast only). */
interface f0_2
