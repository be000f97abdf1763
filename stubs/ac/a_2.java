// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function0 under its R8
// name; it extends lang.Function, kotlin.Function's invented name, as the invented names of Function0 did.
package ac;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, lang.Function {}
