/*
 * Wraps a call to the job task builder screen as a two-argument function of a composer and a
 * change mask, so the screen can be re-run later with the same inputs. The constructor stores the
 * job, the task and template lists, the task callbacks, the dismiss callback and the modifier, and
 * invoke forwards them all unchanged to JobTaskBuilderScreen.
 */
package app.job.screens;

import com.belvira.model.Job;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import java.util.List;

import runtime.ComposeNodes;
import runtime.UiComposer;

import ui.UiModifier;

public final class JobContentLambda implements Function2 {
    public final Job job;
    public final List taskList;
    public final List templateList;
    public final Function1 onTaskChanged;
    public final Function4 taskContent;
    public final Function1 onTaskAdded;
    public final Function1 onTaskRemoved;
    public final Function1 onTaskMoved;
    public final Function0 onDismiss;
    public final UiModifier modifier;

    public JobContentLambda(Job job, List taskList, List templateList, Function1 onTaskChanged, Function4 taskContent, Function1 onTaskAdded, Function1 onTaskRemoved, Function1 onTaskMoved, Function0 onDismiss, UiModifier modifier, int flags) {
        this.job = job;
        this.taskList = taskList;
        this.templateList = templateList;
        this.onTaskChanged = onTaskChanged;
        this.taskContent = taskContent;
        this.onTaskAdded = onTaskAdded;
        this.onTaskRemoved = onTaskRemoved;
        this.onTaskMoved = onTaskMoved;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The changed value handed to the screen is derived from the constant 1 through
        // updateChangedFlags, so every invocation passes the same value.
        int changed = ComposeNodes.updateChangedFlags(1);
        // The composer is cast to composition.SlotComposer, so invoke needs a composer of that
        // type; any other UiComposer fails here with a ClassCastException.
        JobTaskBuilderScreen.JobTaskBuilderScreen(job, taskList, templateList, onTaskChanged, taskContent, onTaskAdded, onTaskRemoved, onTaskMoved, onDismiss, modifier, (composition.SlotComposer) composer, changed);
        return Unit.INSTANCE;
    }
}
