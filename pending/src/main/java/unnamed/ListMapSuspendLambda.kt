/*
 * Runs a script callback over the current this value and collects the results into a new array
 * value. invoke builds a fresh instance for each call, stores the scope and argument list in its
 * fields, and runs invokeSuspend, which reads them back. The callback comes from the first
 * argument. A null this value yields Done. A List is walked by position, and any other value is
 * read by numeric get up to its length.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptScope

import kotlin.coroutines.Continuation
import kotlin.Unit
import kotlin.coroutines.jvm.internal.SuspendLambda

class ListMapSuspendLambda(completion: Continuation<Any?>?): SuspendLambda(3, completion), Function3<ScriptScope, List<Any?>, Continuation<Any?>, Any?> {
    var scope: ScriptScope? = null
    var inputList: List<Any?>? = null

    override suspend operator fun invoke(
        scope: ScriptScope,
        inputList: List<Any?>,
        completion: Continuation<Any?>
    ): Any? {
        // A new instance per call keeps scope and inputList apart when calls nest or overlap.
        val lambda = ListMapSuspendLambda(completion)
        lambda.scope = scope
        lambda.inputList = inputList
        return lambda.invokeSuspend(Unit)
    }

    override suspend fun invokeSuspend(result: Any?): Any? {
        val scope = scope!!
        val list = inputList
        val first = scope.thisValue() ?: return Done
        val length = ArrayOps.lengthOf(first, scope)
        // inputList must hold at least one element, or indexing 0 throws.
        val mapFunction = Callables.toCallable(list!![0] as JsValue, scope)
        val firstList = ListBinding(length)
        val second = scope.thisValue()
        // thisValue is read a second time, and if it is now null the still-empty output is
        // returned as an array.
        if (second == null) {
            return MathUtils.toArrayValue(ListUtils.toList(firstList))
        }
        if (second !is List<*>) {
            // Array-like source: read each element by its numeric index
            val count = ArrayOps.lengthOf(second, scope)
            for (i in 0 until count) {
                val element = second.get(numberValue(i), scope) as JsValue?
                val param = ListUtils.of(arrayOf(element, numberValue(i), first))
                val mapped = mapFunction.invoke(param, scope) as JsValue?
                if (mapped != null) {
                    // Each non-null callback result goes to ArrayOps.flattenInto with 1 and the
                    // shared output list, so null results add nothing.
                    ArrayOps.flattenInto(mapped, scope, 1, firstList)
                }
            }
            return MathUtils.toArrayValue(ListUtils.toList(firstList))
        } else {
            // For an empty list the range is 0..-1, so the body never runs and an empty array is
            // returned.
            for (i in 0..(second as List<*>).size -1) {
                // Callback arguments: element, index, source value
                val param = ListUtils.of(arrayOf(second[i] as JsValue, numberValue(i), first))
                val mapped = mapFunction.invoke(param, scope) as JsValue?
                if (mapped != null) {
                    ArrayOps.flattenInto(mapped, scope, 1, firstList)
                }
            }
            return MathUtils.toArrayValue(ListUtils.toList(firstList))
        }
    }
}
