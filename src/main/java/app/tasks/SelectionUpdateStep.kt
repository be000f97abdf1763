/*
 * Runs one of two suspending bodies chosen by caseId, with each constructor fixing the case and
 * the fields that body reads. create copies those fields into a fresh instance, and invoke calls
 * create and then starts the copy's invokeSuspend. index works as the resume label: 0 means the
 * first run, 1 means resumption after the single suspension point, and any other value throws.
 * Case 0 stores a computed value into the target and hands two actions to it. Case 1 looks up an
 * offset for the text, converts it with the density, and writes it back to the selection if
 * nothing has changed meanwhile.
 */
package app.tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Job

/** Suspend lambda shared by two call sites; [caseId] selects which body runs. */
class SelectionUpdateStep : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * This is 0 for the constructor taking a Job and 1 for the one taking text and density. create
     * and invokeSuspend branch on it.
     */
    private val caseId: Int
    /**
     * This holds an a1.q3_2 in case 0 and the text String in case 1.
     */
    private val target: Any?
    private val source: Any?
    private val state: Any?
    private val packedOffset: Long
    /**
     * This holds the optional Job in case 0 and the f4.p_2 density in case 1.
     */
    private val linked: Any?
    private var subject: Any? = null
    /**
     * This is set to 1 just before the suspending call, so a later resume takes the branch that
     * reads the result instead of starting over.
     */
    private var index = 0

    /**
     * This sets up case 1, where subject is stored up front. create for this case therefore
     * ignores its value argument.
     */
    constructor(
        subject: v1.p_2,
        text: String,
        packedOffset: Long,
        offset: a4.o0_2,
        selection: v1.r0_2,
        density: f4.p_2,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseId = 1
        this.subject = subject
        target = text
        this.packedOffset = packedOffset
        source = offset
        state = selection
        linked = density
    }

    /**
     * This sets up case 0, where subject stays null until create stores the first invoke argument
     * in it.
     */
    constructor(
        target: a1.q3_2,
        source: a1.n_2,
        state: a1.e_2,
        packedOffset: Long,
        job: Job?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        caseId = 0
        this.target = target
        this.source = source
        this.state = state
        this.packedOffset = packedOffset
        linked = job
    }

    /**
     * Each call builds a new instance with the same captured fields, so this instance's index and
     * subject are never changed by creating a copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseId) {
            0 -> SelectionUpdateStep(
                target as a1.q3_2, source as a1.n_2, state as a1.e_2, packedOffset, linked as Job?,
                completion as Continuation<Any?>,
            ).also { it.subject = value }
            else -> SelectionUpdateStep(
                subject as v1.p_2, target as String, packedOffset, source as a4.o0_2, state as v1.r0_2, linked as f4.p_2,
                completion as Continuation<Any?>,
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Continuation. The body runs on the fresh copy, starting from index 0 with a
        // successful Unit result.
        return (create(p1, p2 as Continuation<*>) as SelectionUpdateStep).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                val st = state as a1.e_2
                val src = source as a1.n_2
                val tgt = target as a1.q3_2
                if (index != 0) {
                    if (index != 1) {
                        // Only labels 0 and 1 are valid, and any other value throws.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resumption, getOrThrow rethrows a failure from the suspended call.
                    // Otherwise the case finishes with Unit.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val argument = subject as a1.x2_2
                    // tgt.e is assigned before tgt.a runs, so the actions passed to it already see
                    // the new value.
                    tgt.e = a1.n_2.M0(src, st, packedOffset)
                    val job = linked as Job?
                    val action = a1.j_2(src, tgt, job, argument)
                    val completionAction = a1.k_2(src, tgt, st, 0)
                    index = 1
                    // If tgt.a completes without suspending, control falls through to return Unit
                    // directly.
                    if (tgt.a(action, completionAction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val density = linked as f4.p_2
                val text = target as String
                val selection = state as v1.r0_2
                val value: Any?
                if (index != 0) {
                    if (index != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The value that arrives here on resumption is the lookup result, and it feeds
                    // the same conversion below as a direct return.
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = subject as v1.p_2
                    // index is set even when the lookup is skipped, which is harmless because that
                    // path never suspends.
                    index = 1
                    // Only an actual text with a specified offset is looked up.
                    if (text.isNotEmpty() && !a4.o0_2.c(packedOffset)) {
                        val request = v1.o_2(packedOffset, text, null, owner)
                        value = kc.d0_2.E(owner.a, ia.a0_2(owner, request, null), this)
                    } else {
                        value = null
                    }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val offset = value as a4.o0_2?
                if (offset != null) {
                    val packed = offset.a
                    // The high and low 32 bits of the found offset are each passed through
                    // density.j. For example, a packed value with 10 in the high half and 20 in
                    // the low half becomes density.j(10) and density.j(20).
                    val converted = a4.f0_2.b(
                        density.j((packed shr 32).toInt()),
                        density.j((packed and 0xffffffffL).toInt()),
                    )
                    // Applies the result only while the selection still shows the same text and density.
                    if (!a4.o0_2.a(source as a4.o0_2, converted) && selection.n().a.b == text && density === selection.b) {
                        selection.c.invoke(v1.r0_2.e(selection.n().a, converted))
                        // w is updated only after the selection callback receives the new value.
                        selection.w = a4.o0_2(converted)
                    }
                }
                return Unit
            }
        }
    }
}
