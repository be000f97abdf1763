package app.crew2

/**
 * Collects a company stream into the crew screen state: a [kind] of 0 streams
 * from the job repository, any other value from the crew repository.
 */
class ObserveCrewState(
    private val viewModel: CrewViewModel,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        val companyId = viewModel.currentUser.companyId
        if (kind == 0) {
            // collect suspends until the stream ends, so one invoke follows a single stream. The
            // collector gets the matching kind code.
            viewModel.jobRepository.streamJobs(companyId).collect(ArchivedJobsFilter(viewModel, 0))
        } else {
            viewModel.crewRepository.streamCrewMembers(companyId).collect(ArchivedJobsFilter(viewModel, 1))
        }
    }
}
