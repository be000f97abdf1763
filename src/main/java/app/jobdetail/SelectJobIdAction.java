/*
 * Writes into jobIdState either the whole Job (kind 0) or its getJobId() string (any other kind),
 * so readers of that state must expect the type that matches the kind used.
 */
package app.jobdetail;

import androidx.compose.runtime.MutableState;

import com.belvira.model.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectJobIdAction implements Function0 {
   public final int kind;
   public final Job job;
   public final MutableState jobIdState;


   public SelectJobIdAction(Job job, MutableState jobIdState, int kind) {
      this.kind = kind;
      this.job = job;
      this.jobIdState = jobIdState;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.jobIdState.setValue(this.job);
         return Unit.INSTANCE;
      default:
         String id = job.getJobId();
         this.jobIdState.setValue(id);
         return Unit.INSTANCE;
      }
   }
}
