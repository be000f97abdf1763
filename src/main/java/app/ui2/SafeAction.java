/*
 * Invokes a stored action in one of three ways chosen by variant: skipping a null action, calling
 * it directly, or clamping its Number result and returning it as a Float.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SafeAction implements Function0 {
    public final int variant;
    public final Function0 action;

    public SafeAction(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function0 action = this.action;
                if (action != null) action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                // Clamp the supplied value into [0, 1].
                float value = ((Number) this.action.invoke()).floatValue();
                if (value < 0.0f) {
                    value = 0.0f;
                }
                // For example, 1.7 gives 1.0, -0.2 gives 0.0 and 0.4 passes through. NaN fails
                // both comparisons and is returned as NaN.
                return Float.valueOf(value > 1.0f ? 1.0f : value);
        }
    }
}
