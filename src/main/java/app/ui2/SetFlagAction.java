/*
 * Pairs an action with a setValue write to a c1_2 state, and the variant chooses both the Boolean
 * written and whether the write comes before or after the action. Variants 0 and 1 write FALSE and
 * variant 2 writes TRUE before invoking. Variant 3 and every higher variant invoke first and then
 * write FALSE.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

import c2.c1_2;

import kotlin.Unit;

// Variants 0-2 set the flag before running the action, the others run the action first and then clear the flag.
public final class SetFlagAction implements Function0 {
    public final int variant;
    public final Function0 action;
    public final c1_2 state;

    public SetFlagAction(Function0 action, c1_2 state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                this.action.invoke();
                return unit;
            }
            case 1: {
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                this.action.invoke();
                return unit;
            }
            case 2: {
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                this.action.invoke();
                return unit;
            }
            // From here on the write follows the action, so if the action throws, the state keeps
            // its old value. In variants 0 to 2 the state is already written before the action can
            // fail.
            case 3: {
                this.action.invoke();
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return unit;
            }
            case 4: {
                this.action.invoke();
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return unit;
            }
            case 5: {
                this.action.invoke();
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return unit;
            }
            default: {
                this.action.invoke();
                Boolean value = Boolean.FALSE;
                this.state.setValue(value);
                return unit;
            }
        }
    }
}
