// Stand-in: the foundation key object of a composed pointerInput modifier under its R8 name; only
// library-internal branches hold one.
package b1

class j_2
