/*
 * Acts as a no-argument callback whose only effect is one setMode call on the held Navigator,
 * chosen by the type fixed at construction.
 */
package app.forms;

import kotlin.Unit;

import composition.Navigator;

import kotlin.jvm.functions.Function0;

// Switches the navigator to mode 0 or mode 1, depending on the type.
public final class ToggleCallback implements Function0 {
    public final int type;
    public final Navigator navigator;

    public ToggleCallback(Navigator navigator, int type) {
        this.type = type;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.navigator.setMode(0);
                return Unit.INSTANCE;
            // Any type other than 0, negatives included, sets mode 1.
            default:
                this.navigator.setMode(1);
                return Unit.INSTANCE;
        }
    }
}
