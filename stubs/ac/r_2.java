// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function4 under its R8
// name, whose invoke R8 renamed c.
package ac;

public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return c(p1, p2, p3, p4);
    }
}
