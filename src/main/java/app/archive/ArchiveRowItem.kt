/*
 * Builds one archive list row for the item at the given index, reading items as Users when
 * itemKind is 0 and as Jobs otherwise. A row counts as selected when the item's id equals
 * selectedKey. Selection picks the highlight color over the surface variant and passes 180f
 * instead of 0f to the chevron call. Clicks go through a remembered action that wraps onSelect and
 * the item. The card body is a JobCardContent built from the same item, the selection flag, the
 * rotation value and payload, with kind 0 for crew and 1 for jobs.
 */
package app.archive

import app.ui.theme.PayColors
import app.ui2.ScreenComponents.IconCard as JobCard
import c2.t_2
import com.belvira.model.Job
import com.belvira.model.User
import d1.g1_2

/**
 * List item of the archive: kind 0 renders an archived crew member, any other kind an archived job.
 */
class ArchiveRowItem(
    val items: List<*>,
    val selectedKey: String?,
    val onSelect: Function1<Any?, Unit>,
    val payload: List<*>,
    val itemKind: Int,
) : Function4<f1.c_2, Int, t_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: f1.c_2, index: Int, composer: t_2, changed: Int) {
        var mask = changed
        // Record whether the item scope and the index changed since the last composition
        if ((changed and 6) == 0) mask = (if (composer.f(scope)) 4 else 2) or changed
        if ((changed and 0x30) == 0) mask = mask or if (composer.d(index)) 32 else 16
        if (composer.S(mask and 1, (mask and 0x93) != 146)) {
            when (itemKind) {
                0 -> {
                    // items[index] throws for an index outside the list, and the cast throws if
                    // the entry is not a User, so items must match both itemKind and the index
                    // range given to the list.
                    val user = items[index] as User
                    composer.a0(657967202)
                    // Selection is plain id equality, so two users with the same id would both
                    // show as selected.
                    val selected = user.userId == selectedKey
                    val color: Long
                    if (selected) {
                        composer.a0(713959519)
                        composer.p(false)
                        color = PayColors.highlight
                    } else {
                        composer.a0(713960101)
                        color = PayColors.surfaceVariant(composer)
                        composer.p(false)
                    }
                    val rotation = w0.e_2.b(if (selected) 180f else 0f, null, "crewChevron", composer, 3072, 22)
                    val cardModifier = g1_2.d(q2.p_2.a, 1f)
                    val onSelect = this.onSelect
                    // The non-short-circuit or means both composer checks run on every pass; if
                    // either returns true, the action is rebuilt below.
                    val invalid = composer.f(onSelect) or composer.h(user)
                    var onClick = composer.P()
                    // Reuse the remembered click handler unless its captures changed
                    if (invalid || onClick === c2.o_2.a) {
                        onClick = UserSelectAction2(onSelect, user, 0)
                        composer.l0(onClick)
                    }
                    // Passes kind 0 together with the user to JobCardContent; the job branch
                    // passes kind 1 together with the job.
                    JobCard(
                        cardModifier, color, 0f, 0L, onClick as Function0<Any?>, null,
                        k2.l_2.c(-1028518338, JobCardContent(user, selected, rotation, payload, 0), composer),
                        composer as runtime.Composer, 1572870, 44,
                    )
                    composer.p(false)
                }
                else -> {
                    // The job branch follows the crew branch step for step, using Job, jobId, its
                    // own group constants and the archiveChevron label.
                    val job = items[index] as Job
                    composer.a0(1720002271)
                    val selected = job.jobId == selectedKey
                    val color: Long
                    if (selected) {
                        composer.a0(-83065788)
                        composer.p(false)
                        color = PayColors.highlight
                    } else {
                        composer.a0(-83065206)
                        color = PayColors.surfaceVariant(composer)
                        composer.p(false)
                    }
                    val rotation = w0.e_2.b(if (selected) 180f else 0f, null, "archiveChevron", composer, 3072, 22)
                    val cardModifier = g1_2.d(q2.p_2.a, 1f)
                    val onSelect = this.onSelect
                    val invalid = composer.f(onSelect) or composer.h(job)
                    var onClick = composer.P()
                    // Reuse the remembered click handler unless its captures changed
                    if (invalid || onClick === c2.o_2.a) {
                        onClick = JobSelectAction(onSelect, job, 0)
                        composer.l0(onClick)
                    }
                    JobCard(
                        cardModifier, color, 0f, 0L, onClick as Function0<Any?>, null,
                        k2.l_2.c(726054765, JobCardContent(job, selected, rotation, payload, 1), composer),
                        composer as runtime.Composer, 1572870, 44,
                    )
                    composer.p(false)
                }
            }
        } else {
            composer.V()
        }
    }
}
