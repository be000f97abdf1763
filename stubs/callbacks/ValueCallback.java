// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function1 under an
// invented name (ac.* of the same arity extends it).
package callbacks;

public interface ValueCallback extends functions.ValueCallback, kotlin.jvm.functions.Function1<Object, Object>, lang.Function {}
