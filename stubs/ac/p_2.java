// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function2 under its R8
// name.
package ac;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
