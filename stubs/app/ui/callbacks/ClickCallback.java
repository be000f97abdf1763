// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function0 under an
// invented name (ac.a_2 extends it).
package app.ui.callbacks;

public interface ClickCallback extends kotlin.jvm.functions.Function0<Object>, lang.Function {}
