/*
 * A Function1 that takes a string, checks that it is not null, and builds a JobRepositoryJob from
 * the stored repository, the user and that string. It then passes the job to kc.d0_2.w together
 * with the stored scope. Kind 0 builds the job with selector 0; every other kind reaches the
 * default and uses selector 1.
 */
package app.crew;

import app.continuations.JobRepository;

import com.belvira.model.User;

public final class StringEventHandler implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final JobRepository repository;
    public final User user;

    // The scope argument is the scope the job is launched in for each branch.
    public StringEventHandler(kotlinx.coroutines.CoroutineScope scope, 
                              JobRepository repository, User user, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.user = user;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            // Listing the default first does not change matching: only kind 0 reaches the case
            // below, and every other value lands here.
            default: {
                String clockInLabel = (String) o;
                clockInLabel.getClass();
                JobRepositoryJob job = new JobRepositoryJob(
                    1, repository, user, clockInLabel);
                kc.d0_2.w(scope, null, job, 3);
            } break;
            case 0: {
                String clockInLabel = (String) o;
                clockInLabel.getClass();
                JobRepositoryJob job = new JobRepositoryJob(
                    0, repository, user, clockInLabel);
                kc.d0_2.w(scope, null, job, 3);
            } break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
