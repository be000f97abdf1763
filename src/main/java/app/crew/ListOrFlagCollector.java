/*
 * Receives flow values into a shared state holder. Type 0 replaces the state with each emitted
 * list. Any other type sets the state to TRUE when an emitted (total, lastVisible) pair is near
 * the end.
 */
package app.crew;

import c2.c1_2;

import java.util.List;

public final class ListOrFlagCollector implements nc.g_2 {
    public final int $type;
    public final c1_2 $state;

    public ListOrFlagCollector(c1_2 mutableState, int i) {
        this.$type = i;
        this.$state = mutableState;
    }

    @Override
    public final Object emit(Object value, rb.c_2 completion) {
        switch (this.$type) {
            case 0:
                this.$state.setValue((List) value);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.Pair pair = (kotlin.Pair) value;
                int total = ((Number) pair.getFirst()).intValue();
                int lastVisible = ((Number) pair.getSecond()).intValue();
                // Flag once the position is within 20 items of the end
                if (total > 0 && lastVisible >= total - 20) {
                    this.$state.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
