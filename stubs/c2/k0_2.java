// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.DisposableEffectResult under its R8 name; a() = dispose().
package c2;

public interface k0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
