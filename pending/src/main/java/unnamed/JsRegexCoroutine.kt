/*
 * Coroutine body for a JavaScript runtime call whose receiver must be a `JsRegexWrapper`. If the
 * receiver has another type, it reports a conversion error through `fail` and stays suspended.
 * Otherwise it converts the first argument to a string with `toStringValue`, which may suspend. It
 * then passes the regex and that string to `AppUtils2`. `variant` picks the call: 1 uses
 * `hasLastIndex` and boxes the Boolean in `BooleanResult`, any other value uses
 * `loadIndexedValues`. The fields carry the runtime and regex across suspensions, and each is
 * cleared once it is no longer needed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as JsRuntime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.State
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlin.Function3 as ThreeArgFunction

class JsRegexCoroutine(
    arity: Int,
    val variant: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(arity, completion), ThreeArgFunction<JsRuntime, List<Any?>, Continuation<Any?>, Any?> {

    /**
     * Holds the receiver regex across the `toStringValue` suspension, because locals are lost when
     * `invokeSuspend` returns.
     */
    var regex: JsRegexWrapper? = null
    var label = 0
    var receiver: JsRuntime? = null
    var arguments: List<Any?>? = null

    /**
     * Each call builds a new instance with arity 3 and the given `variant`, so this instance works
     * only as a factory and its own fields stay unused.
     */
    override fun invoke(runtime: JsRuntime, args: List<Any?>, completion: Continuation<Any?>): Any? {
        val coroutine = JsRegexCoroutine(3, variant, completion)
        coroutine.receiver = runtime
        coroutine.arguments = args
        return coroutine.invokeSuspend(Result.success(kotlin.Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Both fields are copied into locals before any branch clears them, so branch 2 still has
        // the runtime for the final call even though the fields are nulled below.
        val thisRef = this.receiver
        val varUntypedArguments = this.arguments
        val thisVar: JsRegexWrapper
        val varInput: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                thisVar = try {
                    thisRef!!.currentValue() as JsRegexWrapper
                } catch (_: ClassCastException) {
                    val error = TypeErrors.cannotConvert("Cannot convert ", thisRef!!.currentValue(), " to ", JsRegexWrapper::class)
                    // The fields are cleared and label 1 is set before `fail`, so a later resume
                    // of this continuation throws in branch 1 instead of running again.
                    receiver = null
                    arguments = null
                    regex = null
                    label = 1
                    thisRef.fail(error, this)
                    return COROUTINE_SUSPENDED
                }
                // A missing first argument is treated as undefined.
                var varArg: Any? = UndefinedValue
                // With no arguments, or a first argument equal to `EmptyArgument`, the input stays
                // `UndefinedValue`; with `["abc"]` it becomes "abc".
                if (varUntypedArguments!!.size > 0) {
                    val first = varUntypedArguments[0]
                    if (first != EmptyArgument) {
                        varArg = first
                    }
                }
                receiver = thisRef
                arguments = null
                // The runtime stays in `receiver` and the regex in `regex` so that branch 2 can
                // continue after `toStringValue` resumes with the string.
                regex = thisVar
                label = 2
                varInput = thisRef.toStringValue(varArg as JsValue, this)
                if (varInput === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Label 1 is set only after a type error was reported, so any value resumed there is
            // unexpected.
            1 -> throw ResumeChecks.unexpectedValue(result.value)
            2 -> {
                thisVar = regex!!
                result.throwOnFailure()
                varInput = result.value
            }
            3 -> {
                result.throwOnFailure()
                // Resumed after the final `AppUtils2` call suspended; variant 1 wraps the Boolean
                // just as the non-suspending path below does.
                return if (variant == 1) BooleanResult(result.value as Boolean) else result.value
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // From here on only the locals are needed, so the fields are dropped before the last
        // suspending call, and label 3 routes its resume to result wrapping.
        receiver = null
        arguments = null
        regex = null
        label = 3
        return when (variant) {
            1 -> {
                val found = AppUtils2.hasLastIndex(thisVar, varInput as String, thisRef!!, this)
                if (found === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else BooleanResult(found as Boolean)
            }
            else -> AppUtils2.loadIndexedValues(thisVar, varInput as String, thisRef!!, this)
        }
    }
}
