// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function2 under its R8
// name; extends the invented names of the same type so values of this type pass where those are declared.
package ac;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, nb.b_2, functions.ComposeContentFunction, callbacks.ComposeContentFunction {}
