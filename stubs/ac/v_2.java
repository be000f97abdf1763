// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function8 under its R8
// name, whose invoke R8 renamed e.
package ac;

public interface v_2 extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return e(p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
