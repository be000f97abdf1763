// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function3 (a composable
// lambda body: scope, composer, changed) under an invented name.
package app.ui.callbacks;

public interface ContentCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, lang.Function {}
