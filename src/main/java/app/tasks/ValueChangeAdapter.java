/*
 * Forwards scroll deltas to a DeltaScrollState's onDelta and records which direction the consumed
 * amount moved.
 */
package app.tasks;

public final class ValueChangeAdapter implements ScrollConsumer {
    public final DeltaScrollState state;

    public ValueChangeAdapter(DeltaScrollState state) {
        this.state = state;
    }

    @Override
    public final float consume(float f) {
        // NaN consumes nothing: 0 is returned without calling onDelta or touching the flags.
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        DeltaScrollState state = this.state;
        float floatValue = ((Number) state.onDelta.invoke(f)).floatValue();
        // A result of 0 clears both flags; 3.5 sets forward true and backward false.
        state.scrolledForward.setValue(floatValue > 0.0f);
        state.scrolledBackward.setValue(floatValue < 0.0f);
        return floatValue;
    }
}
