// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function1 under an
// invented name (ac.* of the same arity extends it).
package functions;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object>, lang.Function, functions.Function1 {}
