// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function4 (the new-job-site
// submit callback, as JobContentLambda holds it) under an invented name (callbacks.FormCallback extends it).
package functions;

public interface ItemContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, lang.Function {}
