/*
 * Runs one of three coroutine bodies, chosen by variant, on a WorkspaceSync: refresh, wait for
 * init and then collect config changes, or connect and then load. invoke makes a fresh copy
 * through create and starts it with a successful Unit result. invokeSuspend branches first on
 * variant and then on label, which stores the resume point between suspensions. Each suspending
 * call sets label first and passes this as the continuation, so a later resume lands in the
 * matching branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed


import kotlinx.coroutines.CoroutineScope as TaskScope

import kotlin.throwOnFailure
import unnamed.ContinuationHandle as CoroutineContinuation
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineMarker
import unnamed.FlowCalls as FlowOps
import kotlin.coroutines.Continuation

/**
 * Two-argument suspendable block. 0 refreshes, 1 waits for initialization and then collects config
 * changes, and 2 connects and loads.
 */
class FlowCollectLambda(
    @JvmField val sync: WorkspaceSync,
    completion: CoroutineContinuation?,
    @JvmField val variant: Int
) : CoroutineLambda(2, completion), Callback2 {
    /**
     * 0 is the first entry, 1 is after the first suspending call, and 2 is after collect or load
     * (variants 1 and 2 only). Any other value goes to the illegal-state branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * The argument is ignored, and only sync and variant are copied. Any variant other than 0 or 1
     * is copied as 2. For example, variant 7 becomes 2, and invokeSuspend sends both to the same
     * else body.
     */
    override fun create(arg: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val completion = completion as CoroutineContinuation?
        return when (variant) {
            0 -> FlowCollectLambda(sync, completion, 0)
            1 -> FlowCollectLambda(sync, completion, 1)
            else -> FlowCollectLambda(sync, completion, 2)
        }
    }

    /**
     * A fresh copy runs on each call, so this instance's label is never reused; the copy starts at
     * label 0.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        return when (variant) {
            // The first argument is only cast to check its type and is then dropped, because
            // create does not store it.
            0 -> (create(first as EventSource, second as CoroutineContinuation) as FlowCollectLambda).invokeSuspend(Result.success(unit))
            1 -> (create(first as TaskScope, second as CoroutineContinuation) as FlowCollectLambda).invokeSuspend(Result.success(unit))
            else -> (create(first as TaskScope, second as CoroutineContinuation) as FlowCollectLambda).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED, the body's final value, or null when the label is unknown.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any = Unit
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                var outcome: Any? = unit
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // The label is set before refresh, so a suspension resumes on label 1.
                        // Both paths end in returning Unit.
                        if (sync.refresh(this) === suspended) {
                            outcome = suspended
                        }
                    }
                    // On resume, a refresh failure is rethrown; otherwise outcome stays Unit.
                    1 -> result.throwOnFailure()
                    else -> {
                        // If illegalState returns instead of throwing, the caller receives null.
                        ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The gate is read while label is still 0, before the wait begins.
                        val gate = sync.initGate
                        label = 1
                        // The block waits for the initialization gate before subscribing, so no
                        // config change is handled before init completes.
                        val awaited = (gate.ready as AwaitableResult).await(this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        return unit
                    }
                    else -> {
                        ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Once initialized, keep reacting to configuration changes.
                val updates = FlowOps.conflated(sync.currentConfig().changes, -1)
                val collector = SyncCollector(sync, 4)
                label = 2
                // Collection that finishes without suspending returns Unit, just as a later resume
                // at label 2 does.
                if (updates.collect(collector, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                // The state holder is read on every entry, but it is used only at label 0.
                val stateHolder = sync.connectionState
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // An existing error state is returned as it is, without trying to connect.
                        if (stateHolder.current() is ErrorState) {
                            // current() is called a second time here, so the value returned comes
                            // from that second read.
                            return stateHolder.current()
                        }
                        try {
                            label = 1
                            if (sync.connect(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A connect failure is wrapped in a FailureResult instead of being
                            // thrown. Load failures at label 2 are still thrown.
                            return FailureResult(e, -1)
                        }
                    }
                    // A connect failure that arrives on resume is wrapped in the same way as one
                    // thrown synchronously.
                    1 -> {
                        try {
                            result.throwOnFailure()
                        } catch (e: Throwable) {
                            return FailureResult(e, -1)
                        }
                    }
                    2 -> {
                        result.throwOnFailure()
                        // The load result comes back through result on resume and is cast to
                        // SyncResult.
                        return result.value as SyncResult
                    }
                    else -> {
                        ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Label 2 is set before load, so a resume returns load's result directly.
                label = 2
                // When load finishes without suspending, its result is cast to SyncResult and
                // returned.
                val loaded = sync.load(false, this)
                if (loaded === suspended) {
                    return suspended
                }
                return loaded as SyncResult
            }
        }
    }
}
