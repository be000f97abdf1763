/*
 * Captures one TaskItem and a Function1 so that a call with no arguments can report that item.
 * invoke passes item to onSelect and returns Unit, and both kind branches are identical.
 */
package app.timeclock.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.belvira.model.TaskItem;

public final class TaskItemClickAction implements Function0 {
    public final int kind;
    public final TaskItem item;
    public final kotlin.jvm.functions.Function1 onSelect;

    public TaskItemClickAction(kotlin.jvm.functions.Function1 function1, TaskItem taskItem, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.item = taskItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // onSelect receives the captured item exactly as given, null included.
                this.onSelect.invoke(this.item);
                return kotlin.Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
