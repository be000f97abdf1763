// Adapter (see DESIGN "One thing, several names"): kotlin.jvm.functions.Function4 under an invented name,
// whose invoke is called save (ac.r_2 extends it).
package actions;

public interface SetupViewModel extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object save(Object p1, Object p2, Object p3, boolean p4) {
        return invoke(p1, p2, p3, p4);
    }
}
