// Stand-in: androidx.compose.foundation.lazy.LazyListState as its decompiled Saver lambda
// (app/ui/lambda/ContentLambda case 7) reads it: e = scrollPosition, whose b and c are the index and
// scroll-offset states. Real Compose saves LazyListState with its own Saver, never this one.
package f1

class s_2(@JvmField val e: ScrollPosition) {
    class ScrollPosition(@JvmField val b: Any?, @JvmField val c: Any?)
}
