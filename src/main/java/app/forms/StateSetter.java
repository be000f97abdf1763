/*
 * Stores each value handed to invoke into one MutableState, acting as a one-argument setter
 * callback whose behaviour is fixed by an integer type chosen at construction. The type only
 * decides which class the value is expected to have and whether it is transformed first. The state
 * is the only thing written, and invoke always returns Unit.INSTANCE.
 */
package app.forms;

import com.belvira.model.TaskPhase;

import kotlin.Unit;

import composition.MutableState;

import kotlin.jvm.functions.Function1;

// Writes the received value into the held state; case 0 normalizes it first.
public final class StateSetter implements Function1 {
    /**
     * Selects the branch in invoke. Types 0 to 5, 7, 8, 11, 12 and 15 to 20 take a String; 6, 10,
     * 14 and every unlisted value take a Boolean; 9 and 13 take a TaskPhase.
     */
    public final int type;
    /**
     * Written on every invoke and never read in this class.
     */
    public final MutableState state;

    public StateSetter(MutableState mutableState, int type) {
        this.type = type;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj before storing it, so passing the wrong class for the type throws
        // ClassCastException before the state changes. In branches other than 0, a null obj passes
        // the cast and is stored as null.
        switch (this.type) {
            case 0: {
                String value = (String) obj;
                // Only type 0 rewrites its input: the string goes through
                // CompanySetupScreen.toAlphanumericCode, and the state receives that result rather
                // than the raw value.
                this.state.setValue(CompanySetupScreen.toAlphanumericCode(value));
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 3: {
                String value = (String) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 4: {
                String value = (String) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 5: {
                String value = (String) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean value = (Boolean) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 8: {
                String value = (String) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 9: {
                TaskPhase phase = (TaskPhase) obj;
                this.state.setValue(phase);
                return Unit.INSTANCE;
            }
            case 10: {
                Boolean value = (Boolean) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 11: {
                String value = (String) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 12: {
                String value = (String) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 13: {
                TaskPhase phase = (TaskPhase) obj;
                this.state.setValue(phase);
                return Unit.INSTANCE;
            }
            case 14: {
                Boolean value = (Boolean) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 15: {
                String value = (String) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 16: {
                String value = (String) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 17: {
                String value = (String) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 18: {
                String value = (String) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 19: {
                String value = (String) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 20: {
                String value = (String) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            // Reached by types 21 and above and by negative types. Like 6, 10 and 14, this branch
            // stores a Boolean unchanged.
            default: {
                Boolean value = (Boolean) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
