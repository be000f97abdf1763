// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function1 under an
// invented name (ac.l_2 extends it).
package app.ui.callbacks;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object>, lang.Function {}
