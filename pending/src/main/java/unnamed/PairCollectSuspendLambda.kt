/*
 * Two suspend lambdas over a ScriptRuntime share this class, chosen by mode. Each calls handle on
 * the first FlowSource and then on the second, resuming through label-based state machines in
 * evaluateNumber and evaluateGuarded. data holds the runtime, spilled holds whatever must survive
 * until the second source finishes, and label records the suspension point to resume from.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import unnamed.ErrorHelpers.illegalState

// Mode 0 evaluates both sources and returns the first one's number value;
// any other mode returns the first source's value and always evaluates the second one afterwards,
// also when the first one fails.
class PairCollectSuspendLambda(
    @JvmField val first: FlowSource?,
    @JvmField val second: FlowSource?,
    completion2: Continuation<Any?>?,
    @JvmField val mode: Int,
) : SuspendLambda(2, completion2), Function2<Any?, Any?, Any?> {

    /**
     * Holds the runtime while mode 0 awaits the first source, then the collected number. In the
     * other mode it holds the first source's value or error while the second source runs.
     */
    @JvmField var spilled: Any? = null
    @JvmField var label = 0
    @JvmField var data: Any? = null

    /**
     * Any mode other than 0 becomes 1 in the copy, which invokeSuspend handles the same way.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val completion = completion as Continuation<Any?>
        return when (mode) {
            0 -> {
                val cont = PairCollectSuspendLambda(first, second, completion, 0)
                cont.data = value
                cont
            }
            else -> {
                val cont = PairCollectSuspendLambda(first, second, completion, 1)
                cont.data = value
                cont
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScriptRuntime?, p2 as Continuation<Any?>) as PairCollectSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.value
        return when (mode) {
            0 -> evaluateNumber(result)
            else -> evaluateGuarded(result)
        }
    }

    private fun evaluateNumber(result: Any?): Any? {
        val scope = data as ScriptRuntime?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var current = result
        when (label) {
            0, 1 -> {
                val evaluator: ScriptRuntime?
                if (label == 0) {
                    throwOnFailure(current)
                    data = scope
                    spilled = scope
                    label = 1
                    // Label 1 is set before the call, so a resume after this suspension takes the
                    // else branch and reads the runtime back from spilled.
                    current = first!!.handle(scope, this)
                    if (current === suspended) {
                        return suspended
                    }
                    evaluator = scope
                } else {
                    evaluator = spilled as ScriptRuntime?
                    throwOnFailure(current)
                }
                val p1Value = current as JsValue?
                data = scope
                spilled = null
                label = 2
                // The first source's result goes through collectWith on the runtime. The number
                // this yields, not the raw JsValue, is kept and returned.
                current = evaluator!!.collectWith(p1Value, this)
                if (current === suspended) {
                    return suspended
                }
            }
            2 -> throwOnFailure(current)
            // Resumed after the second source: its result is only checked for failure and then
            // dropped. Example: if collectWith gave 2, the lambda completes with toResult(2).
            3 -> {
                val saved = spilled
                throwOnFailure(current)
                return toResult(saved as Number?)
            }
            else -> {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val number = current as Number?
        data = null
        spilled = current
        label = 3
        if (second!!.handle(scope, this) === suspended) {
            return suspended
        }
        return toResult(number)
    }

    private fun evaluateGuarded(result: Any?): Any? {
        val scope = data as ScriptRuntime?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        when (step) {
            0 -> throwOnFailure(result)
            // Resumed after the first source; a failure it carried is rethrown inside the try
            // below, so the catch still runs the second source.
            1 -> {}
            2 -> {
                val value = spilled as JsValue?
                throwOnFailure(result)
                return value
            }
            // If the second source itself failed, throwOnFailure throws its error, and the first
            // source's saved error is lost.
            3 -> {
                val error = spilled as Throwable
                throwOnFailure(result)
                throw error
            }
            else -> {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val value = try {
            var current = result
            if (step == 0) {
                data = scope
                label = 1
                current = first!!.handle(scope, this)
                if (current === suspended) {
                    return suspended
                }
            } else {
                throwOnFailure(current)
            }
            current as JsValue?
        } catch (e: Throwable) {
            data = null
            spilled = e
            label = 3
            if (second!!.handle(scope, this) !== suspended) {
                throw e
            }
            return suspended
        }
        data = null
        spilled = value
        // On this success path, a failure from the second source propagates in place of value.
        label = 2
        if (second!!.handle(scope, this) === suspended) {
            return suspended
        }
        return value
    }
}
