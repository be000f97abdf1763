/*
 * Wraps a Firestore ListenerRegistration as a Kotlin Function0, so invoking it detaches that
 * listener by calling remove() and then returns Unit.INSTANCE.
 */
package app.continuations;

import com.google.firebase.firestore.ListenerRegistration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0<Unit> {
    public final int kind;
    /**
     * This registration is removed on each invoke, and a second invoke calls remove() again on the
     * same object.
     */
    public final ListenerRegistration target;

    /**
     * Any int is accepted for kind, including negative values.
     */
    public ActionInvoker(ListenerRegistration target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        // Every kind, including unknown values, calls target.remove() and returns Unit, so kind
        // never changes behaviour.
        switch (kind) {
            case 0: { target.remove(); return Unit.INSTANCE; }
            case 1: { target.remove(); return Unit.INSTANCE; }
            case 2: { target.remove(); return Unit.INSTANCE; }
            case 3: { target.remove(); return Unit.INSTANCE; }
            case 4: { target.remove(); return Unit.INSTANCE; }
            default: { target.remove(); return Unit.INSTANCE; }
        }
    }
}
