// Stand-in: ui-text's TypefaceDirtyTrackerLinkedList (a compose class R8 filed under a WorkManager
// package name): c = the typeface the resolve result held when it was made, previous = the next link.
package androidx.work

class x(result: e4.s_2, @JvmField val previous: x?) {
    @JvmField val c: Any? = result.a
}
