// Adapter (see DESIGN "One thing, several names"): kotlinx.coroutines.flow.FlowCollector under its R8
// name. Decompiled collectors implement emit(value, rb.c_2); the real emit hands on to it.
package nc;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, rb.c_2 completion);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return emit(value, rb.ContinuationAdapter.of(completion));
    }
}
