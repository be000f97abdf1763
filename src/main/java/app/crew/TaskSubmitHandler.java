package app.crew;

import app.data.CrewRepository;
import app.tasks.SuspendTask;

import com.belvira.model.User;

public final class TaskSubmitHandler implements ac.r_2 {

    public final kc.a0_2 scope;
    public final CrewRepository repository;
    public final User user;

    public TaskSubmitHandler(kc.a0_2 scope, 
                             CrewRepository repository, User user) {
        this.scope = scope;
        this.repository = repository;
        this.user = user;
    }

    /**
     * All four arguments are null-checked and must be Strings, or the casts below throw before any
     * task exists.
     */
    @Override
    public final Object c(Object taskId, Object selectedJobId,
                          Object totalHours, Object description) {
        taskId.getClass();
        selectedJobId.getClass();
        totalHours.getClass();
        description.getClass();
        SuspendTask action = new SuspendTask(
                repository,
                user,
                (String) taskId,
                (String) selectedJobId,
                (String) totalHours,
                (String) description,
                null,
                3);
        // The task is handed to scope and unit is returned at once; the submit result is not
        // awaited here.
        kc.d0_2.w(scope, null, action, 3);
        return nb.m_2.a;
    }
}
