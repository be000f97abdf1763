/*
 * Immutable scroll-wheel delta: a packed value, an event time and a flag for immediate
 * application. It supports merging plus value equality, hashing and text form.
 */
package app.tasks;

public final class MouseWheelScrollDelta {
    public final boolean shouldApplyImmediately;
    public final long timeMillis;
    public final long value;

    public MouseWheelScrollDelta(long j, long j2, boolean z) {
        this.value = j;
        this.timeMillis = j2;
        this.shouldApplyImmediately = z;
    }

    /**
     * The merged value comes from w2.a_2.e on both values, and the time is the later one: 100 and
     * 120 give 120. Only this delta's flag survives; the other's is dropped.
     */
    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(w2.a_2.e(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta other2 = (MouseWheelScrollDelta) other;
        // Values are compared with w2.a_2.b rather than ==, and times and flags must match
        // exactly.
        if (!w2.a_2.b(this.value, other2.value) || this.timeMillis != other2.timeMillis || this.shouldApplyImmediately != other2.shouldApplyImmediately) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields with factor 31, so equal deltas hash alike.
        int m = j9.u_2.e(Long.hashCode(this.value) * 31, 31, this.timeMillis);
        return Boolean.hashCode(this.shouldApplyImmediately) + m;
    }

    @Override
    public final String toString() {
        long j = this.value;
        long j2 = this.timeMillis;
        boolean z = this.shouldApplyImmediately;
        return "MouseWheelScrollDelta(value=" + w2.a_2.g(j) + ", timeMillis=" + j2 + ", shouldApplyImmediately=" + z + ")";
    }
}
