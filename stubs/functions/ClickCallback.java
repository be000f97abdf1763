// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function0 under an
// invented name (ac.* of the same arity extends it).
package functions;

public interface ClickCallback extends kotlin.jvm.functions.Function0<Object>, lang.Function {}
