/*
 * Three-argument suspend lambda whose kind picks the expected argument types. Kinds 0 and 1 take a
 * kc.a0_2 first and the default takes a GestureScope; kinds 0 and 2 unwrap a packed long from a
 * w2.a_2, and kind 1 takes a Number. Each invoke builds a fresh instance of the same kind, runs
 * its body at once and returns Unit.
 */
package app.tasks;

public final class KindedSuspendLambda extends tb.i implements kotlin.jvm.functions.Function3 {
    public final int kind;

    /**
     * i is the arity handed to the superclass and i2 the kind, kept separate so the branch can be
     * chosen later.
     */
    public KindedSuspendLambda(int i, rb.c_2 completion, int i2) {
        super(i, completion);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                kc.a0_2 scope = (kc.a0_2) obj;
                long offset = ((w2.a_2) obj2).a_3;
                rb.c_2 completion = (rb.c_2) obj3;
                // Arity 3 matches Function3, and carrying kind 0 forward makes invokeSuspend take
                // the matching branch.
                KindedSuspendLambda lambda = new KindedSuspendLambda(3, completion, 0);
                Object unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                kc.a0_2 scope = (kc.a0_2) obj;
                ((Number) obj2).floatValue();
                rb.c_2 completion = (rb.c_2) obj3;
                KindedSuspendLambda lambda = new KindedSuspendLambda(3, completion, 1);
                Object unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                GestureScope scope = (GestureScope) obj;
                long offset = ((w2.a_2) obj2).a_3;
                rb.c_2 completion = (rb.c_2) obj3;
                KindedSuspendLambda lambda = new KindedSuspendLambda(3, completion, 2);
                Object unit = kotlin.Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                e8.g_2.O(obj);
                return unit;
            case 1:
                e8.g_2.O(obj);
                return unit;
            default:
                e8.g_2.O(obj);
                return unit;
        }
    }
}
