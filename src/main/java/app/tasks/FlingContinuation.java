/*
 * Holds FlingAnimation.run's suspended locals; on resume it saves the result, sets label's sign
 * bit and calls run again with null arguments, leaving run to read its state from these fields.
 */
package app.tasks;

public final class FlingContinuation extends tb.c_2 {
    public kotlin.jvm.functions.Function0 block;
    public float offset;
    public nb.b_2 mutex;
    public Object result;
    public int label;
    public final FlingAnimation owner;

    public FlingContinuation(FlingAnimation owner, tb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
