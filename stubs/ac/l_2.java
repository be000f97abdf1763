// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function1 under its R8
// name; extends the invented names of the same type so values of this type pass where those are declared.
package ac;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object>, functions.Function1, functions.ValueCallback, callbacks.ValueCallback, app.ui.callbacks.ValueCallback {}
