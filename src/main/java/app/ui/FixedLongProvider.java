/*
 * Wraps one long fixed at construction and returns it unchanged from a().
 */
package app.ui;

public final class FixedLongProvider implements v1.l_2 {
    public final long value;

    public FixedLongProvider(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return this.value;
    }
}
