/*
 * Applies one unary script operator to the result of a single wrapped expression, evaluated
 * through the evaluator's handle against the given runtime scope. caseIndex picks await, throw,
 * construct-with-no-arguments, typeof, or evaluate-and-discard, and the value is chosen fresh on
 * each invocation. Failures that scripts can catch are built as TypeError instances from the
 * scope's realm and then thrown as Kotlin exceptions.
 */
package unnamed

import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptScope
import io.github.alexzhirkevich.keight.js.Undefined
import kotlinx.coroutines.Deferred as SuspendProvider
import kotlinx.coroutines.Job as CoroutineJob

class ScriptSuspendLambda(
    private val evaluator: FlowSource,
    private val caseIndex: Int,
) : suspend (ScriptScope) -> Any? {
    // caseIndex selects the operator: 0 await, 1 throw, 2 new, 3 typeof, otherwise evaluate and discard
    override suspend fun invoke(scope: ScriptScope): Any? {
        when (caseIndex) {
            0 -> {
                // The permission check runs before the operand is evaluated, so a forbidden await
                // has no side effects from its expression.
                if (!scope.allowsAwait())
                    throw UncaughtScriptException("Await is not allowed in current context")

                val value = evaluator.handle(scope)?.toKotlin(scope)

                // Deferred is a subtype of Job, so the Deferred test must sit inside the Job test;
                // a plain Job is joined and yields undefined.
                return if (value is CoroutineJob) {
                    if (value is SuspendProvider<*>) {
                        value.await()
                    } else {
                        value.join()
                        Undefined.value
                    }
                } else {
                    // Any other value, null included, becomes a TypeError such as "5 is not a
                    // Promise".
                    val typeError = FunctionObject.invokeConstructor(
                        Realms.realmOf(scope).typeError(),
                        ScriptArguments(MathUtils.toJsValue("$value is not a Promise")),
                        scope,
                    )
                    throw typeError as Throwable
                }
            }

            1 -> {
                val value: FuncForward? = evaluator.handle(scope)
                // A value that is already a Throwable is rethrown as is; anything else, null
                // included, is wrapped in JsThrowable.
                throw value as? Throwable ?: JsThrowable(value)
            }

            2 -> {
                val targetFn: FuncForward? = evaluator.handle(scope)
                // Non-function targets produce a TypeError that quotes the value, for example "'5'
                // is not a constructor".
                if (targetFn !is FunctionObject) {
                    val err = FunctionObject.invokeConstructor(
                        Realms.realmOf(scope)
                            .typeError(),
                        ScriptArguments(MathUtils.toJsValue("'$targetFn' is not a constructor")),
                        scope,
                    )

                    throw err as Throwable
                }

                if (targetFn.isNonConstructor) {
                    val err = FunctionObject.invokeConstructor(
                        Realms.realmOf(scope)
                            .typeError(),
                        ScriptArguments(MathUtils.toJsValue("(intermediate value) is not a constructor")),
                        scope,
                    )

                    throw err as Throwable
                } else {
                    // The target is always constructed with an empty argument list.
                    return targetFn.construct(emptyList(), scope)
                }
            }

            3 -> {
                val typeName: String =
                    try {
                        val value = evaluator.handle(scope)
                        value?.getType() ?: "object"
                    } catch (e: UnresolvedReferenceException) {
                        "undefined"
                    }

                return MathUtils.toJsValue(typeName)
            }

            else -> {
                // Any other index still evaluates the operand for its side effects.
                evaluator.handle(scope)
                return Undefined.value
            }
        }
    }


}
