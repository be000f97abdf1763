// Stand-in: the block Recomposer.recompositionRunner runs (a suspend lambda over the parent frame
// clock) under its R8 name, as app/tasks/PunchSuspendLambda case 1 holds it, which the app never runs;
// only the names it uses.
package c2

/** The block (cast only). */
interface c2_2
