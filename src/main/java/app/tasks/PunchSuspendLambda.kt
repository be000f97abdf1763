/*
 * Bundles eight separate suspend bodies into one coroutine class, and caseId picks the body: 0
 * runs a callback through ScopeRunner, 1 registers a runner job on a recomposer and cleans up
 * after it, 2 collects a flow with cleanup, 3 computes a rectangle for a text offset and hands it
 * to a requester, 4 toggles a task's completion, 5 fetches and saves a site location, 6 publishes
 * a session request and only ends by throwing, and 7 builds a chain at index 0 and runs it. A
 * caller invokes an instance with a receiver, and invoke uses create to copy the captured fields
 * into a fresh instance before running invokeSuspend on that copy. Each branch is a state machine
 * on label: label 0 is the first run, and label is set before every suspending call so that a
 * later resume enters the matching branch. Case 1 also reuses value and scope as saved state
 * across its suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.tasks

import android.graphics.Bitmap
import app.continuations.JobRepository
import app.crew2.ForemanCrewState
import app.handles.RegisteredObserver
import app.location.LocationProvider
import app.scope.ScopeRunner
import app.support.CoroutineScopeHolder
import app.reminders.BreakReminder
import checks.Failures as Logger2
import app.tasks.CoroutineTask as LaunchedSessionLambda
import app.tasks.CoroutineTask as RecomposeBlockLambda
import app.tasks.LambdaDispatch as RecomposerObserver
import com.belvira.model.Job
import com.belvira.model.LocationCoordinate
import com.belvira.model.TaskItem
import com.belvira.model.User
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class PunchSuspendLambda : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Picks the branch in create and invokeSuspend; any value outside 0–6 is handled as 7, because
     * both methods fall to else for it.
     */
    val caseId: Int
    /**
     * first, second and third hold captured arguments whose types depend on caseId and are
     * recovered only by casts, so a value of the wrong type fails at the cast inside invokeSuspend
     * rather than here.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    var value: Any? = null
    /**
     * value and scope are var because create writes the invoke receiver into value for cases 0, 1
     * and 6, and case 1 overwrites both with its runner job and observer handle before suspending,
     * so that the resumed run can release them.
     */
    var scope: Any? = null
    /**
     * 0 before the first run and 1 after the first suspending call; 2 is used only by case 5,
     * after the location update. Any other value makes invokeSuspend report an illegal state and
     * return null.
     */
    var label: Int = 0

    /** Used by 2, 3, 4, 5 and 7 */
    constructor(
        value: Any?,
        scope: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : super(2, completion) {
        // Stores all five slots as given. For these cases value and scope are captured data, not
        // the invoke receiver, which create drops.
        this.caseId = caseId
        this.value = value
        this.scope = scope
        this.first = first
        this.second = second
        this.third = third
    }

    /** Used by 0 */
    constructor(
        scopeHolder: CoroutineScopeHolder,
        block: Function3<*, *, *, *>,
        onStart: Function1<*, *>,
        callback: ScopeCallback,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // value stays null here; create fills it with the receiver, which invokeSuspend then casts
        // to CoroutineScope.
        this.caseId = 0
        this.scope = scopeHolder
        this.first = block
        this.second = onStart
        this.third = callback
    }

    /** Used by 1 */
    constructor(scope: c2.d2_2, first: c2.c2_2, second: c2.g_2, completion: Continuation<Any?>?) : super(2, completion) {
        // scope is left null; the three arguments shift into first, second and third, and the
        // receiver later lands in value.
        this.caseId = 1
        this.first = scope
        this.second = first
        this.third = second
    }

    /** Used by 6 */
    constructor(scope: q3.o0_2, first: Function1<*, *>?, second: t1.b_2, third: t1.m_2, completion: Continuation<Any?>?) : super(2, completion) {
        // first and second are stored swapped relative to the parameters, and create case 6 passes
        // them back swapped again, so the fields keep their meaning in every copy.
        this.caseId = 6
        this.scope = scope
        this.second = first
        this.first = second
        this.third = third
    }

    /**
     * Builds a fresh instance with label 0 on each invocation, so one set of captured values can
     * run again without sharing state. Cases 0, 1 and 6 save the receiver into value; the other
     * cases copy this.value and ignore the receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> { return when(caseId) {
        0 -> {
            val punchSuspendLambda = PunchSuspendLambda(
                this.scope as CoroutineScopeHolder,
                this.first as Function3<*, *, *, *>,
                this.second as Function1<*, *>,
                this.third as ScopeCallback,
                completion as Continuation<Any?>?
            )
            punchSuspendLambda.value = value
            punchSuspendLambda
        }
        1 -> {
            val punchSuspendLambda2 = PunchSuspendLambda(
                this.first as c2.d2_2,
                this.second as c2.c2_2,
                this.third as c2.g_2,
                completion as Continuation<Any?>?
            )
            punchSuspendLambda2.value = value
            punchSuspendLambda2
        }
        2 -> {
            val punchSuspendLambda3 = PunchSuspendLambda(
                this.value, this.scope, this.first, this.second, this.third,
                completion as Continuation<Any?>?,
                caseId = 2
            )
            punchSuspendLambda3
        }
        3 -> {
            val punchSuspendLambda4 = PunchSuspendLambda(
                this.value, this.scope, this.first, this.second, this.third,
                completion as Continuation<Any?>?,
                caseId = 3
            )
            punchSuspendLambda4
        }
        4 -> {
            val punchSuspendLambda5 = PunchSuspendLambda(
                this.value, this.scope, this.first, this.second, this.third,
                completion as Continuation<Any?>?,
                caseId = 4
            )
            punchSuspendLambda5
        }
        5 -> {
            val punchSuspendLambda6 = PunchSuspendLambda(
                this.value, this.scope, this.first, this.second, this.third,
                completion as Continuation<Any?>?,
                caseId = 5
            )
            punchSuspendLambda6
        }
        6 -> {
            val punchSuspendLambda7 = PunchSuspendLambda(
                this.scope as q3.o0_2,
                this.second as Function1<*, *>?,
                this.first as t1.b_2,
                this.third as t1.m_2,
                completion as Continuation<Any?>?
            )
            punchSuspendLambda7.value = value
            punchSuspendLambda7
        }
        else -> PunchSuspendLambda(
            this.value, this.scope, this.first, this.second, this.third,
            completion as Continuation<Any?>?,
            caseId = 7
        )
    } }

    /**
     * Runs the new copy synchronously up to its first suspension. Case 6 always answers
     * COROUTINE_SUSPENDED, which matches a body that either suspends or throws.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? { return when(caseId) {
        6 -> {
            (create(p1, p2) as PunchSuspendLambda).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        else -> (create(p1, p2) as PunchSuspendLambda).invokeSuspend(Result.success(Unit))
    } }

    /**
     * In every branch, result.getOrThrow() rethrows any exception the coroutine was resumed with
     * before further work is done.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val coroutineScope = value as CoroutineScope
                        val coroutineScopeHolder = scope as CoroutineScopeHolder
                        // Combines the receiver scope with the three captured values into the
                        // callback that ScopeRunner.runWith receives together with this
                        // continuation.
                        val callbackLambda = ScopeCallbackLambda(
                            coroutineScope,
                            first as Function3<*, *, *, *>,
                            second as Function1<*, *>,
                            third as ScopeCallback,
                            null
                        )
                        // Set before the call, so that if runWith suspends, the resume goes to
                        // branch 1, which only checks the result.
                        label = 1
                        val outcome = ScopeRunner.runWith(coroutineScopeHolder, callbackLambda, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both when runWith finishes at once and after a resume; the callback's
                // own outcome is discarded.
                return Unit
            }
            1 -> {
                val suspended2 = COROUTINE_SUSPENDED
                val observerHandle: RegisteredObserver
                val runnerJob: kc.g1_2
                var failure: Throwable? = null
                if (label == 0) {
                    result.getOrThrow()
                    runnerJob = kc.d0_2.p((value as CoroutineScope).coroutineContext)
                    val recomposer = first as c2.d2_2
                    // The close-cause check, the state check, the already-running check and the
                    // assignment all happen under one lock, so two runners cannot both see d as
                    // null and both register.
                    synchronized(recomposer.c) {
                        val closeCause = recomposer.e
                        if (closeCause != null) {
                            throw closeCause
                        }
                        // Because of compareTo <= 0, ShuttingDown and every state ordered before
                        // it are rejected.
                        if ((recomposer.u.value as c2.z1_2).compareTo(c2.z1_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.d = runnerJob
                        recomposer.y()
                    }
                    // The observer is appended to the shared list under the o2.m_2.c lock. Its
                    // RegisteredObserver handle is disposed once the try block below ends, whether
                    // that block finished or threw.
                    val observer = RecomposerObserver(first as c2.d2_2, 3)
                    o2.m_2.e(o2.m_2.a)
                    synchronized(o2.m_2.c) {
                        o2.m_2.h = ob.k_2.I0(o2.m_2.h as List<*>, observer)
                    }
                    observerHandle = RegisteredObserver(observer, 13)
                    // Adds the recomposer's info to the shared ordered set unless it is already there
                    val recomposerInfo = (first as c2.d2_2).y
                    var stateFlow: nc.g0_2
                    var expected: Any?
                    var updated: Any?
                    do {
                        // Each pass reads a first key a, a last key b and a map c that links each
                        // key to a (previous, next) pair, with endMarker where no neighbour
                        // exists. Example: for an empty set, info maps to (end, end) and info
                        // becomes both first and last. If the last key L maps to (P, end), then L
                        // becomes (P, info), info becomes (L, end), the first key stays and the
                        // last key becomes info.
                        stateFlow = c2.d2_2.z
                        val current = stateFlow.value as i2.b_2
                        expected = current
                        val endMarker = j2.b_2.a
                        val entries = current.c
                        if (entries.containsKey(recomposerInfo)) {
                            updated = expected
                        } else if (current.isEmpty()) {
                            val entriesWithInfo = entries.a(recomposerInfo, i2.a_2(endMarker, endMarker))
                            updated = i2.b_2(recomposerInfo, recomposerInfo, entriesWithInfo)
                        } else {
                            val lastKey = current.b
                            val lastLinks = entries.get(lastKey) as i2.a_2
                            val entriesWithInfo = entries.a(lastKey, i2.a_2(lastLinks.a, recomposerInfo)).a(recomposerInfo, i2.a_2(lastKey, endMarker))
                            updated = i2.b_2(current.a, recomposerInfo, entriesWithInfo)
                        }
                        // If the info is already present nothing changes, so the loop stops
                        // without writing.
                        if (expected === updated) {
                            break
                        }
                        // A null expected value is swapped for nullSymbol before g is called. The
                        // loop re-reads the value and rebuilds whenever g(expected, updated)
                        // returns false.
                        val nullSymbol = oc.c_2.b
                        if (expected == null) {
                            expected = nullSymbol
                        }
                    } while (!stateFlow.g(expected, updated))
                    try {
                        val lockedRecomposer = first as c2.d2_2
                        // The list is captured under the lock, and t() then runs on each entry
                        // outside the lock.
                        val compositions = synchronized(lockedRecomposer.c) {
                            lockedRecomposer.D()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            (compositions[index] as c2.a0_2).t()
                        }
                        val block = RecomposeBlockLambda(second as c2.c2_2, third as c2.g_2, null, 7)
                        // runnerJob and observerHandle are parked in value and scope so that the
                        // label 1 path can restore them for cleanup.
                        value = runnerJob
                        scope = observerHandle
                        label = 1
                        if (kc.d0_2.j(block, this) === suspended2) {
                            return suspended2
                        }
                    } catch (throwable: Throwable) {
                        failure = throwable
                    }
                } else {
                    if (label != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerHandle = scope as RegisteredObserver
                    runnerJob = value as kc.g1_2
                    try {
                        result.getOrThrow()
                    } catch (throwable: Throwable) {
                        failure = throwable
                    }
                }
                // Cleanup runs after success, after an exception from the block and after a failed
                // resume. d is cleared only if it still holds this runner's job, so a newer
                // runner's registration survives, and any failure is rethrown last.
                observerHandle.dispose()
                val recomposer = first as c2.d2_2
                synchronized(recomposer.c) {
                    if (recomposer.d === runnerJob) {
                        recomposer.d = null
                    }
                    recomposer.y()
                }
                c2.h_2.a((first as c2.d2_2).y)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            2 -> {
                val fieldState = value as k1.o0_2
                val suspended3 = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        result.getOrThrow()
                    } catch (throwable: Throwable) {
                        failure = throwable
                    }
                } else {
                    result.getOrThrow()
                    try {
                        // label becomes 1 before collect, so a suspended collection resumes into
                        // the branch that captures its failure.
                        val flow = c2.u_2.C(f1.j_2(scope as c2.c1_2, 3))
                        val collector = k1.t_2(fieldState, first as f4.x, second as v1.r0_2, third as f4.k_2, 0)
                        label = 1
                        if (flow.collect(collector, this) === suspended3) {
                            return suspended3
                        }
                    } catch (throwable: Throwable) {
                        failure = throwable
                    }
                }
                // Runs after the collector finishes and also after it throws, and always before
                // the captured failure is rethrown.
                k1.l0_2.k(fieldState)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            3 -> {
                val suspended4 = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val requester = value as h1.c_2
                    val textValue = scope as f4.w_2
                    val layoutState = (first as k1.o0_2).a
                    val layoutResult = (second as k1.j1_2).a
                    val offsetMapping = third as f4.p_2
                    label = 1
                    // The offset comes from textValue.b, passed through a4.o0_2.e and then
                    // offsetMapping.k.
                    val offset = offsetMapping.k(a4.o0_2.e(textValue.b))
                    val rect: w2.b_2
                    // Example with text length 5: offset 3 uses b(3), and offset 5 lies past the
                    // last character, so b(4) is used. Only offset 0 on empty text reaches the
                    // fixed rectangle.
                    if (offset < layoutResult.a.a.b.length) {
                        rect = layoutResult.b(offset)
                    } else if (offset != 0) {
                        rect = layoutResult.b(offset - 1)
                    } else {
                        // Width 1, height taken from the low 32 bits of the measured size
                        val size = k1.x0_2.b(layoutState.b, layoutState.g, layoutState.h)
                        rect = w2.b_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // label is already 1, so if requester.a suspends, the resume only checks the
                    // result.
                    if (requester.a(rect, this) === suspended4) {
                        return suspended4
                    }
                }
                return Unit
            }
            4 -> {
                val taskItem = scope as TaskItem
                val user = second as User
                val suspendedMarker = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A job selected in the crew state takes priority over both fallbacks.
                        val selectedJobId = ((third as c2.c1_2).value as ForemanCrewState).selectedJobId
                        var jobId = selectedJobId
                        if (selectedJobId == null) {
                            // Falls back to the given job, then to the task's own job
                            jobId = (value as Job?)?.jobId ?: taskItem.jobId
                        }
                        val jobRepository = first as JobRepository
                        val companyId = user.companyId
                        val taskId = taskItem.taskId
                        // The call sends the opposite of the current flag, so a task that is
                        // currently completed is sent false.
                        val completed = !taskItem.completed
                        val userId = user.userId
                        val displayName = user.displayName
                        label = 1
                        // jobId must be non-null by this point; otherwise the !! throws
                        // NullPointerException before the repository is reached.
                        val outcome = (suspend { jobRepository.completeTask(companyId, jobId!!, taskId, completed, userId, displayName, null) }).startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspendedMarker) {
                            return suspendedMarker
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            5 -> {
                val suspended5 = COROUTINE_SUSPENDED
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // label is 1 before the lookup, so a location that arrives asynchronously
                        // comes back through branch 1 as the result.
                        outcome = (suspend { (value as LocationProvider).getLocationOrNull() }).startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended5) {
                            return suspended5
                        }
                    }
                    1 -> outcome = result.getOrThrow()
                    // Resumed after updateSiteLocation suspended. onUpdated runs here instead of
                    // in the let block, so it runs exactly once per saved location.
                    2 -> {
                        result.getOrThrow()
                        (third as BreakReminder).onUpdated()
                        return Unit
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (outcome as LocationCoordinate?)?.let {
                    // Only a non-null coordinate triggers the update; with null, the method
                    // returns Unit without calling onUpdated. The update uses the companyId of the
                    // user in first and the String in second.
                    label = 2
                    if ((suspend { (scope as JobRepository).updateSiteLocation((first as User).companyId, (second as String), it) }).startCoroutineUninterceptedOrReturn(this) === suspended5) return suspended5
                    (third as BreakReminder).onUpdated()
                }
                return Unit
            }
            6 -> {
                val session = first as t1.b_2
                val hostView = scope as q3.o0_2
                val suspended6 = COROUTINE_SUSPENDED
                val failure: Throwable
                if (label != 0) {
                    if (label != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the result is checked and c7.e_2 is then thrown regardless, so
                    // this body never returns normally.
                    failure = try {
                        result.getOrThrow()
                        throw c7.e_2()
                    } catch (throwable: Throwable) {
                        throwable
                    }
                } else {
                    result.getOrThrow()
                    val coroutineScope3 = value as CoroutineScope
                    val view = hostView.a
                    val viewHandle = t1.k_2(view)
                    val request = t1.r_2(hostView.a, t1.a_2(third as t1.m_2), viewHandle)
                    // When s1.d_2.a is true, a LaunchedSessionLambda holding the session and the
                    // view handle is launched in the receiver scope.
                    if (s1.d_2.a) {
                        kc.d0_2.w(coroutineScope3, null, LaunchedSessionLambda(session, viewHandle, null, 23), 3)
                    }
                    // The optional callback sees the request before it is stored in session.c.
                    val onRequest = second as Function1<Any?, Any?>?
                    if (onRequest != null) {
                        onRequest.invoke(request)
                    }
                    session.c = request
                    // The return value of hostView.a is ignored and COROUTINE_SUSPENDED is
                    // returned; if hostView.a throws, its exception becomes the failure.
                    failure = try {
                        label = 1
                        hostView.a(request, this)
                        return suspended6
                    } catch (throwable: Throwable) {
                        throwable
                    }
                }
                // Both paths clear session.c before throwing, so no request stays attached after
                // this body ends.
                session.c = null
                throw failure
            }
            else -> {
                val suspended7 = COROUTINE_SUSPENDED
                var outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        outcome = result.getOrThrow()
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val request = value as d7.i
                    // The chain starts at index 0 with the request in both request slots, and the
                    // final flag is true only when the Bitmap in third is non-null.
                    val chain = j9.e0_2(request, (scope as t6.f_2).g, 0, request, first as e7.g_2, second as t6.c_2,
                            (third as Bitmap?) != null)
                    label = 1
                    // Whatever chain.i returns, including COROUTINE_SUSPENDED, is passed back
                    // unchanged; after a label 1 resume, the delivered result is returned instead.
                    outcome = chain.i(request, this)
                    if (outcome === suspended7) {
                        outcome = suspended7
                    }
                }
                return outcome
            }
        }
    }
}
