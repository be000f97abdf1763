// Stand-in: an animation-core value type (w0 = androidx.compose.animation.core) that
// app/tasks/StateHolder (a copied library holder) only stores; no member of it is called.
package w0

interface u_2
