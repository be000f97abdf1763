/*
 * Runs many unrelated suspendable tasks in one class, each built as a step function that can be
 * resumed. invokeSuspend branches on key and then on label, and before each suspending call a body
 * stores its next label and the locals it needs in the four slots. invoke always runs a fresh copy
 * made by create, so this instance keeps its slots and label 0 and can be used again as a
 * template. For keys 0, 1, 8, 11, 13 and 16, create also stores the invoke argument in captured.
 * The tasks cover Firestore snapshot streams, job and task writes, state-flow sharing, snackbar
 * feedback, crew assignment, session swapping through an AtomicReference, text classifier access,
 * frame callbacks and scroll capture.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.continuations

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import app.archive.ArchiveUiState
import app.archive.JobsViewModel
import app.crew.ListOrFlagCollector
import app.crew2.CrewViewModel
import com.belvira.model.Job
import com.google.firebase.firestore.Query
import com.belvira.model.JobStatus
import com.belvira.model.TaskItem
import com.belvira.model.User
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

/**
 * Several suspend lambda bodies in one class: [key] selects the body that [invokeSuspend] runs
 * and [label] records where a suspended body resumes.
 */
class JobTaskCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0. A body sets it just before a suspending call, so the next invokeSuspend on the
     * same instance continues after that call. A label with no branch for the current key throws
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Never reassigned, and create passes it on unchanged, so a copy always runs the same body as
     * its template. Any value above 16 falls to the else branches, which use key 17.
     */
    @JvmField
    val key: Int

    /**
     * What this slot holds depends on key: a repository, a flow, a callback or a scroll session.
     * Keys 14 and 16 also use it, together with captured, to keep locals across a suspension. Key
     * 14 sets it to null once those locals are no longer needed.
     */
    @JvmField
    var target: Any? = null

    /**
     * Set once per instance and only read after that. For example it holds the company id for keys
     * 0 and 1, the job id for keys 2 to 4, the MutableStateFlow for keys 8 and 9, and the
     * AtomicReference for key 11.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    var captured: Any? = null

    /**
     * Builds the key-11 session swap. target is a function applied to the scope, primary is the
     * AtomicReference shared with other calls, and secondary is the block run with the new
     * session's value.
     */
    constructor(
        sessionInitializer: Function1<Any?, Any?>?,
        holder: AtomicReference<Any?>?,
        session: Function2<Any?, Any?, Any?>?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        key = 11
        target = sessionInitializer
        primary = holder
        secondary = session
    }

    /**
     * Builds the key-16 frame loop. Both slots are handed to the callback built on every pass. The
     * CoroutineScope arrives later, when create stores the invoke argument in captured.
     */
    constructor(
        state: MutableState<*>?,
        frameState: w0.f0_2?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        key = 16
        primary = state
        secondary = frameState
    }

    /**
     * Builds the key-6 task delete for a given Job. The user goes in secondary and the text in
     * primary, the reverse of key 4, and the key-6 body reads them back in that same order.
     */
    constructor(
        job: Job?,
        repository: JobRepository?,
        user: User?,
        text: String?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        key = 6
        captured = job
        target = repository
        secondary = user
        primary = text
    }

    /**
     * Used by create for keys 2, 3 and 4. The repository goes in target, the user in captured and
     * the job id in primary. secondary takes the value the body needs: a JobStatus, a TaskItem or
     * a task text.
     */
    constructor(
        repository: JobRepository?,
        user: User?,
        jobId: String?,
        value: Any?,
        completion: Continuation<Any?>?,
        key: Int,
    ) : super(2, completion) {
        this.key = key
        target = repository
        captured = user
        primary = jobId
        secondary = value
    }

    /**
     * Fills all four slots and leaves each cast to the body. create uses it for keys 5, 7, 9, 15
     * and 17.
     */
    constructor(
        captured: Any?,
        target: Any?,
        primary: Any?,
        secondary: Any?,
        completion: Continuation<Any?>?,
        key: Int,
    ) : super(2, completion) {
        this.key = key
        this.captured = captured
        this.target = target
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Leaves captured null so it can be filled later. create fills it for keys 0, 1, 8 and 13, and
     * the key-10 body fills it itself before it suspends. Key 7 calls this constructor to build a
     * key-0 template, and key 9 calls it to build a key-8 template.
     */
    constructor(
        target: Any?,
        primary: Any?,
        secondary: Any?,
        completion: Continuation<Any?>?,
        key: Int,
    ) : super(2, completion) {
        this.key = key
        this.target = target
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Builds the key-12 crew assignment. The view model goes in captured and the assignee in
     * target. The body reads target twice: once for assignJob and once for the status text.
     */
    constructor(
        viewModel: CrewViewModel?,
        jobId: String?,
        text: String?,
        assignee: String?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        key = 12
        captured = viewModel
        primary = jobId
        secondary = text
        target = assignee
    }

    /**
     * Builds the key-14 classifier task. primary holds the object whose fields e and f the body
     * reads, and secondary holds the block later run with the classifier. target and captured
     * start null and serve only as scratch while the body is suspended.
     */
    constructor(
        classifierHolder: v1.p_2?,
        block: Function2<Any?, Any?, Any?>?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        key = 14
        primary = classifierHolder
        secondary = block
    }

    /**
     * Makes a new instance with the same key and slots but the given completion, so that every
     * invoke gets its own label. Each cast matches the constructor that built this key. A slot of
     * the wrong type throws ClassCastException here instead of inside the body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (key) {
            0 -> {
                val coroutine = JobTaskCoroutine(target, primary, secondary, continuation, 0)
                coroutine.captured = value
                return coroutine
            }
            1 -> {
                val coroutine = JobTaskCoroutine(target, primary, secondary, continuation, 1)
                coroutine.captured = value
                return coroutine
            }
            2 -> return JobTaskCoroutine(target as JobRepository?, captured as User?, primary as String?, secondary, continuation, 2)
            3 -> return JobTaskCoroutine(target as JobRepository?, captured as User?, primary as String?, secondary, continuation, 3)
            4 -> return JobTaskCoroutine(target as JobRepository?, captured as User?, primary as String?, secondary, continuation, 4)
            5 -> return JobTaskCoroutine(captured, target, primary, secondary, continuation, 5)
            // The key-6 constructor takes the job, repository, user and text in that order. So
            // secondary goes in as the user and primary as the text, which puts each value back in
            // the slot it came from.
            6 -> return JobTaskCoroutine(captured as Job?, target as JobRepository?, secondary as User?, primary as String?, continuation)
            7 -> return JobTaskCoroutine(captured, target, primary, secondary, continuation, 7)
            8 -> {
                val coroutine = JobTaskCoroutine(target, primary, secondary, continuation, 8)
                coroutine.captured = value
                return coroutine
            }
            9 -> return JobTaskCoroutine(captured, target, primary, secondary, continuation, 9)
            10 -> return JobTaskCoroutine(target, primary, secondary, continuation, 10)
            11 -> {
                val coroutine = JobTaskCoroutine(
                    target as Function1<Any?, Any?>?,
                    primary as AtomicReference<Any?>?,
                    secondary as Function2<Any?, Any?, Any?>?,
                    continuation,
                )
                coroutine.captured = value
                return coroutine
            }
            12 -> return JobTaskCoroutine(captured as CrewViewModel?, primary as String?, secondary as String?, target as String?, continuation)
            13 -> {
                val coroutine = JobTaskCoroutine(target, primary, secondary, continuation, 13)
                coroutine.captured = value
                return coroutine
            }
            // Only the holder and the block are copied. target and captured are scratch slots for
            // key 14, so they are not carried over.
            14 -> return JobTaskCoroutine(primary as v1.p_2?, secondary as Function2<Any?, Any?, Any?>?, continuation)
            15 -> return JobTaskCoroutine(captured, target, primary, secondary, continuation, 15)
            16 -> {
                val coroutine = JobTaskCoroutine(primary as MutableState<*>?, secondary as w0.f0_2?, continuation)
                coroutine.captured = value
                return coroutine
            }
            else -> return JobTaskCoroutine(captured, target, primary, secondary, continuation, 17)
        }
    }

    /**
     * The copy enters its body at label 0 with a successful Unit result. Any later resume goes to
     * the copy, which is its own continuation, never to this instance.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val coroutine = create(value, completion as Continuation<*>) as JobTaskCoroutine
        val outcome = coroutine.invokeSuspend(Result.success(Unit))
        // The gesture body and the frame loop never finish normally.
        return if (key == 13 || key == 16) COROUTINE_SUSPENDED else outcome
    }

    /**
     * Every branch calls getOrThrow on entry and on resume, so a failed inner call rethrows here
     * with the label already moved past it. Returning COROUTINE_SUSPENDED hands control back to
     * the caller until the inner call resumes this instance.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (key) {
            0 -> {
                // Streams a job's tasks, ordered by "order", until the channel closes.
                val jobId = secondary as String?
                val scope = captured as ProducerScope<Any?>?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Listens on companies/{primary}/jobs/{jobId}/tasks, sorted ascending by
                        // the order field. jobId must not be null, or the !! throws before any
                        // listener is registered. The registration is wrapped in ActionInvoker and
                        // handed to awaitClose.
                        val registration = (target as JobRepository).firestore.collection("companies").document(primary as String).collection("jobs").document(jobId!!)
                            .collection("tasks").orderBy("order", Query.Direction.ASCENDING).addSnapshotListener(ResponseMapper(scope, jobId, 4))
                        val cleanup = ActionInvoker(registration, 4)
                        // Drops the scope reference before suspending. The suspend lambda has
                        // already captured it, and the label-1 branch does not need it.
                        captured = null
                        label = 1
                        // awaitClose returns only when the producer channel is closed or
                        // cancelled, so this body stays suspended for the whole life of the
                        // stream.
                        if ((suspend { scope!!.awaitClose(cleanup) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            1 -> {
                // Streams a user's document until the channel closes.
                val companyId = primary as String?
                val scope = captured as ProducerScope<Any?>?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Points at companies/{companyId}/users/{secondary}. The cast on secondary
                        // throws if it is null or not a String.
                        val document = (target as CompanyRepository).firestore.collection("companies").document(companyId!!).collection("users").document(secondary as String)
                        val listener = ResponseMapper(scope, companyId, 5)
                        val executor: Executor = q9.n_2.a
                        cd.d_2.k(executor, "Provided executor must not be null.")
                        val options = j9.g_2()
                        options.a = false
                        options.b = false
                        options.c = false
                        // Uses the overload that takes an executor, so Firestore delivers snapshot
                        // callbacks on q9.n_2.a rather than on its default thread.
                        val registration = document.addSnapshotListener(executor, listener)
                        val cleanup = ActionInvoker(registration, 8)
                        captured = null
                        label = 1
                        // As with key 0, the body then waits in awaitClose until the channel
                        // closes.
                        if ((suspend { scope!!.awaitClose(cleanup) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Calls updateJobStatus with the user's company id, the job id and the status. The
            // call's return value is ignored, and the body ends with Unit whether the call
            // finishes at once or resumes at label 1.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = target as JobRepository
                        val companyId = (captured as User).companyId
                        val jobId = primary as String
                        val status = secondary as JobStatus
                        label = 1
                        val outcome = (suspend { repository.updateJobStatus(companyId, jobId, status) })
                            .startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Same shape as key 2, but calls upsertTask with the TaskItem from secondary.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = target as JobRepository
                        val companyId = (captured as User).companyId
                        val jobId = primary as String
                        val item = secondary as TaskItem
                        label = 1
                        val outcome = (suspend { repository.upsertTask(companyId, jobId, item) })
                            .startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Same shape as key 2, but calls deleteTask with the text from secondary.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = target as JobRepository
                        val companyId = (captured as User).companyId
                        val jobId = primary as String
                        val text = secondary as String
                        label = 1
                        val outcome = (suspend { repository.deleteTask(companyId, jobId, text) })
                            .startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Writes the task the same way as key 3, but takes the job id from a Job object and
            // the user from primary. A null Job skips the call and returns Unit at once.
            5 -> {
                val job = captured as Job?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (job != null) {
                            val repository = target as JobRepository
                            val companyId = (primary as User).companyId
                            val jobId = job.jobId
                            val item = secondary as TaskItem
                            label = 1
                            val outcome = (suspend { repository.upsertTask(companyId, jobId, item) })
                                .startCoroutineUninterceptedOrReturn(this)
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // A null Job ends the body at once. Otherwise deleteTask runs with the job's id, the
            // user from secondary and the text from primary.
            6 -> {
                val job = captured as Job?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (job != null) {
                            val repository = target as JobRepository
                            val companyId = (secondary as User).companyId
                            val jobId = job.jobId
                            val text = primary as String
                            label = 1
                            val outcome = (suspend { repository.deleteTask(companyId, jobId, text) })
                                .startCoroutineUninterceptedOrReturn(this)
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Streams a job's tasks into a collector. A null Job, or a Job whose id is null, skips
            // everything.
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val jobId = (captured as Job?)?.jobId
                        if (jobId != null) {
                            val repository = target as JobRepository
                            val companyId = (primary as User).companyId
                            // These arguments match the five-slot constructor: repository in
                            // target, company id in primary, job id in secondary. That is the
                            // layout the key-0 body reads. completion is null because the instance
                            // is only a template that nc.x.d works from.
                            val tasks = nc.x.d(JobTaskCoroutine(repository, companyId, jobId, null, 0))
                            val collector = ListOrFlagCollector(secondary as c2.c1_2?, 0)
                            label = 1
                            // collect stays suspended while the key-0 stream is open, so this body
                            // normally reaches label 1 only when that stream ends.
                            val outcome = (suspend { tasks.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            8 -> {
                // Applies one sharing command to the shared state flow.
                val sharedFlow = primary as MutableStateFlow<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // SharingCommand declares START, STOP and STOP_AND_RESET_REPLAY_CACHE in
                        // that order, so the ordinals 0, 1 and 2 pick those three commands.
                        val ordinal = (captured as SharingCommand).ordinal
                        // START copies every upstream value into the state flow. This call
                        // suspends for as long as the collection runs, and a later resume returns
                        // Unit from label 1.
                        if (ordinal == 0) {
                            val upstream = target as Flow<Any?>
                            label = 1
                            val outcome = (suspend { upstream.collect(sharedFlow) }).startCoroutineUninterceptedOrReturn(this)
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return Unit
                        }
                        if (ordinal == 1) {
                            // STOP takes no action in this body and finishes at once.
                            return Unit
                        }
                        if (ordinal == 2) {
                            // STOP_AND_RESET_REPLAY_CACHE: the initial value is read from
                            // secondary. If it is the same object as nc.x.a, the reset is refused
                            // with UnsupportedOperationException. Otherwise the state flow's value
                            // is set back to it.
                            val initialValue = secondary as Float?
                            if ((initialValue as Any?) === nc.x.a) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            sharedFlow.value = initialValue
                            return Unit
                        }
                        // SharingCommand has no fourth constant; this throw only keeps the when
                        // exhaustive.
                        throw NoWhenBranchMatchedException()
                    }
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> {
                // Feeds the upstream flow into the shared state flow as the start policy dictates.
                val upstream = target as Flow<Any?>
                val sharedFlow = primary as MutableStateFlow<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val started = captured as SharingStarted
                        // The start policy in captured is compared by identity. When it is
                        // nc.a0_2.a, upstream is collected straight into the state flow with no
                        // check of subscribers.
                        if (started === nc.a0_2.a) {
                            label = 1
                            val outcome = (suspend { upstream.collect(sharedFlow) }).startCoroutineUninterceptedOrReturn(this)
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return Unit
                        }
                        // Any policy other than the two fixed objects goes through a command
                        // pipeline built from the state flow's subscription count. The key-8
                        // template below casts its invoke argument to SharingCommand, so it is
                        // driven by the commands that pipeline yields.
                        if (started !== nc.a0_2.b) {
                            val subscriptionCount = sharedFlow.subscriptionCount
                            val commandSource = oc.j_2(
                                nc.c0_2(started, null),
                                subscriptionCount,
                                EmptyCoroutineContext,
                                -2,
                                BufferOverflow.SUSPEND,
                            )
                            val dropPredicate = c2.a2_2(2, null, 1)
                            val commands = nc.x.e(nc.x.e(a2.n_2(commandSource, dropPredicate, 2)))
                            // completion is null because this is a template: each use goes through
                            // create, which stores the incoming command in captured. The template
                            // is given upstream, the state flow and the initial value from
                            // secondary.
                            val action = JobTaskCoroutine(upstream, sharedFlow, secondary, null, 8)
                            // Label 4 is set before the pipeline is collected, so a resume lands
                            // in the shared 1, 3, 4 branch and the body ends with Unit.
                            label = 4
                            val latest = nc.k_2(action, null)
                            val outcome = (suspend {
                                oc.c_2.a(
                                    oc.j_2(latest, commands, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND),
                                    null,
                                    0,
                                    BufferOverflow.SUSPEND,
                                    1,
                                ).collect(oc.s_2.a)
                            }).startCoroutineUninterceptedOrReturn(this)
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return Unit
                        }
                        // Waits for the first subscriber before collecting.
                        val subscriptionCount = sharedFlow.subscriptionCount
                        // Only the policy nc.a0_2.b reaches this point. The body resumes at label
                        // 2, then drops through to the collection below with label 3. A resume
                        // after that collection also returns Unit.
                        val hasSubscribers = nc.q_2(2, null)
                        label = 2
                        if (nc.x.g(subscriptionCount, hasSubscribers, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Labels 1, 3 and 4 are each set just before a collection that this body does
                    // not follow with further work, so all three share one exit.
                    1, 3, 4 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                label = 3
                val outcome = (suspend { upstream.collect(sharedFlow) }).startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            10 -> {
                val viewModel: JobsViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // feedbackMessage is read from the state in target. A null message ends
                        // the body without showing or clearing anything.
                        val message = ((target as MutableState<*>).value as ArchiveUiState).feedbackMessage ?: return Unit
                        val hostState = primary as z1.b4_2
                        viewModel = secondary as JobsViewModel
                        // The view model goes in captured because locals are lost across the
                        // suspension. The label-1 branch reads it back from there.
                        captured = viewModel
                        label = 1
                        if ((suspend { hostState.real.showSnackbar(message) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        viewModel = captured as JobsViewModel
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The message is cleared through viewModel.uiState only after showSnackbar
                // returns. If showing fails, getOrThrow rethrows and the message stays set.
                val state = viewModel.uiState
                state.value = (state.value as ArchiveUiState).copy(feedbackMessage = null)
                Unit
            }
            11 -> {
                // Cancels the previous session, runs the new one and clears it afterwards.
                val holder = primary as AtomicReference<Any?>
                val session: q2.u_2
                var outcome: Any? = null
                // Label 2 means the block has resumed with its result. That result, or its
                // failure, is taken here, and the holder is cleared on both paths.
                if (label == 2) {
                    session = captured as q2.u_2
                    try {
                        outcome = result.getOrThrow()
                    } catch (error: Throwable) {
                        // On failure the session is removed in the same way as on success, and
                        // then the error is rethrown.
                        while (!holder.compareAndSet(session, null) && holder.get() === session) {
                        }
                        throw error
                    }
                } else {
                    if (label == 0) {
                        result.getOrThrow()
                        val scope = captured as CoroutineScope
                        // The new session is built from kc.d0_2.p applied to the scope's context
                        // and from target's result for the scope. getAndSet publishes it before
                        // the old session is touched, so other callers see only the newest one.
                        session = q2.u_2(kc.d0_2.p(scope.coroutineContext), (target as Function1<Any?, Any?>).invoke(scope))
                        val previous = holder.getAndSet(session) as q2.u_2?
                        if (previous != null) {
                            // The previous session's a is cancelled and then joined, so the block
                            // does not start until that join returns. captured keeps the new
                            // session across the join.
                            val previousJob = previous.a
                            captured = session
                            label = 1
                            previousJob.cancel(null)
                            val joined = (suspend { previousJob.join() }).startCoroutineUninterceptedOrReturn(this)
                            if (joined === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    } else if (label == 1) {
                        session = captured as q2.u_2
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        val block = secondary as Function2<Any?, Any?, Any?>
                        val value = session.b
                        captured = session
                        label = 2
                        // The block receives session.b and this instance as its continuation.
                        // Label 2 and captured are set first, so a suspended block resumes into
                        // the label-2 branch with the session.
                        outcome = block.invoke(value, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (error: Throwable) {
                        while (!holder.compareAndSet(session, null) && holder.get() === session) {
                        }
                        throw error
                    }
                }
                // The compare-and-set loop clears the holder only while it still points at this
                // session. If another call has already installed a newer session, that session
                // stays in place. The loop ends once the clear succeeds or the holder has moved
                // on.
                while (!holder.compareAndSet(session, null) && holder.get() === session) {
                }
                outcome
            }
            12 -> {
                val viewModel = captured as CrewViewModel
                val state = viewModel.crewStateFlow
                val outcome: Result<*>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // isLoading is set and any earlier errorMessage is cleared before the
                        // repository call, so the state shows the pending request.
                        state.value = state.value.copy(isLoading = true, errorMessage = null)
                        val repository = viewModel.crewRepository
                        val companyId = viewModel.currentUser.companyId
                        val jobId = primary as String?
                        val text = secondary as String?
                        val assignee = target as String?
                        label = 1
                        // jobId goes through !!, so a null id throws NullPointerException before
                        // assignJob is called.
                        val returned = (suspend { repository.assignJob(companyId, jobId!!, text, assignee) })
                            .startCoroutineUninterceptedOrReturn(this)
                        if (returned === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // assignJob returns a Result, so a failed assignment arrives as a value
                        // rather than an exception. Only failures outside that Result reach
                        // getOrThrow.
                        outcome = returned as Result<*>
                    }
                    1 -> outcome = result.getOrThrow() as Result<*>
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val assignee = target as String?
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    // Example: assignee u42 sets statusMessage to "Assigned to u42", and a null
                    // assignee gives "Assigned to Unassigned". In the failure branch, an exception
                    // with no message falls back to "Failed to assign job".
                    state.value = state.value.copy(isLoading = false, statusMessage = "Assigned to " + (assignee ?: "Unassigned"))
                } else {
                    val current = state.value
                    val message = error.message
                    state.value = current.copy(isLoading = false, errorMessage = message ?: "Failed to assign job")
                }
                Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = captured as q3.o0_2
                        // The gesture object is built from the scope in captured and the three
                        // argument slots, then passed with this continuation to kc.d0_2.j. If that
                        // call ever returns, the body throws KotlinNothingValueException, the
                        // standard error for a call typed as Nothing that returns.
                        val gesture = a1.g3_2(scope, target as Function1<Any?, Any?>?, primary as t1.b_2?, secondary as t1.m_2?, null)
                        label = 1
                        if (kc.d0_2.j(gesture, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }
            14 -> {
                // Gets a usable text classifier under the lock, then runs the block with it.
                val mutex: sc.c_2
                var classifier: TextClassifier?
                when (label) {
                    // Labels 0 and 1 share the code after lock.d. Label 0 stores the holder in
                    // target and the lock object in captured before calling d, and label 1 reads
                    // them back.
                    0, 1 -> {
                        val holder: v1.p_2
                        if (label == 0) {
                            result.getOrThrow()
                            holder = primary as v1.p_2
                            val lock = holder.e
                            mutex = lock
                            captured = mutex
                            target = holder
                            label = 1
                            if (lock.d(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            holder = target as v1.p_2
                            mutex = captured as sc.c_2
                            result.getOrThrow()
                        }
                        try {
                            classifier = holder.f
                            // A classifier that is null or already destroyed is replaced. v1.n_2
                            // is passed with 300L to kc.d0_2.G, and its result, which may be null,
                            // becomes the classifier.
                            if (classifier == null || classifier.isDestroyed) {
                                val creation = v1.n_2(holder, null, 0)
                                captured = mutex
                                // target is cleared because the label-2 branch only needs the lock
                                // object in captured.
                                target = null
                                label = 2
                                val created = kc.d0_2.G(300L, creation, this)
                                if (created === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                classifier = created as TextClassifier?
                            }
                        } catch (error: Throwable) {
                            // Every failure after lock.d calls f(null) on the lock object before
                            // rethrowing, the same call the success path makes at the end.
                            mutex.f(null)
                            throw error
                        }
                    }
                    2 -> {
                        mutex = captured as sc.c_2
                        try {
                            classifier = result.getOrThrow() as TextClassifier?
                        } catch (error: Throwable) {
                            mutex.f(null)
                            throw error
                        }
                    }
                    3 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // f(null) runs before the block is scheduled. u6.h_2 pairs the classifier, which
                // may be null, with the block from secondary.
                mutex.f(null)
                val action = u6.h_2(classifier, secondary as Function2<Any?, Any?, Any?>?, null)
                captured = null
                target = null
                label = 3
                // Label 3 is set before the call, so a suspended G resumes into the label-3
                // branch, which returns its result. A value returned at once is the body's result
                // directly, since this call is the last expression of the branch.
                kc.d0_2.G(200L, action, this)
            }
            15 -> {
                val draggable = target as w0.c_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The target value in captured is compared with draggable.e.value. If they
                        // are equal, nothing moves and the callback is not called.
                        if (captured == draggable.e.value) {
                            return Unit
                        }
                        val anchor = (primary as MutableState<*>).value as w0.j_2?
                        label = 1
                        // The anchor read from primary's state may be null and is passed through
                        // unchanged to w0.c_2.c.
                        if (w0.c_2.c(draggable, captured, anchor, null, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the move, the callback held in secondary's state, if there is one,
                // receives draggable.d(). A null callback is skipped.
                val callback = (secondary as MutableState<*>).value as Function1<Any?, Any?>?
                callback?.invoke(draggable.d())
                Unit
            }
            16 -> {
                // Runs a frame callback every frame, pausing while the frame factor is zero.
                var frameRef: Ref.FloatRef
                var scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = captured as CoroutineScope
                        frameRef = Ref.FloatRef()
                        // The factor starts at 1.0f, so the first pass goes straight into the
                        // frame loop without waiting.
                        frameRef.element = 1.0f
                    }
                    1 -> {
                        frameRef = target as Ref.FloatRef
                        scope = captured as CoroutineScope
                        result.getOrThrow()
                        // After a frame, a factor of 0.0f makes the body wait in nc.x.g at label
                        // 2, on the snapshot flow and predicate, before it enters the loop again.
                        if (frameRef.element == 0.0f) {
                            val snapshots = c2.u_2.C(a1.l1_2(scope, 26))
                            val predicate = w0.e0_2(2, null)
                            captured = scope
                            target = frameRef
                            label = 2
                            if (nc.x.g(snapshots, predicate, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> {
                        frameRef = target as Ref.FloatRef
                        scope = captured as CoroutineScope
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    // A new callback is built on every pass. The float ref it receives is the same
                    // object the loop checks for zero after each frame.
                    val onFrame = a1.o_2(primary as MutableState<*>?, secondary as w0.f0_2?, frameRef, scope)
                    captured = scope
                    target = frameRef
                    label = 1
                    // If the context holds an element under q3.r1_2.a, the loop stops after
                    // a4.j0_2.b() and the body returns null. This is the only exit that does not
                    // throw.
                    if (context[q3.r1_2.a] != null) {
                        a4.j0_2.b()
                        break
                    }
                    // The scope, the ref and label 1 are stored before the frame wait, so a resume
                    // re-enters at label 1 with both restored.
                    if (c2.u_2.s(context).a(onFrame, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    if (frameRef.element == 0.0f) {
                        val snapshots = c2.u_2.C(a1.l1_2(scope, 26))
                        val predicate = w0.e0_2(2, null)
                        captured = scope
                        target = frameRef
                        label = 2
                        if (nc.x.g(snapshots, predicate, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                null
            }
            else -> {
                val captureResult: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val callback = captured as w3.c_2
                        val session = target as ScrollCaptureSession
                        val rect = primary as Rect
                        // The Rect's edges are copied in left, top, right, bottom order into
                        // m4.k_2. That value and the ScrollCaptureSession are then passed to the
                        // callback's capture call.
                        val bounds = m4.k_2(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        captureResult = w3.c_2.a(callback, session, bounds, this)
                        if (captureResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> captureResult = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The capture result is cast to m4.k_2, passed through x2.x.w, and handed to the
                // Consumer in secondary. The body then ends with Unit.
                val capturedBounds = captureResult as m4.k_2
                (secondary as Consumer<Any?>).accept(x2.x.w(capturedBounds))
                Unit
            }
        }
    }
}
