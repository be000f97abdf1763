// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function3 under its R8
// name.
package ac;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
