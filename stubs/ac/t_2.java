// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function6 under its R8
// name; extends the invented name of the same type so values of this type pass where it is declared.
package ac;

public interface t_2 extends functions.TaskViewModel {}
