/*
 * Holds a state, an editable flag, a dismiss callback, a title and a modifier. On each invoke it
 * passes them, with the composer and c2.u_2.E(385), to c0.o_2.c.
 */
package app.crew;

public final class TaskFilterContent implements kotlin.jvm.functions.Function2 {

    public final pa.q_2 state;
    public final boolean editable;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final String title;
    public final q2.s_2 modifier;

    public TaskFilterContent(pa.q_2 state, boolean editable, 
                             kotlin.jvm.functions.Function0 onDismiss, String title, q2.s_2 modifier, int defaults) {
        this.state = state;
        this.editable = editable;
        this.onDismiss = onDismiss;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object i) {
        // The first argument must be a c2.t_2 and the second an Integer, or the casts throw
        // ClassCastException.
        c2.t_2 composer = (c2.t_2) o;
        ((Integer) i).getClass();
        c0.o_2.c(state, editable, 
                          onDismiss, title, 
                          modifier, composer, 
                          c2.u_2.E(385));
        return kotlin.Unit.INSTANCE;
    }
}
