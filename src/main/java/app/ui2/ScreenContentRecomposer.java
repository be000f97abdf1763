/*
 * Acts as the restart callback for ProgressButton. It holds the arguments resolved during the last
 * run along with the caller's original changed and changedDefault masks. When invoked with a
 * composer, it calls ProgressButton again with those values. All fields are final and set only in
 * the constructor.
 */
package app.ui2;

import composition.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import material.ButtonColors;

import modifier.Modifier;

import runtime.ComposeNodes;
import runtime.Composer;

public final class ScreenContentRecomposer implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonColors colors;
    public final long borderColor;
    public final ComposableLambda content;
    public final int changed;
    public final int changedDefault;

    public ScreenContentRecomposer(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors,
            long borderColor, ComposableLambda content, int changed, int changedDefault) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.borderColor = borderColor;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer currentComposer = (Composer) composer;
        // changed | 1 sets bit 0, which ProgressButton passes to shouldExecute and uses to keep
        // the captured defaults instead of resolving them again. The incoming changedFlags
        // argument is ignored.
        int flags = ComposeNodes.updateChangedFlags(changed | 1);
        ScreenComponents.ProgressButton(onClick, modifier, enabled, colors, borderColor, content, currentComposer, flags, changedDefault);
        return Unit.INSTANCE;
    }
}
