// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function4 (the
// new-job-site submit callback) under an invented name (ac.r_2 extends it).
package callbacks;

public interface FormCallback extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, lang.Function, functions.ItemContent {}
