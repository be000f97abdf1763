/*
 * Turns task-screen events into repository work. Each call builds a job object from the
 * repository, the user, the job id in the first argument and a type-specific second argument. It
 * then hands that object with $scope to kc.d0_2.w and returns Unit. Type 0 takes a JobStatus, type
 * 1 a TaskItem, type 2 a Boolean and any other type a text String. The first, second and last of
 * these use JobTaskCoroutine with modes 2, 3 and 4.
 */
package app.crew;

import app.continuations.JobRepository;
import app.continuations.JobTaskCoroutine;
import com.belvira.model.JobStatus;
import com.belvira.model.TaskItem;
import com.belvira.model.User;

public final class TaskActionHandler implements kotlin.jvm.functions.Function2 {
    public final int $type;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final JobRepository $taskRepo;
    public final User $user;

    public TaskActionHandler(kotlinx.coroutines.CoroutineScope coroutineScope, JobRepository jobRepository, User user, int i) {
        this.$type = i;
        this.$scope = coroutineScope;
        this.$taskRepo = jobRepository;
        this.$user = user;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$type) {
            case 0: {
                String jobId = (String) p1;
                JobStatus status = (JobStatus) p2;
                JobTaskCoroutine action = new JobTaskCoroutine(this.$taskRepo, this.$user, jobId, status, null, 2);
                kc.d0_2.w(this.$scope, null, action, 3);
                break;
            }
            case 1: {
                String jobId = (String) p1;
                TaskItem item = (TaskItem) p2;
                JobTaskCoroutine action = new JobTaskCoroutine(this.$taskRepo, this.$user, jobId, item, null, 3);
                kc.d0_2.w(this.$scope, null, action, 3);
                break;
            }
            case 2: {
                String jobId = (String) p1;
                // Unboxing the Boolean throws NullPointerException when p2 is null. This case
                // alone builds a JobRepositoryJob, with 5 as its first argument.
                boolean checked = (Boolean) p2;
                JobRepositoryJob action = new JobRepositoryJob(5, this.$taskRepo, this.$user, jobId, checked);
                kc.d0_2.w(this.$scope, null, action, 3);
                break;
            }
            default: {
                String jobId = (String) p1;
                String text = (String) p2;
                JobTaskCoroutine action = new JobTaskCoroutine(this.$taskRepo, this.$user, jobId, text, null, 4);
                kc.d0_2.w(this.$scope, null, action, 3);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
