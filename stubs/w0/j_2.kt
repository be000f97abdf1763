// Stand-in: compose-animation-core's AnimationSpec under its R8 name, as animateValueAsState's launch
// body (app/continuations/JobTaskCoroutine key 15) passes it to Animatable.animateTo, which the app
// never runs; only the names it uses.
package w0

/** The animation spec (cast only). */
interface j_2
