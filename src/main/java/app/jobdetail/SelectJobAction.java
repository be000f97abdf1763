/*
 * An action that writes job into selectedJob and then sets pendingState to null. Both switch
 * branches do the same, so only the states passed to the constructor decide which states change.
 */
package app.jobdetail;

import androidx.compose.runtime.MutableState;

import com.belvira.model.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectJobAction implements Function0 {
   public final int kind;
   public final Job job;
   public final MutableState selectedJob;
   public final MutableState pendingState;


   public SelectJobAction(Job job, MutableState selectedJob, MutableState pendingState, int kind) {
      this.kind = kind;
      this.job = job;
      this.selectedJob = selectedJob;
      this.pendingState = pendingState;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // selectedJob is written before pendingState is cleared, in both branches.
         this.selectedJob.setValue(this.job);
         this.pendingState.setValue(null);
         break;
      default:
         this.selectedJob.setValue(this.job);
         this.pendingState.setValue(null);
      }

      return Unit.INSTANCE;
   }
}
