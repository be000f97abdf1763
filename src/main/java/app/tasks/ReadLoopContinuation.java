/*
 * Holds StreamReader.readLoop's buffer and stream across suspension; on resume it stores the
 * result, marks label and re-enters readLoop.
 */
package app.tasks;

public final class ReadLoopContinuation extends tb.c_2 {
    public k3.o_2 buffer;
    public Object result;
    public k3.p0_2 stream;
    public int label;

    public ReadLoopContinuation(rb.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StreamReader.readLoop(null, null, this);
    }
}
