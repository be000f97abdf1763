/*
 * Holds a worker's dashboard state in the flow uiState, also wrapped by state, and updates it from
 * coroutines launched through d0_2.w on the scope from t0_2.g(this). The constructor seeds a
 * WorkerDashboardState from the User and launches DashboardTickerCoroutine kinds 1 and 0. For a
 * clocked-in user it then fills in elapsed and break seconds before starting kind 2 through
 * startTicker. Every update reads getValue(), builds a copy with some fields replaced and passes
 * it to g(null, ...). startTicker and loadActiveJob call e(null) on the job they replace, and d()
 * does so for both stored jobs.
 */
package app.timeclock.ui;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.t0_2;

import com.belvira.model.User;

import app.continuations.JobRepository;
import app.continuations.TimeLogWriter;
import app.location.LocationProvider;
import app.tasks.CoroutineTask;

import kc.d0_2;
import kc.o1_2;
import kc.u1_2;

import nc.g0_2;
import nc.t_2;
import nc.x;

import ob.r_2;

public final class TimeClockViewModel extends c1_2 {
    public final User user;

    public final JobRepository jobRepository;
    public final TimeLogWriter punchRepository;
    public final LocationProvider locator;
    public final app.reminders.BreakReminder clock;
    public final g0_2 uiState;
    public final t_2 state;
    /**
     * Null until startTicker runs, and set back to null by resetSession. The two coroutines
     * launched at the start of the constructor are never stored here.
     */
    public u1_2 tickJob;
    public u1_2 jobLoadJob;

    public TimeClockViewModel(User user, TimeLogWriter punchRepository, JobRepository jobRepository,
                              LocationProvider locator, app.reminders.BreakReminder clock) {
        // getClass() throws NullPointerException for a null user, jobRepository or
        // punchRepository; locator and clock are stored without a check.
        user.getClass();
        jobRepository.getClass();
        punchRepository.getClass();
        this.user = user;
        this.jobRepository = jobRepository;
        this.punchRepository = punchRepository;
        this.locator = locator;
        this.clock = clock;

        // The active job wins only if the user is clocked in and its id is non-null and not
        // rejected by ic.e_2.j0. Otherwise the assigned job is used, and the active id is the last
        // fallback, even when null. For example, a user who is not clocked in, with no assigned
        // job and active "x", gets "x".
        String initialJob = user.isClockedIn() && user.getActiveJobId() != null
                && !ic.e_2.j0(user.getActiveJobId())
                ? user.getActiveJobId() : user.getAssignedJobId() != null ? user.getAssignedJobId() : user.getActiveJobId();
        r_2 emptyList = r_2.a;
        // The first state has 0 elapsed seconds and 1800 break seconds, both lists set to the same
        // r_2.a, both booleans false and no error message.
        this.uiState = x.b(new WorkerDashboardState(user, user.isClockedIn(), user.isOnBreak(), initialJob, user.getActiveJobId(), user.getActiveJobName(), 0L, 1800, emptyList, emptyList, false, false, null));
        this.state = new t_2(this.uiState);

        d0_2.w(t0_2.g(this), null,
                new DashboardTickerCoroutine(1, null, this), 3);


        d0_2.w(t0_2.g(this), null,
                new DashboardTickerCoroutine(0, null, this), 3);

        if (user.isClockedIn()) {
            Long lastPunchAt = user.getLastPunchAtMillis();
            if (lastPunchAt != null) {
                long startTime = lastPunchAt;
                long nowMs = System.currentTimeMillis();
                // Whole seconds since the last punch, clamped at 0 for a punch time in the future.
                // A punch 90,500 ms ago gives 90.
                long elapsedTime = (nowMs - startTime) / 1000L;
                long secondsElapsed = Math.max(0L, elapsedTime);

                g0_2 stateFlow = this.uiState;
                WorkerDashboardState current = (WorkerDashboardState) stateFlow.getValue();
                stateFlow.g(null, current.copy(current.getCurrentUser(), current.isClockedIn(), current.isOnBreak(), current.getSelectedJobId(), current.getActiveJobId(), current.getActiveJobName(), secondsElapsed, current.getBreakRemainingSeconds(), current.getAvailableJobs(), current.getAssignedTasks(), current.isLoading(), current.getShowLunchDialog(), current.getErrorMessage()));

                if (user.isOnBreak()) {
                    Long lastBreakAt = user.getLastBreakAtMillis();
                    // With no break timestamp, the break is timed from the last punch instead.
                    if (lastBreakAt == null) {
                        lastBreakAt = user.getLastPunchAtMillis();
                    }
                    if (lastBreakAt != null) {
                        long breakStartTime = lastBreakAt;
                        long breakMs = System.currentTimeMillis() - breakStartTime;
                        long breakSeconds = breakMs / 1000L;
                        // The countdown is 1800 minus the seconds on break, floored at 0. For
                        // example, 600 seconds on break leaves 1200, and 2000 seconds leaves 0.
                        int breakCountdown = Math.max(0, 1800 - (int) breakSeconds);

                        g0_2 breakStateFlow = this.uiState;
                        WorkerDashboardState onBreak = (WorkerDashboardState) breakStateFlow.getValue();
                        // Sets isOnBreak to true explicitly, though the seeded state already holds
                        // user.isOnBreak().
                        breakStateFlow.g(null, onBreak.copy(onBreak.getCurrentUser(), onBreak.isClockedIn(), true, onBreak.getSelectedJobId(), onBreak.getActiveJobId(), onBreak.getActiveJobName(), onBreak.getElapsedSeconds(), breakCountdown, onBreak.getAvailableJobs(), onBreak.getAssignedTasks(), onBreak.isLoading(), onBreak.getShowLunchDialog(), onBreak.getErrorMessage()));
                    }
                }
            }

            // Runs after the elapsed seconds are filled in. It also runs when
            // getLastPunchAtMillis() is null, and then elapsed stays 0.
            startTicker();
        }

        if (initialJob != null) {
            // Any non-null initialJob is passed on; loadActiveJob itself deals with a blank id.
            loadActiveJob(initialJob);
        }
    }

