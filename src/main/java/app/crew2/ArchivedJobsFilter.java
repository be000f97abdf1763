package app.crew2;

import com.belvira.model.Job;
import java.util.ArrayList;
import java.util.List;

/**
 * Collector that writes into viewModel.stateFlow. Index 0 receives jobs; any other index receives
 * a list that is stored whole as the first copy$default value.
 */
public final class ArchivedJobsFilter implements nc.g_2 {
    public final int index;
    public final CrewViewModel viewModel;

    public ArchivedJobsFilter(CrewViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, rb.c_2 continuation) {
        switch (index) {
            case 0: {
                Iterable iterable = (List) obj;
                nc.g0_2 mutableStateFlow = viewModel.stateFlow;
                // Keep only active jobs and default the selection to the first one
                ArrayList arrayList = new ArrayList<>();
                for (Object next : iterable) {
                    if (!((Job) next).isArchived()) {
                        arrayList.add(next);
                    }
                }
                String str = ((ForemanCrewState) mutableStateFlow.getValue()).selectedJobId;
                // An existing selectedJobId is kept even if that job is now archived. Only a null
                // selection falls back to ob.k_2.B0 of the active list, and it stays null when
                // that yields null.
                if (str == null) {
                    Job job = (Job) ob.k_2.B0(arrayList);
                    str = job != null ? job.getJobId() : null;
                }
                mutableStateFlow.g(null, ForemanCrewState.copy$default((ForemanCrewState) mutableStateFlow.getValue(), null, arrayList, str, null, false, null, null, false, false, null, null, 8179));
                return nb.m_2.a;
            }
            default: {
                List list = (List) obj;
                nc.g0_2 mutableStateFlow2 = viewModel.stateFlow;
                mutableStateFlow2.g(null, ForemanCrewState.copy$default((ForemanCrewState) mutableStateFlow2.getValue(), list, null, null, null, false, null, null, false, false, null, null, 8189));
                return nb.m_2.a;
            }
        }
    }
}
