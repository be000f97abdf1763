// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function8 under an
// invented name (ac.v_2 extends it).
package app.ui.callbacks;

public interface UserValidateCallback extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>, lang.Function {}
