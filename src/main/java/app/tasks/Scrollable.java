/*
 * Scroll contract whose direction checks default to true, leaving isScrolling, scrollBy and scroll
 * to implementers.
 */
package app.tasks;

public interface Scrollable {
    default boolean canScrollBackward() {
        return true;
    }

    default boolean canScrollForward() {
        return true;
    }

    boolean isScrolling();

    float scrollBy(float f);

    Object scroll(y0.z0_2 priority, kotlin.jvm.functions.Function2 block, tb.c_2 continuation);
}
