/*
 * Runs one of four search loops over the scope's `this` value, chosen by caseId. The cases differ
 * only in how they test each callback result and in what they return. invoke reads `this`, turns
 * args[0] into a callable with invokeFunction and picks the callback's receiver. It then walks the
 * elements, either straight from a List or through get by index up to the length from
 * BookListSupport.computeSize. Each callback call receives the element, its wrapped index and the
 * whole collection, and a loop stops at the first result that decides the answer.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptScope

/**
 * Callback-driven iteration over the scope's `this` value, either a list or an
 * object read by index up to its computed length; [caseId] selects the operation.
 * Elements that are [FailureMarker] are skipped.
 */
class SuspendLambdaTask(private val caseId: Int) : suspend (ScriptScope, List<JsValue>) -> Any? {

    /**
     * args must hold at least one element, because every case reads args[0] before any other
     * check. When args[1] is present it becomes the callback's receiver; otherwise `this` itself
     * is used.
     */
    override suspend operator fun invoke(scope: ScriptScope, args: List<JsValue>): Any? {
        return when (caseId) {
            0 -> {
                val thisVal: JsValue? = scope.thisValue()
                // This runs before the null check below, so invokeFunction is applied to args[0]
                // even when there is nothing to iterate.
                val callback = invokeFunction(args[0], scope)
                val thisArg = if (1 < args.size) args[1] else scope.thisValue()
                // With no `this` value the result is true, the same answer given when no element
                // matches.
                if (thisVal == null) return BooleanResult(true)
                if (thisVal is List<*>) {
                    for (i in thisVal.indices) {
                        // Every list element must be a JsValue for this cast to succeed.
                        val elem = thisVal[i] as JsValue
                        // A skipped element still uses up its index, so the index passed to the
                        // callback always matches the element's position in the list.
                        if (elem is FailureMarker) continue
                        val result = callback.call(thisArg, SkinDetailUi.listOfVarargs(elem, wrapInt(i), thisVal), scope)
                        // The first truthy callback result ends the loop with false, so true means
                        // no visited element produced one.
                        if (scope.toBoolean(result)) return BooleanResult(false)
                    }
                } else {
                    // The length is computed once, before the loop starts, so elements the
                    // callback adds beyond it are not visited.
                    val len = BookListSupport.computeSize(thisVal, scope)
                    for (i in 0 until len) {
                        val elem = thisVal.get(wrapInt(i), scope)
                        if (elem is FailureMarker) continue
                        val result = callback.call(thisArg, SkinDetailUi.listOfVarargs(elem, wrapInt(i), thisVal), scope)
                        if (scope.toBoolean(result)) return BooleanResult(false)
                    }
                }
                return BooleanResult(true)
            }
            1 -> {
                val thisVal: JsValue? = scope.thisValue()
                val callback = invokeFunction(args[0], scope)
                val thisArg = if (1 < args.size) args[1] else scope.thisValue()
                if (thisVal == null) return wrapInt(-1)
                if (thisVal is List<*>) {
                    for (i in thisVal.indices) {
                        val elem = thisVal[i] as JsValue
                        if (elem is FailureMarker) continue
                        val result = callback.call(thisArg, SkinDetailUi.listOfVarargs(elem, wrapInt(i), thisVal), scope)
                        // This is the element's real position. For [a, marker, c] with a truthy
                        // result only on c, the answer is 2, not 1, because the skipped marker
                        // keeps its index.
                        if (scope.toBoolean(result)) return wrapInt(i)
                    }
                } else {
                    val len = BookListSupport.computeSize(thisVal, scope)
                    for (i in 0 until len) {
                        val elem = thisVal.get(wrapInt(i), scope)
                        if (elem is FailureMarker) continue
                        val result = callback.call(thisArg, SkinDetailUi.listOfVarargs(elem, wrapInt(i), thisVal), scope)
                        if (scope.toBoolean(result)) return wrapInt(i)
                    }
                }
                // -1 covers both a null `this` and a walk in which no callback result was truthy.
                return wrapInt(-1)
            }
            2 -> {
                val thisVal2: JsValue? = scope.thisValue()
                val callback2 = invokeFunction(args[0], scope)
                val thisArg2 = if (1 < args.size) args[1] else scope.thisValue()
                if (thisVal2 == null) return BooleanResult(false)
                if (thisVal2 is List<*>) {
                    for (i in thisVal2.indices) {
                        val elem = thisVal2[i] as JsValue
                        if (elem is FailureMarker) continue
                        val result = callback2.call(thisArg2, SkinDetailUi.listOfVarargs(elem, wrapInt(i), thisVal2), scope)
                        // The test is inverted here: the first falsy result gives true. A false
                        // answer therefore means every visited element passed, which also holds
                        // when all elements were skipped or the length was zero.
                        if (!scope.toBoolean(result)) return BooleanResult(true)
                    }
                } else {
                    val len = BookListSupport.computeSize(thisVal2, scope)
                    for (i in 0 until len) {
                        val elem = thisVal2.get(wrapInt(i), scope)
                        if (elem is FailureMarker) continue
                        val result = callback2.call(thisArg2, SkinDetailUi.listOfVarargs(elem, wrapInt(i), thisVal2), scope)
                        if (!scope.toBoolean(result)) return BooleanResult(true)
                    }
                }
                return BooleanResult(false)
            }
            else -> {
                val thisVal3: JsValue? = scope.thisValue()
                val callback3 = invokeFunction(args[0], scope)
                val thisArg3 = if (1 < args.size) args[1] else scope.thisValue()
                if (thisVal3 == null) return UndefinedValue
                if (thisVal3 is List<*>) {
                    for (i in thisVal3.indices) {
                        val elem = thisVal3[i] as JsValue
                        if (elem is FailureMarker) continue
                        val result = callback3.call(thisArg3, SkinDetailUi.listOfVarargs(elem, wrapInt(i), thisVal3), scope)
                        // Unlike case 1, this returns the matching element itself rather than its
                        // index.
                        if (scope.toBoolean(result)) return elem
                    }
                } else {
                    val len = BookListSupport.computeSize(thisVal3, scope)
                    for (i in 0 until len) {
                        val elem = thisVal3.get(wrapInt(i), scope)
                        if (elem is FailureMarker) continue
                        val result = callback3.call(thisArg3, SkinDetailUi.listOfVarargs(elem, wrapInt(i), thisVal3), scope)
                        if (scope.toBoolean(result)) return elem
                    }
                }
                // UndefinedValue is returned both for a null `this` and when no callback result
                // was truthy.
                return UndefinedValue
            }
        }
    }
}
