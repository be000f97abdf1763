package app.crew;

import androidx.lifecycle.t0_2;

import app.admin.ViewModelJob;
import app.punch.PunchJob;
import app.punch.PunchUiState;
import app.punch.PunchViewModel;

public final class PunchActions2 implements ac.a_2 {

    public final int kind;
    public final PunchViewModel viewModel;

    public PunchActions2(PunchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        PunchViewModel vm;
        nc.g0_2 state;
        switch (this.kind) {
            case 0: {
                long now = System.currentTimeMillis();
                vm = viewModel;
                state = vm.state;
                Long lastPunchAtMillis = ((PunchUiState) state.getValue()).punchStatus.getLastPunchAtMillis();
                // Uses the last punch timestamp when present; otherwise elapsedSeconds times 1000,
                // e.g. 3600 s gives 3,600,000 ms.
                long elapsedMillis = lastPunchAtMillis != null
                    ? (now - lastPunchAtMillis.longValue())
                    : (((PunchUiState) state.getValue()).elapsedSeconds * 1000L);
                // More than three hours since the last punch: raise the flag instead of launching
                if (elapsedMillis > 10800000L) {
                    state.g(null, 
                            PunchUiState.copy((PunchUiState) state.getValue(), 
                                    null, false, false, null, null, 
                                    null, 0L, 0, null, 
                                    null, false, true, 
                                    null, 6143));
                } else {
                    kc.d0_2.w(t0_2.g(vm), 
                            null, 
                            new ViewModelJob(0, null, vm)
                    , 3);
                }
            } break;
            case 1: {
                vm = viewModel;
                state = vm.state;
                // Writes the same flag that kind 0 raises, this time false, with the same mask.
                state.g(null, 
                        PunchUiState.copy((PunchUiState) state.getValue(), 
                                null, false, false, null, null, 
                                null, 0L, 0, null, 
                                null, false, false, 
                                null, 6143));
            } break;
            default: {
                vm = viewModel;
                state = vm.state;
                // An active state runs PunchJob mode 0, otherwise mode 1. The choice is made from
                // the state at call time.
                if (((PunchUiState) state.getValue()).active) {
                    kc.d0_2.w(t0_2.g(vm), 
                            null, 
                            new PunchJob(0, null, vm)
                    , 3);
                } else {
                    kc.d0_2.w(t0_2.g(vm), 
                            null, 
                            new PunchJob(1, null, vm)
                    , 3);
                }
            } break;
        }
        return nb.m_2.a;
    }
}
