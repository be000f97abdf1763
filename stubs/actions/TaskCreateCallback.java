// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function7 under an invented name,
// whose invoke is called create (ac.u_2 extends it).
package actions;

public interface TaskCreateCallback extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    default Object create(Object p1, Object p2, Object p3, Object p4, double p5, Object p6, Object p7) {
        return invoke(p1, p2, p3, p4, p5, p6, p7);
    }
}
