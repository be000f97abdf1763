/*
 * Implements a() of c2.k0_2 with an empty body, ignoring every call.
 */
package app.ui;

public final class NoOpCallback implements c2.k0_2 {
    @Override
    public final void a() {
    }
}
