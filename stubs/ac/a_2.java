// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function0 under its R8
// name; extends the invented names of the same type so values of this type pass where those are declared.
package ac;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, functions.ClickCallback, callbacks.ClickCallback, app.ui.callbacks.ClickCallback {}
