/*
 * Runs one of three form submissions, chosen by the constructor used. Each constructor fixes
 * stateIndex and stores its inputs in the shared context, payload and extra fields, whose types
 * differ per mode. Mode 0 builds a TaskItem for a Function1 and then clears the form; mode 1 sends
 * seven values, including a parsed rate, to a Function7; mode 2 sends an edit to a Function6 and
 * then sets urgentState to null. Every state is read when invoke runs.
 */
package app.job.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

import kotlin.jvm.functions.Function7;

import c2.a3_2;
import c2.c1_2;

import com.belvira.model.Job;
import com.belvira.model.TaskItem;
import com.belvira.model.TaskPhase;
import com.belvira.model.UserRole;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.Unit;

/** Click handler: stateIndex 0 adds a new task, 1 submits a form with a numeric rate, 2 saves an edited task. */
public final class TaskSubmitAction implements Function0 {
    public final int stateIndex;
    /**
     * The list of existing tasks in mode 0, a state in mode 1, the Function6 in mode 2.
     */
    public final Object context;
    /**
     * A Job in modes 0 and 2, the Function7 in mode 1.
     */
    public final Object payload;
    /**
     * The Function1 receiver in mode 0, a state in mode 1, the edited TaskItem in mode 2.
     */
    public final Object extra;
    public final c1_2 titleState;
    public final c1_2 notesState;
    public final c1_2 phaseState;
    public final c1_2 billableState;
    /**
     * A Boolean flag in mode 0 and a String in mode 1; mode 2 only writes it, setting it to null
     * after the update callback returns.
     */
    public final c1_2 urgentState;

    /**
     * Mode 2 constructor; job and taskItem must be non-null, because invoke calls getJobId and
     * getTaskId on them directly.
     */
    public TaskSubmitAction(Function6 taskUpdateCallback, Job job, TaskItem taskItem, c1_2 mutableState, c1_2 mutableState2, c1_2 mutableState3, c1_2 mutableState4, c1_2 mutableState5) {
        this.stateIndex = 2;
        this.context = taskUpdateCallback;
        this.payload = job;
        this.extra = taskItem;
        this.titleState = mutableState;
        this.notesState = mutableState2;
        this.phaseState = mutableState3;
        this.billableState = mutableState4;
        this.urgentState = mutableState5;
    }

    @Override
    public final Object invoke() {
        Double d;
        switch (this.stateIndex) {
            case 0:
                Job job = (Job) this.payload;
                List list = (List) this.context;
                Function1 function1 = (Function1) this.extra;
                // With no job, or a job whose id is null, the task is filed under "job_default".
                String jobId = job != null ? job.getJobId() : null;
                if (jobId == null) {
                    jobId = "job_default";
                }
                String uuid = Objects.requireNonNull(UUID.randomUUID().toString());
                // 3968 is the default-argument mask of the TaskItem constructor
                function1.invoke(new TaskItem(uuid, jobId, ic.e_2.w0((String) this.titleState.getValue()).toString(), ic.e_2.w0((String) this.notesState.getValue()).toString(), (TaskPhase) this.phaseState.getValue(), list.size() + 1, false, null, null, null, null, null, ((Boolean) this.billableState.getValue()).booleanValue(), ((Boolean) this.urgentState.getValue()).booleanValue()));
                // Title and notes are cleared to "" and both flags to false after the callback
                // returns; phaseState is left alone, so the next task starts with the same phase.
                this.titleState.setValue("");
                this.notesState.setValue("");
                this.billableState.setValue(false);
                this.urgentState.setValue(false);
                break;
            case 1:
                Function7 taskCreateCallback = (Function7) this.payload;
                a3_2 value = (c1_2) this.context;
                a3_2 valueChecked = (c1_2) this.extra;
                // In this mode titleState holds the rate text.
                String value2 = (String) this.titleState.getValue();
                // falls back to 30.0 when the entered text is not a number
                double d2 = 30.0d;
                try {
                    // Parsed only when ic.k_2.S accepts the text; "abc" ends as 30.0 either way,
                    // since parseDouble would throw and the catch also yields null.
                    if (ic.k_2.S(value2)) {
                        d = Double.valueOf(Double.parseDouble(value2));
                    } else {
                        d = null;
                    }
                } catch (NumberFormatException unused) {
                    d = null;
                }
                if (d != null) {
                    d2 = d.doubleValue();
                }
                // When j0 returns true for the notes text nothing is sent. Otherwise the rate goes
                // in fifth, after two Strings, a UserRole and another String.
                if (!ic.e_2.j0((String) this.notesState.getValue())) {
                    taskCreateCallback.invoke((String) this.notesState.getValue(), (String) this.phaseState.getValue(), (UserRole) this.billableState.getValue(), (String) this.urgentState.getValue(), d2, (String) value.getValue(), (String) valueChecked.getValue());
                }
                break;
            default:
                Function6 taskUpdateCallback = (Function6) this.context;
                Job job2 = (Job) this.payload;
                TaskItem taskItem = (TaskItem) this.extra;
                c1_2 mutableState = this.titleState;
                // Sends the job id, task id, title and notes through w0, the TaskPhase and the
                // billable flag; urgentState is cleared only when the update was sent.
                if (!ic.e_2.j0((String) mutableState.getValue())) {
                    taskUpdateCallback.invoke(job2.getJobId(), taskItem.getTaskId(), ic.e_2.w0((String) mutableState.getValue()).toString(), ic.e_2.w0((String) this.notesState.getValue()).toString(), (TaskPhase) this.phaseState.getValue(), ((Boolean) this.billableState.getValue()).booleanValue());
                    this.urgentState.setValue(null);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 1 constructor: the sixth and seventh states go to context and extra, and invoke passes
     * their values as the last two callback arguments.
     */
    public TaskSubmitAction(Function7 taskCreateCallback, c1_2 mutableState, c1_2 mutableState2, c1_2 mutableState3, c1_2 mutableState4, c1_2 mutableState5, c1_2 mutableState6, c1_2 mutableState7) {
        this.stateIndex = 1;
        this.payload = taskCreateCallback;
        this.titleState = mutableState;
        this.notesState = mutableState2;
        this.phaseState = mutableState3;
        this.billableState = mutableState4;
        this.urgentState = mutableState5;
        this.context = mutableState6;
        this.extra = mutableState7;
    }

    /**
     * Mode 0 constructor; job may be null, but invoke uses list and function1 without checks.
     */
    public TaskSubmitAction(Job job, List list, Function1 function1, c1_2 mutableState, c1_2 mutableState2, c1_2 mutableState3, c1_2 mutableState4, c1_2 mutableState5) {
        this.stateIndex = 0;
        this.payload = job;
        this.context = list;
        this.extra = function1;
        this.titleState = mutableState;
        this.notesState = mutableState2;
        this.phaseState = mutableState3;
        this.billableState = mutableState4;
        this.urgentState = mutableState5;
    }
}
