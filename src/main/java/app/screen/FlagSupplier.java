package app.screen;

import nb.g_2;

import y0.n1_2;

/**
 * Variant 0 pairs the e and a values. Variant 1 is true while a is below e. Any other variant is
 * true once a is above zero.
 */
public final class FlagSupplier implements ac.a_2 {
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
                    return new g_2(scrollState.e.g(), scrollState.a.g());
                }
            case 1:
                {
                    n1_2 scrollState = this.state;
                    // Equal values give false.
                    return scrollState.a.g() < scrollState.e.g();
                }
            default:
                return this.state.a.g() > 0;
        }
    }
}
