/*
 * A no-argument action with two kinds that use the same fields in different roles. Kind 0 passes
 * the job id, or an empty string when clearOnly is set, to a one-argument callback. Any other kind
 * writes a shift group's jobId, or null, into a mutable state.
 */
package app.jobdetail;

import androidx.compose.runtime.MutableState;

import app.shift.card.SiteShiftGroup;

import com.belvira.model.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class JobCallbackAction implements Function0 {
   public final int kind;
   public final boolean clearOnly;
   public final Object callback;
   public final Object job;


   public JobCallbackAction(int kind, Object callback, Object job, boolean clearOnly) {
      this.kind = kind;
      this.clearOnly = clearOnly;
      this.callback = callback;
      this.job = job;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         Function1 callback = (Function1)this.callback;
         if (clearOnly) {
            callback.invoke("");
         } else {
            callback.invoke(((Job)job).getJobId());
         }
         return Unit.INSTANCE;
      }
      default:
         ((MutableState)job).setValue(clearOnly ? null : ((SiteShiftGroup)this.callback).jobId);
         return Unit.INSTANCE;
      }
   }
}
