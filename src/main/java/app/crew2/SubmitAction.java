/*
 * Turns form state into one of two submissions, chosen by which constructor built the object.
 * Variant 0 parses a number from inputState, defaulting to 30.0, and calls the save callback with
 * the user's id and the other states' values. Variant 1 builds a new TaskItem for a key, numbering
 * it after the items already present, passes key and item to a Function2, then clears lastState.
 * Each variant skips its work when ic.e_2.j0 returns true for the first text state it checks.
 */
package app.crew2;

import c2.a3_2;
import c2.c1_2;

import com.belvira.model.TaskItem;
import com.belvira.model.TaskPhase;
import com.belvira.model.User;
import com.belvira.model.UserRole;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class SubmitAction implements kotlin.jvm.functions.Function0 {
    /**
     * Set to 0 by the constructor taking a save callback and to 1 by the one taking a key, map and
     * list. Each Object field below is cast to a different type per variant.
     */
    public final int variant;
    public final Object callbackOrKey;
    public final Object userOrMap;
    public final c1_2 inputState;
    public final c1_2 textState;
    public final c1_2 valueState;
    public final c1_2 optionState;
    public final c1_2 lastState;
    public final Object stateOrList;
    public final Object stateOrCallback;

    public SubmitAction(ac.v_2 saveCallback, User user, c1_2 mutableState, c1_2 mutableState2, c1_2 mutableState3, c1_2 mutableState4, c1_2 mutableState5, c1_2 mutableState6, c1_2 mutableState7) {
        this.variant = 0;
        this.callbackOrKey = saveCallback;
        this.userOrMap = user;
        this.inputState = mutableState;
        this.textState = mutableState2;
        this.valueState = mutableState3;
        this.optionState = mutableState4;
        this.lastState = mutableState5;
        this.stateOrList = mutableState6;
        this.stateOrCallback = mutableState7;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ac.v_2 saveCallback = (ac.v_2) this.callbackOrKey;
                User user = (User) this.userOrMap;
                // The constructor's sixth and seventh states are stored in stateOrList and
                // stateOrCallback. They are read back here as the last two strings of the save
                // call.
                a3_2 mutableState = (c1_2) this.stateOrList;
                a3_2 mutableState2 = (c1_2) this.stateOrCallback;
                String str = (String) this.inputState.getValue();
                // getClass throws NullPointerException when the input state holds null, before any
                // parsing.
                str.getClass();
                // Falls back to 30.0 when the input is not a valid number.
                Double dValueOf = null;
                try {
                    // Parsing is attempted only when ic.e_2.S accepts the text, and a
                    // NumberFormatException is swallowed. If accepted, "12.5" gives 12.5; a
                    // rejected text leaves dValueOf null.
                    if (ic.k_2.S(str)) {
                        dValueOf = Double.valueOf(Double.parseDouble(str));
                    }
                } catch (NumberFormatException unused) {
                }
                double fDoubleValue = dValueOf != null ? dValueOf.doubleValue() : 30.0d;
                a3_2 mutableState3 = this.textState;
                if (!ic.e_2.j0((String) mutableState3.getValue())) {
                    // Argument order is user id, textState, valueState, role, lastState, the
                    // parsed number, then the two extra states.
                    saveCallback.e(user.getUserId(), (String) mutableState3.getValue(), (String) this.valueState.getValue(), (UserRole) this.optionState.getValue(), (String) this.lastState.getValue(), fDoubleValue, (String) mutableState.getValue(), (String) mutableState2.getValue());
                }
                break;
            default:
                String str2 = (String) this.callbackOrKey;
                Map map = (Map) this.userOrMap;
                List list = (List) this.stateOrList;
                kotlin.jvm.functions.Function2 composeContentFunction = (kotlin.jvm.functions.Function2) this.stateOrCallback;
                a3_2 mutableState4 = this.inputState;
                if (!ic.e_2.j0((String) mutableState4.getValue())) {
                    List existing;
                    // The order number is one past the count of items stored for this key, or one
                    // past the list's size when the map has no entry. For example, 2 stored items
                    // give 3, and an empty list with no map entry gives 1.
                    composeContentFunction.invoke(str2, new TaskItem(Objects.requireNonNull(UUID.randomUUID().toString()), str2, ic.e_2.w0((String) mutableState4.getValue()).toString(), ic.e_2.w0((String) this.textState.getValue()).toString(), (TaskPhase) this.valueState.getValue(), ((existing = (List) map.get(str2)) != null ? existing.size() : list.size()) + 1, false, null, null, null, null, null, ((Boolean) this.optionState.getValue()).booleanValue(), false));
                    // Cleared only after the item is built and passed on, so a skipped submission
                    // leaves it unchanged.
                    this.lastState.setValue(null);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public SubmitAction(String str, Map map, List list, kotlin.jvm.functions.Function2 composeContentFunction, c1_2 mutableState, c1_2 mutableState2, c1_2 mutableState3, c1_2 mutableState4, c1_2 mutableState5) {
        this.variant = 1;
        this.callbackOrKey = str;
        this.userOrMap = map;
        this.stateOrList = list;
        this.stateOrCallback = composeContentFunction;
        this.inputState = mutableState;
        this.textState = mutableState2;
        this.valueState = mutableState3;
        this.optionState = mutableState4;
        this.lastState = mutableState5;
    }
}
