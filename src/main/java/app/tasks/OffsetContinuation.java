/*
 * Holds CameraZoomController.scrollZoom's suspended state and savedValue; on resume it saves the
 * result, sets label's sign bit and re-enters scrollZoom with zero arguments.
 */
package app.tasks;

public final class OffsetContinuation extends tb.c_2 {
    public long savedValue;
    public Object result;
    public int label;
    public final CameraZoomController this$0;

    public OffsetContinuation(CameraZoomController cameraZoomController, tb.c_2 completion) {
        super(completion);
        this.this$0 = cameraZoomController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scrollZoom(0L, 0L, this);
    }
}
