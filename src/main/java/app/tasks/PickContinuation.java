/*
 * Holds ScrollNode.pick's suspended flow and sourceState; on resume it saves the result, sets
 * label's sign bit and re-enters pick with a null argument and this frame.
 */
package app.tasks;

public final class PickContinuation extends tb.c_2 {
    public b1.b_2 flow;
    public Object result;
    public SourceState sourceState;
    public int label;
    public final ScrollNode this$0;

    public PickContinuation(ScrollNode scrollNode, tb.c_2 completion) {
        super(completion);
        this.this$0 = scrollNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScrollNode.pick(this.this$0, null, this);
    }
}
