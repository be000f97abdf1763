/*
 * An action that reports a new status for a job and then sets flagState to FALSE. Kind 0 sends
 * IN_PROGRESS, kind 1 sends SCHEDULED and any other kind sends COMPLETED, each with job.getJobId()
 * as the first argument.
 */
package app.jobdetail;

import androidx.compose.runtime.MutableState;

import com.belvira.model.Job;
import com.belvira.model.JobStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusChangeAction implements Function0 {
   public final int kind;
   public final Function2 onStatusChange;
   public final Job job;
   public final MutableState flagState;


   public StatusChangeAction(Function2 onStatusChange, Job job, MutableState flagState, int kind) {
      this.kind = kind;
      this.onStatusChange = onStatusChange;
      this.job = job;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // The callback runs before the flag is cleared, so if it throws, flagState keeps its old
         // value.
         onStatusChange.invoke(job.getJobId(), JobStatus.IN_PROGRESS);
         flagState.setValue(Boolean.FALSE);
         break;
      case 1:
         onStatusChange.invoke(job.getJobId(), JobStatus.SCHEDULED);
         flagState.setValue(Boolean.FALSE);
         break;
      default:
         onStatusChange.invoke(job.getJobId(), JobStatus.COMPLETED);
         flagState.setValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
