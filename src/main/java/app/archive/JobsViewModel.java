package app.archive;

import app.tasks.n1_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import app.continuations.ActiveUsersQuery;
import app.continuations.ArchivedJobsQuery;
import app.continuations.CompanyRepository;
import app.continuations.JobRepository;

import kc.d0_2;

import nc.x;

/**
 * Holds the archive screen state as a state holder that starts on JOBS with two empty lists.
 */
public final class JobsViewModel extends ViewModel {
    public final String companyId;
    public final JobRepository jobRepository;
    public final CompanyRepository companyRepository;
    public final nc.g0_2 uiState;
    public final nc.t_2 state;

    public JobsViewModel(String companyId, JobRepository jobRepository, CompanyRepository companyRepository) {
        super();
        this.companyId = companyId;
        this.jobRepository = jobRepository;
        this.companyRepository = companyRepository;
        ob.r_2 emptyList = ob.r_2.a;
        this.uiState = x.b(new ArchiveUiState(JobSection.JOBS, emptyList, emptyList, null, null, true, null));
        this.state = new nc.t_2(this.uiState);
        // Feed the archived jobs and the crew members into the UI state for as long as the view model lives.
        nc.c_2 archivedJobs = x.d(new ArchivedJobsQuery(jobRepository, companyId, null, 0));
        // Variant 0 syncs the archived-jobs stream and variant 1 the active-users stream. Each
        // stream is launched on its own.
        SelectionSync jobsSync = new SelectionSync(this, null, 0);
        a2.n_2 jobsFlow = new a2.n_2(archivedJobs, jobsSync);
        d0_2.w(t0_2.g(this), null, new n1_2(jobsFlow, null, 8), 3);
        nc.c_2 activeUsers = x.d(new ActiveUsersQuery(companyRepository, companyId, null, 0));
        SelectionSync usersSync = new SelectionSync(this, null, 1);
        a2.n_2 usersFlow = new a2.n_2(activeUsers, usersSync);
        d0_2.w(t0_2.g(this), null, new n1_2(usersFlow, null, 8), 3);
    }

    public final void selectTab(JobSection jobSection) {
        nc.g0_2 uiState = this.uiState;
        // Replaces the state with a copy of the current value in which only the section is
        // supplied; the queries are not restarted.
        uiState.g(null, ArchiveUiState.copy((ArchiveUiState) uiState.getValue(), jobSection, null, null, null, null, null, 126));
    }
}
