// Adapter (see DESIGN "One thing, several names"): the throw Kotlin emits after a call that returns
// Nothing (kotlin.KotlinNothingValueException, which Kotlin source may not name), outlined by R8.
package eb;

public final class u1_2 {
    private u1_2() {}

    /** The else branch of an exhaustive when (kotlin.NoWhenBranchMatchedException). */
    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void t() {
        throw new kotlin.KotlinNothingValueException();
    }
}
