// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function0 under its R8
// name.
package ac;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {}
