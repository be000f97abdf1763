/*
 * Acts as the restart callback for two composables, RoleSelectionCard and RosterToggle.toggle. The
 * constructor used fixes the variant, and the generic content and state fields hold different
 * types per variant. invoke casts them back and calls the target with the stored arguments,
 * changed with bit 0 set, and changedDefault.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Function;
import kotlin.Unit;

import material.RosterProvider;
import material.RosterToggle;

import modifier.Modifier;

import runtime.ComposeNodes;
import runtime.Composer;

public final class ScreenRecomposer implements Function2 {
    // 0 recomposes a role selection card, 1 a roster toggle
    public final int variant;
    public final Function content;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final Object state;
    public final int changed;
    public final int changedDefault;

    /**
     * Variant 1 stores the toggle's change callback in content and its RosterProvider in state.
     * Its arguments start with enabled, unlike the other constructor.
     */
    public ScreenRecomposer(boolean enabled, Function1 content, Modifier modifier, boolean selected, RosterProvider state,
            int changed, int changedDefault) {
        this.variant = 1;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.selected = selected;
        this.state = state;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Variant 0 stores the card's onClick in content and its Function3 content lambda in state.
     */
    public ScreenRecomposer(Function0 content, Modifier modifier, boolean enabled, boolean selected, Function3 state,
            int changed, int changedDefault) {
        this.variant = 0;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.state = state;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (variant) {
            case 0:
                {
                    Function0 onClick = (Function0) content;
                    Function3 cardContent = (Function3) state;
                    Composer currentComposer = (Composer) composer;
                    // Setting bit 0 lets RoleSelectionCard run its body again.
                    int flags = ComposeNodes.updateChangedFlags(changed | 1);
                    ScreenComponents.RoleSelectionCard(onClick, modifier, enabled, selected, cardContent, currentComposer, flags, changedDefault);
                    break;
                }
            // Every variant other than 0 goes to the roster toggle, so the casts here rely on
            // variant 1's constructor having filled the fields.
            default:
                {
                    Function1 onChange = (Function1) content;
                    RosterProvider provider = (RosterProvider) state;
                    Composer currentComposer = (Composer) composer;
                    int flags = ComposeNodes.updateChangedFlags(changed | 1);
                    RosterToggle.toggle(enabled, onChange, modifier, selected, provider, currentComposer, flags, changedDefault);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
