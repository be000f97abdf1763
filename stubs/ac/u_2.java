// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function7 under its R8
// name, whose invoke R8 renamed b.
package ac;

public interface u_2 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    Object b(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return b(p1, p2, p3, p4, p5, p6, p7);
    }
}
