/*
 * A Function6 that null-checks five of its arguments, casts all six, and builds a JobRepositoryJob
 * with selector 7 plus the stored repository and user. The job goes to kc.d0_2.w in the stored
 * scope. The parameter names do not match what is cast: status becomes a TaskPhase and phase
 * becomes a Boolean.
 */
package app.crew;

import app.continuations.JobRepository;

import com.belvira.model.TaskPhase;
import com.belvira.model.User;

public final class TaskSaveHandler implements kotlin.jvm.functions.Function6 {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final JobRepository repository;
    public final User user;

    public TaskSaveHandler(kotlinx.coroutines.CoroutineScope scope, 
                           JobRepository repository, User user) {
        this.scope = scope;
        this.repository = repository;
        this.user = user;
    }

    // The scope argument is the scope the save job is launched in.
    @Override
    public final Object invoke(Object taskId, Object title, Object description,
                               Object id, Object status, Object phase) {
        // The sixth argument, phase, gets no null check, so a null reaches the job as a null
        // Boolean.
        taskId.getClass();
        title.getClass();
        description.getClass();
        id.getClass();
        status.getClass();
        JobRepositoryJob action = new JobRepositoryJob(
            7, repository,
            user,
            (String) taskId,
            (String) title,
            (String) description,
            (String) id,
            (TaskPhase) status,
            (Boolean) phase);
        kc.d0_2.w(scope, null, action, 3);
        return kotlin.Unit.INSTANCE;
    }
}
