package app.archive

import app.continuations.ActiveUsersQuery
import app.continuations.ArchivedJobsQuery
import app.continuations.CompanyRepository
import app.continuations.JobRepository
import kotlinx.coroutines.flow.callbackFlow

/**
 * The two streams JobsViewModel collects, built with callbackFlow (the decompiled view model
 * constructs their callbackFlow bodies directly): the company's archived jobs, and its deactivated
 * crew members (active = false).
 */
fun archivedJobsFlow(repository: JobRepository, companyId: String): nc.c_2 =
    nc.FlowAdapter(callbackFlow { ArchivedJobsQuery(repository, companyId).fetchArchivedJobs(this) })

fun archivedCrewFlow(repository: CompanyRepository, companyId: String): nc.c_2 =
    nc.FlowAdapter(callbackFlow { ActiveUsersQuery(repository, companyId).fetchUsers(this, false) })
