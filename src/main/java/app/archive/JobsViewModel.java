/*
 * Keeps an ArchiveUiState in an nc.g0_2 made by x.b, exposes it through state, and updates it from
 * two streams. The initial value has JOBS, both lists set to the same ob.r_2.a value, no selected
 * ids, no feedback message and the loading flag true. The constructor then launches the
 * archived-jobs and crew streams in t0_2.g(this), each through a2.n_2 with a SelectionSync holding
 * this view model. selectTab changes only the section.
 */
package app.archive;

import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import app.continuations.ActiveUsersQuery;
import app.continuations.ArchivedJobsQuery;
import app.continuations.CompanyRepository;
import app.continuations.JobRepository;

import kc.d0_2;

import nc.x;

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
        // state wraps uiState, so uiState is assigned first. Both are set before the flows launch
        // with SelectionSync(this).
        this.state = new nc.t_2(this.uiState);
        // Feed the archived jobs and the crew members into the UI state for as long as the view model lives.
        nc.c_2 archivedJobs = ArchiveStreamsKt.archivedJobsFlow(jobRepository, companyId);
        // The last SelectionSync argument, 0 here and 1 for the crew stream, is the only
        // difference between the two wrappers.
        SelectionSync jobsSync = new SelectionSync(this, null, 0);
        a2.n_2 jobsFlow = new a2.n_2(archivedJobs, jobsSync);
        FlowKt.launchIn(jobsFlow, t0_2.g(this));
        nc.c_2 activeUsers = ArchiveStreamsKt.archivedCrewFlow(companyRepository, companyId);
        SelectionSync usersSync = new SelectionSync(this, null, 1);
        a2.n_2 usersFlow = new a2.n_2(activeUsers, usersSync);
        FlowKt.launchIn(usersFlow, t0_2.g(this));
    }

    public final void selectTab(JobSection jobSection) {
        nc.g0_2 uiState = this.uiState;
        ArchiveUiState current = (ArchiveUiState) uiState.getValue();
        // copy keeps every other field, so switching to CREW leaves the lists, selected ids and
        // loading flag as they were.
        uiState.g(null, current.copy(jobSection, current.getArchivedJobs(), current.getArchivedCrew(), current.getSelectedJobId(), current.getSelectedUserId(), current.isLoading(), current.getFeedbackMessage()));
    }
}
