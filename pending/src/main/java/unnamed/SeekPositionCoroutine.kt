/*
 * Wraps two operations on a lazy grid state in one suspendable class, chosen by `mode`, which the
 * constructor fixes. Mode 0 takes an integer, keeps it in `end`, and uses `start` as its resume
 * label while it suspends on `seekTo`. Mode 1 carries a start/end pair and applies it to
 * `host.position` without suspending. When that pair differs from the stored one it also resets
 * the tracker, and it always notifies the observer. `create` copies the mode's data into a fresh
 * instance, and `invoke` runs that instance at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Unit
import kotlin.throwOnFailure
import androidx.compose.foundation.lazy.grid.LazyGridState as ComposeSettingsProvider

/**
 * Mode 0 suspends on the host's `seekTo` with the received value; mode 1 updates the
 * host's stored start/end position directly.
 */
class SeekPositionCoroutine : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * Either 0 or 1, depending only on which constructor built the instance; it decides how start
     * and end are read.
     */
    val mode: Int
    val host: ComposeSettingsProvider
    /**
     * In mode 0, start is the resume label (0 before seekTo, 1 after) and end holds the seek
     * value; in mode 1 they are the pair to apply.
     */
    var start: Int = 0
    var end: Int = 0

    constructor(host: ComposeSettingsProvider, completion: Continuation<Any?>?) : super(2, completion) {
        this.mode = 0
        this.host = host
    }

    constructor(host: ComposeSettingsProvider, start: Int, end: Int, completion: Continuation<Any?>?) : super(2, completion) {
        this.mode = 1
        this.host = host
        this.start = start
        this.end = end
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (mode) {
            0 -> {
                val s = SeekPositionCoroutine(host, completion as Continuation<Any?>)
                // The incoming value must be a Number; for example 42 gives end = 42 while start
                // stays 0, so the new instance begins at the first branch.
                s.end = (value as Number).toInt()
                s
            }
            else -> {
                SeekPositionCoroutine(host, start, end, completion as Continuation<Any?>)
            }
        }
    }

    override fun invoke(t: Any?, completion: Continuation<Unit>): Any? {
        return when (mode) {
            0 -> (create((t as Number).toInt(), completion) as SeekPositionCoroutine).invokeSuspend(Result.success(Unit))
            else -> {
                (create(t, completion) as SeekPositionCoroutine).invokeSuspend(Result.success(Unit))
                // Mode 1 never suspends, so Unit is returned here and invokeSuspend's own result
                // is not passed on.
                Unit
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (mode) {
            0 -> {
                val t = end
                when (start) {
                    0 -> {
                        result.throwOnFailure()
                        end = t
                        // start moves to 1 before seekTo, so a resumption after suspension only
                        // checks the result instead of seeking again.
                        start = 1
                        if (host.seekTo(t, 0, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            CoroutineSingletons.COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        Unit
                    }
                    else -> {
                        ParameterDispatcher.failWithMessage("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                result.throwOnFailure()
                val s = start
                val t = end
                val position = host.position
                // The tracker is reset only when the pair changes: stored (3, 5) with new (3, 6)
                // resets it, while (3, 5) again leaves it untouched.
                if (position.startState.intValue() != s || position.endState.intValue() != t) {
                    val tracker = host.tracker
                    tracker.reset()
                    tracker.current = null
                    host.context
                }
                // The update, cache clearing and observer notification run even when the values
                // are unchanged.
                position.update(s, t)
                position.cachedValue = null
                // The observer is optional; with none set, the update happens silently.
                host.observer?.onChanged()
                Unit
            }
        }
    }
}
