package app.crew;

import app.data.CrewRepository;

import com.belvira.model.User;

public final class StringEventHandler implements ac.l_2 {

    public final int kind;
    public final kc.a0_2 scope;
    public final CrewRepository repository;
    public final User user;

    // The kc.a0_2 argument is the scope the job is launched in for each branch.
    public StringEventHandler(kc.a0_2 scope, 
                              CrewRepository repository, User user, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.user = user;
    }

    /**
     * kind 0 builds the job with mode 0. Every other kind, negative ones included, uses mode 1.
     */
    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            default: {
                String clockInLabel = (String) o;
                // A null string throws here, so no job is created for it.
                clockInLabel.getClass();
                StringEventJob job = new StringEventJob(
                    repository, user, clockInLabel, null, 1);
                // invoke returns unit without waiting for the job.
                kc.d0_2.w(scope, null, job, 3);
            } break;
            case 0: {
                String clockInLabel = (String) o;
                clockInLabel.getClass();
                StringEventJob job = new StringEventJob(
                    repository, user, clockInLabel, null, 0);
                kc.d0_2.w(scope, null, job, 3);
            } break;
        }
        return nb.m_2.a;
    }
}
