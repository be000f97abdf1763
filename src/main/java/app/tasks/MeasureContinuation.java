/*
 * Holds ScrollNode.measure's suspended state; on resume it saves the result, sets label's sign bit
 * and re-enters measure with a null argument and this frame.
 */
package app.tasks;

public final class MeasureContinuation extends tb.c_2 {
    public Object result;
    public MeasureState state;
    public int label;
    public final ScrollNode this$0;

    public MeasureContinuation(ScrollNode scrollNode, tb.c_2 completion) {
        super(completion);
        this.this$0 = scrollNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScrollNode.measure(this.this$0, null, this);
    }
}
