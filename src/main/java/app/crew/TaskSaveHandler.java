package app.crew;

import app.data.CrewRepository;

import com.belvira.model.TaskPhase;
import com.belvira.model.User;

public final class TaskSaveHandler implements ac.t_2 {

    public final kc.a0_2 scope;
    public final CrewRepository repository;
    public final User user;

    public TaskSaveHandler(kc.a0_2 scope, 
                           CrewRepository repository, User user) {
        this.scope = scope;
        this.repository = repository;
        this.user = user;
    }

    // The kc.a0_2 argument is the scope the save job is launched in.
    @Override
    public final Object invoke(Object taskId, Object title, Object description,
                               Object id, Object status, Object phase) {
        taskId.getClass();
        title.getClass();
        description.getClass();
        id.getClass();
        status.getClass();
        TaskSaveJob action = new TaskSaveJob(
            repository,
            user,
            (String) taskId,
            (String) title,
            (String) description,
            (String) id,
            (TaskPhase) status,
            (Boolean) phase,
            null);
        // The save runs after invoke has already returned unit.
        kc.d0_2.w(scope, null, action, 3);
        return nb.m_2.a;
    }
}
