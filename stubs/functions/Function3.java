// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function3 under an
// invented name (ac.* of the same arity extends it).
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, lang.Function {}
