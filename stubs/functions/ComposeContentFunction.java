// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function2 under an
// invented name (ac.* of the same arity extends it).
package functions;

public interface ComposeContentFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, lang.Function {}
