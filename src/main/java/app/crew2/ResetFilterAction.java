/*
 * Zero-argument action that writes a value chosen by index into one state holder. Indexes 0 to 2
 * write StatusFilter.ALL, CLOCKED_IN and CLOCKED_OUT. Indexes 4, 5, 7, 8, 11, 12 and 24 write
 * false, and 6, 10, 18 and 22 write true. Index 27 flips the stored Boolean. Every other index,
 * including negatives and anything above 28, writes null.
 */
package app.crew2;

import c2.c1_2;

public final class ResetFilterAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final c1_2 state;

    /**
     * The holder parameter is named comparePrevious, but it is stored as state and used by every
     * index, not only by the toggle.
     */
    public ResetFilterAction(c1_2 comparePrevious, int i) {
        index = i;
        state = comparePrevious;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // Only these three cases store a StatusFilter, so the holder used with them must
            // accept that type.
            case 0:
                state.setValue(StatusFilter.ALL);
                break;
            case 1:
                state.setValue(StatusFilter.CLOCKED_IN);
                break;
            case 2:
                state.setValue(StatusFilter.CLOCKED_OUT);
                break;
            case 3:
                state.setValue(null);
                break;
            case 4:
                state.setValue(false);
                break;
            case 5:
                state.setValue(false);
                break;
            case 6:
                state.setValue(true);
                break;
            case 7:
                state.setValue(false);
                break;
            case 8:
                state.setValue(false);
                break;
            case 9:
                state.setValue(null);
                break;
            case 10:
                state.setValue(true);
                break;
            case 11:
                state.setValue(false);
                break;
            case 12:
                state.setValue(false);
                break;
            case 13:
                state.setValue(null);
                break;
            case 14:
                state.setValue(null);
                break;
            case 15:
                state.setValue(null);
                break;
            case 16:
                state.setValue(null);
                break;
            case 17:
                state.setValue(null);
                break;
            case 18:
                state.setValue(true);
                break;
            case 19:
                state.setValue(null);
                break;
            case 20:
                state.setValue(null);
                break;
            case 21:
                state.setValue(null);
                break;
            case 22:
                state.setValue(true);
                break;
            case 23:
                state.setValue(null);
                break;
            case 24:
                state.setValue(false);
                break;
            case 25:
                state.setValue(null);
                break;
            case 26:
                state.setValue(null);
                break;
            case 27:
                // The current value must be a non-null Boolean: null fails on unboxing with a
                // NullPointerException, and any other type fails the cast. Example: true becomes
                // false, and false becomes true.
                c1_2 comparePrevious = state;
                comparePrevious.setValue(!((Boolean) comparePrevious.getValue()).booleanValue());
                break;
            case 28:
                state.setValue(null);
                break;
            // The default catches every index not listed, so an index outside the cases writes
            // null without any error.
            default:
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
