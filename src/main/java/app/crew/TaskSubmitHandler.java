/*
 * Implements the four-argument c of functions.SetupViewModel. It null-checks every argument, casts
 * each to String, and builds a JobRepositoryJob with selector 6 plus the stored repository and
 * user. The job goes to kc.d0_2.w in the stored scope.
 */
package app.crew;

import app.continuations.JobRepository;

import com.belvira.model.User;

public final class TaskSubmitHandler implements functions.SetupViewModel {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final JobRepository repository;
    public final User user;

    public TaskSubmitHandler(kotlinx.coroutines.CoroutineScope scope, 
                             JobRepository repository, User user) {
        this.scope = scope;
        this.repository = repository;
        this.user = user;
    }

    @Override
    public final Object c(Object taskId, Object selectedJobId,
                          Object totalHours, Object description) {
        taskId.getClass();
        selectedJobId.getClass();
        totalHours.getClass();
        description.getClass();
        // Arguments reach the job in the order received: taskId, selectedJobId, totalHours,
        // description. totalHours stays text and is not parsed here.
        JobRepositoryJob action = new JobRepositoryJob(
                6, repository,
                user,
                (String) taskId,
                (String) selectedJobId,
                (String) totalHours,
                (String) description);
        kc.d0_2.w(scope, null, action, 3);
        return kotlin.Unit.INSTANCE;
    }
}