    // Cancels the ticker and resets the elapsed time
    public static final void resetSession(TimeClockViewModel viewModel) {
        o1_2 ticker = viewModel.tickJob;
        if (ticker != null) {
            ticker.e(null);
        }
        viewModel.tickJob = null;
        g0_2 stateFlow = viewModel.uiState;
        WorkerDashboardState current = (WorkerDashboardState) stateFlow.getValue();
        // Only elapsedSeconds is zeroed; the break countdown, the flags and the lists keep their
        // values.
        stateFlow.g(null, current.copy(current.getCurrentUser(), current.isClockedIn(), current.isOnBreak(), current.getSelectedJobId(), current.getActiveJobId(), current.getActiveJobName(), 0L, current.getBreakRemainingSeconds(), current.getAvailableJobs(), current.getAssignedTasks(), current.isLoading(), current.getShowLunchDialog(), current.getErrorMessage()));
    }

    @Override
    public final void d() {
        o1_2 ticker = this.tickJob;
        if (ticker != null) {
            ticker.e(null);
        }
        o1_2 loader = this.jobLoadJob;
        if (loader != null) {
            loader.e(null);
        }
    }

    public final void startTicker() {
        o1_2 previous = this.tickJob;
        if (previous != null) {
            previous.e(null);
        }


        this.tickJob = d0_2.w(t0_2.g(this), null,
                new DashboardTickerCoroutine(2, null, this), 3);
    }

    public final void loadActiveJob(String jobId) {
        o1_2 previous = this.jobLoadJob;
        if (previous != null) {
            previous.e(null);
        }

        // A null or blank id sets assignedTasks to r_2.a and returns without launching a load.
        // jobLoadJob then still holds the previous job.
        if (jobId == null || ic.e_2.j0(jobId)) {
            WorkerDashboardState current = (WorkerDashboardState) this.uiState.getValue();
            this.uiState.g(null, current.copy(current.getCurrentUser(), current.isClockedIn(), current.isOnBreak(), current.getSelectedJobId(), current.getActiveJobId(), current.getActiveJobName(), current.getElapsedSeconds(), current.getBreakRemainingSeconds(), current.getAvailableJobs(), r_2.a, current.isLoading(), current.getShowLunchDialog(), current.getErrorMessage()));
            return;
        }

        // The new CoroutineTask receives this view model and jobId, and replaces the job stopped
        // at the top of this method.
        this.jobLoadJob = d0_2.w(t0_2.g(this), null,
                new CoroutineTask(this, jobId, null, 27), 3);
    }
}
