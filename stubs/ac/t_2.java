// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function6 under its R8
// name (the task-update callback).
package ac;

public interface t_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {}
