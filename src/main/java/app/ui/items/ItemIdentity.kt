package app.ui.items

import com.belvira.model.Job
import com.belvira.model.User

/**
 * The key selectors of the archive lists (app/archive/JobListScope): kind 5 keys a crew row by
 * its user id, kind 6 a job row by its job id.
 */
class ItemIdentity(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = when (kind) {
        5 -> (item as User).userId
        6 -> (item as Job).jobId
        else -> throw IllegalArgumentException("ItemIdentity has no key for kind $kind")
    }
}
