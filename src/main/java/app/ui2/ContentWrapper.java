/*
 * Holds every argument of one ScreenComponents.IconCard call and replays that call when invoked
 * with a composer as the first argument. The second argument is ignored, and the result is always
 * Unit.INSTANCE.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import c2.t_2;
import c2.u_2;

import kotlin.Unit;

import q2.s_2;

// Restart lambda that calls ScreenComponents.IconCard again with the captured arguments.
public final class ContentWrapper implements Function2 {
    public final s_2 modifier;
    public final long containerColor;
    public final float elevation;
    public final long contentColor;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final k2.g_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentWrapper(s_2 modifier, long containerColor, float elevation, long contentColor, Function0 onClick, Function0 onDismiss, k2.g_2 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // OR-ing in 1 sets the lowest bit of the stored flags before u_2.E sees them; for example,
        // 6 becomes 7 while 7 stays 7. defaultFlags is forwarded unchanged.
        int flags = u_2.E(changedFlags | 1);
        ScreenComponents.IconCard((modifier.Modifier) modifier, containerColor, elevation, contentColor, onClick, onDismiss, (composition.ComposableLambda) content, (runtime.Composer) p1, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
