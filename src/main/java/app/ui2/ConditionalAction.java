/*
 * Wraps a zero-argument action behind a boolean fixed at construction, so whether the action runs
 * is decided by the value captured then, not at invoke time. invoke always returns Unit.INSTANCE,
 * whether or not the action ran.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// Variant 0 runs the action only while the flag is off, the others only while it is on.
public final class ConditionalAction implements Function0 {
    public final int variant;
    public final Function0 action;
    public final boolean flag;

    public ConditionalAction(boolean enabled, Function0 action, int variant) {
        this.variant = variant;
        this.flag = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                if (!this.flag) this.action.invoke();
                return unit;
            case 1:
                if (this.flag) this.action.invoke();
                return unit;
            // Any variant other than 0 and 1 behaves exactly like variant 1.
            default:
                if (this.flag) this.action.invoke();
                return unit;
        }
    }
}
