/*
 * Invokes onSelect with either the job's id (kinds 0 and 2) or the Job object itself (kind 1 and
 * every other value). The two-argument constructor fixes kind 3, which takes the default branch.
 * That branch alone checks job for null and skips the call when it is null.
 */
package app.archive;

import com.belvira.model.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class JobSelectAction implements Function0 {

  public final int kind;
  public final Job job;
  public final Function1 onSelect;

  public JobSelectAction(Function1 onSelect, Job job) {
    this.kind = 3;
    this.job = job;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        // There is no null check here, so a null job throws NullPointerException in kinds 0 and 2.
        String jobId = this.job.getJobId();
        this.onSelect.invoke(jobId);
        return Unit.INSTANCE;
      case 1:
        this.onSelect.invoke(this.job);
        return Unit.INSTANCE;

      case 2:
        String jobId1 = this.job.getJobId();
        Function1 function12 = this.onSelect;
        function12.invoke(jobId1);
        return Unit.INSTANCE;

      default:
        Job job = this.job;
        if (job != null) {
          this.onSelect.invoke(job);
          return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
  }

  /**
   * Accepts any kind. For example, 0 sends the id, 1 sends the Job unchecked, and 3 sends it only
   * if it is non-null.
   */
  public JobSelectAction(Function1 onSelect, Job job, int kind) {
    this.kind = kind;
    this.onSelect = onSelect;
    this.job = job;
  }
}
