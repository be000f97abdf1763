package app.screen;

import y0.n1_2;

/**
 * Variant 0 pairs maxValue and value. Variant 1 is true while value is below maxValue. Any other variant is
 * true once value is above zero.
 */
public final class FlagSupplier implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final n1_2 state;

    public FlagSupplier(n1_2 scrollState, int i) {
        this.variant = i;
        this.state = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    n1_2 scrollState = this.state;
                    return new kotlin.Pair(scrollState.real.getMaxValue(), scrollState.real.getValue());
                }
            case 1:
                {
                    n1_2 scrollState = this.state;
                    // Equal values give false.
                    return scrollState.real.getValue() < scrollState.real.getMaxValue();
                }
            default:
                return this.state.real.getValue() > 0;
        }
    }
}
