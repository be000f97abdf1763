package app.crew;

import app.timeclock.ui.ClockActionCoroutineKt;
import app.timeclock.ui.TimeClockViewModel;
import app.timeclock.ui.WorkerDashboardState;

public final class PunchActions2 implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final TimeClockViewModel viewModel;

    public PunchActions2(TimeClockViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        TimeClockViewModel vm;
        nc.g0_2 state;
        switch (this.kind) {
            case 0: {
                long now = System.currentTimeMillis();
                vm = viewModel;
                state = vm.uiState;
                Long lastPunchAtMillis = ((WorkerDashboardState) state.getValue()).getCurrentUser().getLastPunchAtMillis();
                // Uses the last punch timestamp when present; otherwise elapsedSeconds times 1000,
                // e.g. 3600 s gives 3,600,000 ms.
                long elapsedMillis = lastPunchAtMillis != null
                    ? (now - lastPunchAtMillis.longValue())
                    : (((WorkerDashboardState) state.getValue()).getElapsedSeconds() * 1000L);
                // More than three hours since the last punch: raise the flag instead of launching
                if (elapsedMillis > 10800000L) {
                    WorkerDashboardState current = (WorkerDashboardState) state.getValue();
                    state.g(null, current.copy(current.getCurrentUser(), current.isClockedIn(), current.isOnBreak(), current.getSelectedJobId(), current.getActiveJobId(), current.getActiveJobName(), current.getElapsedSeconds(), current.getBreakRemainingSeconds(), current.getAvailableJobs(), current.getAssignedTasks(), current.isLoading(), true, current.getErrorMessage()));
                } else {
                    // Clock out with 0 lunch minutes, as answering the lunch prompt does (JobActions 2).
                    new JobActions(vm, 2).invoke(0);
                }
            } break;
            case 1: {
                vm = viewModel;
                state = vm.uiState;
                // Writes the same flag that kind 0 raises, this time false.
                WorkerDashboardState current = (WorkerDashboardState) state.getValue();
                state.g(null, current.copy(current.getCurrentUser(), current.isClockedIn(), current.isOnBreak(), current.getSelectedJobId(), current.getActiveJobId(), current.getActiveJobName(), current.getElapsedSeconds(), current.getBreakRemainingSeconds(), current.getAvailableJobs(), current.getAssignedTasks(), current.isLoading(), false, current.getErrorMessage()));
            } break;
            default: {
                vm = viewModel;
                state = vm.uiState;
                // On break the button resumes work (endBreak), otherwise it starts a break. The
                // choice is made from the state at call time.
                if (((WorkerDashboardState) state.getValue()).isOnBreak()) {
                    ClockActionCoroutineKt.endBreak(vm);
                } else {
                    ClockActionCoroutineKt.startBreak(vm);
                }
            } break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
