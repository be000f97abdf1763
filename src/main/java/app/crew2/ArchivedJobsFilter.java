/*
 * Receives emitted values and folds them into the crew screen state behind the view model's
 * crewStateFlow, with the index fixed at construction choosing how. Index 0 treats the value as a
 * job list, keeps only the jobs that are not archived, and stores them as the available jobs
 * together with a selected job id. Any other index stores the emitted list as the roster. In both
 * paths the current ForemanCrewState is read, copied with one or two fields replaced, and handed
 * to the adapter's g method.
 */
package app.crew2;

import com.belvira.model.Job;
import java.util.ArrayList;
import java.util.List;

public final class ArchivedJobsFilter implements nc.g_2 {
    public final int index;
    public final CrewViewModel viewModel;

    public ArchivedJobsFilter(CrewViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, rb.c_2 continuation) {
        // The emitted object must be a List in both branches; any other value fails the cast
        // before any state is touched.
        switch (index) {
            case 0: {
                Iterable iterable = (List) obj;
                nc.g0_2 mutableStateFlow = new nc.MutableStateFlowAdapter((kotlinx.coroutines.flow.MutableStateFlow) viewModel.crewStateFlow);
                // Keep only active jobs and default the selection to the first one
                ArrayList arrayList = new ArrayList<>();
                for (Object next : iterable) {
                    if (!((Job) next).isArchived()) {
                        arrayList.add(next);
                    }
                }
                String str = ((ForemanCrewState) mutableStateFlow.getValue()).getSelectedJobId();
                // Only a null selection is replaced; a non-null id is kept as it is, whether or
                // not that job is still in the filtered list. If the helper yields no job, the id
                // stays null.
                if (str == null) {
                    Job job = (Job) ob.k_2.B0(arrayList);
                    str = job != null ? job.getJobId() : null;
                }
                ForemanCrewState current = (ForemanCrewState) mutableStateFlow.getValue();
                // copy takes all thirteen fields by position, so adding a field to
                // ForemanCrewState means updating both copy calls in this method.
                mutableStateFlow.g(null, current.copy(current.getCurrentForeman(), current.getRoster(), arrayList, str, current.getSelectedWorkerIds(), current.getDeductLunch(), current.isLoading(), current.getStatusMessage(), current.getErrorMessage(), current.getShowLunchPrompt(), current.getShowAddCrewDialog(), current.getMemberForEdit(), current.getMemberForDelete()));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                nc.g0_2 mutableStateFlow2 = new nc.MutableStateFlowAdapter((kotlinx.coroutines.flow.MutableStateFlow) viewModel.crewStateFlow);
                ForemanCrewState current2 = (ForemanCrewState) mutableStateFlow2.getValue();
                mutableStateFlow2.g(null, current2.copy(current2.getCurrentForeman(), list, current2.getAvailableJobs(), current2.getSelectedJobId(), current2.getSelectedWorkerIds(), current2.getDeductLunch(), current2.isLoading(), current2.getStatusMessage(), current2.getErrorMessage(), current2.getShowLunchPrompt(), current2.getShowAddCrewDialog(), current2.getMemberForEdit(), current2.getMemberForDelete()));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
