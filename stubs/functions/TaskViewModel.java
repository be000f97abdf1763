// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function6 (the
// task-update callback, not a ViewModel) under an invented name (ac.t_2 extends it).
package functions;

public interface TaskViewModel extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, lang.Function {}
