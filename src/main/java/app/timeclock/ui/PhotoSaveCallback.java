/*
 * Delivers a captured File, together with the TaskItem waiting in taskState, to a save callback
 * taking two arguments. Both kind branches behave the same way.
 */
package app.timeclock.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import c2.c1_2;

import com.belvira.model.TaskItem;

import java.io.File;
import java.util.Objects;

public final class PhotoSaveCallback implements Function1 {
    public final int kind;
    public final Function2 onSave;
    public final c1_2 taskState;

    public PhotoSaveCallback(Function2 composeContentFunction, c1_2 mutableState, int i) {
        this.kind = i;
        this.onSave = composeContentFunction;
        this.taskState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                File it = (File) obj;
                // Hand the captured file to the pending task and clear it
                TaskItem taskItem = (TaskItem) this.taskState.getValue();
                // requireNonNull throws NullPointerException when no task is pending. This happens
                // before the state is touched, so onSave is never called for a file that arrives
                // without a task.
                Objects.requireNonNull(taskItem);
                c1_2 mutableState = this.taskState;
                // The state is cleared before onSave runs. If onSave throws, the state stays
                // cleared, and if onSave stores a new task in the same state, that task is not
                // overwritten afterwards.
                mutableState.setValue(null);
                this.onSave.invoke(taskItem, it);
                return kotlin.Unit.INSTANCE;
            default:
                File it2 = (File) obj;
                TaskItem taskItem2 = (TaskItem) this.taskState.getValue();
                Objects.requireNonNull(taskItem2);
                c1_2 mutableState2 = this.taskState;
                mutableState2.setValue(null);
                this.onSave.invoke(taskItem2, it2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
