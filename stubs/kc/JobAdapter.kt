// Adapter (see DESIGN "One thing, several names"): a real Job under kc.o1_2 / kc.u1_2.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package kc

import kotlinx.coroutines.Job

class JobAdapter(val real: Job) : u1_2, Job by real {
    override fun equals(other: Any?): Boolean = other === this || (other is JobAdapter && other.real == real) || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun wrap(job: Job): u1_2 = job as? u1_2 ?: JobAdapter(job)
    }
}
