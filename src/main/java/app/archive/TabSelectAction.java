/*
 * Switches the JobsViewModel's tab when invoked: index 0 calls selectTab(JOBS), any other index
 * calls selectTab(CREW), and the call returns Unit.
 */
package app.archive;

// Switches the archive view between the jobs and crew sections
public final class TabSelectAction implements kotlin.jvm.functions.Function0 {
    public final JobsViewModel viewModel;
    public final int index;

    public TabSelectAction(JobsViewModel jobsViewModel, int i) {
        this.index = i;
        this.viewModel = jobsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                viewModel.selectTab(JobSection.JOBS);
                break;
            default:
                viewModel.selectTab(JobSection.CREW);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
