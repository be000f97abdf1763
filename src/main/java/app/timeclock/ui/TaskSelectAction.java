/*
 * Stores a captured TaskItem into a c1_2 state each time it is invoked, and all three kind
 * branches set the same item. When given the same state object as PhotoSaveCallback, this supplies
 * the task that the callback requires to be non-null and later clears.
 */
package app.timeclock.ui;

import kotlin.jvm.functions.Function0;

import c2.c1_2;

import com.belvira.model.TaskItem;

public final class TaskSelectAction implements Function0 {
    public final int kind;
    public final TaskItem item;
    public final c1_2 taskState;

    public TaskSelectAction(TaskItem taskItem, c1_2 mutableState, int i) {
        this.kind = i;
        this.item = taskItem;
        this.taskState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                c1_2 mutableState = this.taskState;
                // Invoking again overwrites whatever task the state held.
                mutableState.setValue(this.item);
                return kotlin.Unit.INSTANCE;
            case 1:
                c1_2 mutableState2 = this.taskState;
                mutableState2.setValue(this.item);
                return kotlin.Unit.INSTANCE;
            default:
                c1_2 mutableState3 = this.taskState;
                mutableState3.setValue(this.item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
