// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function3 under its R8
// name; extends the invented names of the same type so values of this type pass where those are declared.
package ac;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, functions.Function3 {}
