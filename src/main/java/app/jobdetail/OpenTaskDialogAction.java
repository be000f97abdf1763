/*
 * An action that stores the pair (job, task) in jobState and then sets taskState to null. Both
 * switch branches make the same two writes in the same order, so only the objects passed to the
 * constructor decide the effect.
 */
package app.jobdetail;

import androidx.compose.runtime.MutableState;

import com.belvira.model.Job;
import com.belvira.model.TaskItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenTaskDialogAction implements Function0 {
   public final int kind;
   public final Job job;
   public final TaskItem task;
   public final MutableState jobState;
   public final MutableState taskState;


   public OpenTaskDialogAction(Job job, TaskItem task, MutableState jobState, MutableState taskState,
                                int kind) {
      this.kind = kind;
      this.job = job;
      this.task = task;
      this.jobState = jobState;
      this.taskState = taskState;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // The Pair puts the job first and the task second, so readers of jobState must unpack it
         // in that order.
         this.jobState.setValue(new Pair(this.job, this.task));
         this.taskState.setValue(null);
         break;
      default:
         this.jobState.setValue(new Pair(this.job, this.task));
         this.taskState.setValue(null);
      }

      return Unit.INSTANCE;
   }
}
