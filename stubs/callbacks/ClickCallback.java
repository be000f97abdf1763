// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function0 under an
// invented name (ac.* of the same arity extends it).
package callbacks;

public interface ClickCallback extends functions.ClickCallback, kotlin.jvm.functions.Function0<Object>, lang.Function {}
