// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function1 under its R8
// name.
package ac;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {}
