/*
 * Walks the scope's current value, calling the callback built from args[0] with each element and a
 * zero-based index, and returns the first element whose awaited callback result is false. It tries
 * a Kotlin Iterator, a Kotlin Iterable, an object with an iterator protocol or next member, then
 * an object with length; otherwise, or when all pass, it yields UndefinedValue.INSTANCE.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue

class ForOfIterationCoroutine : suspend (CoroutineScopeImpl, List<JsValue>) -> JsValue? {
    override suspend operator fun invoke(scope: CoroutineScopeImpl, args: List<JsValue>): JsValue? {
        // A null current value returns null before args[0] is read.
        val iterable = scope.currentValue() ?: return null
        val callback = invokeFunction(args[0], scope) as Bindable
        // Starts at -1 so pre-increment gives the first element index 0, in every branch.
        var index = -1

        if (iterable is Iterator<*>) {
            while (iterable.hasNext()) {
                val element = iterable.next() as JsValue
                val callbackArgs = listOfVarargs(element, wrapInt(++index))
                val result = scope.awaitResult(callback.invoke(callbackArgs, scope))
                // A false result stops early; failing on the third element returns it after index
                // 2 was passed.
                if (!result) {
                    return element
                }
            }
            return UndefinedValue.INSTANCE
        }
        if (iterable is Iterable<*>) {
            // Fallback uz Kotlin Iterable
            val iterator = iterable.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next() as JsValue
                val callbackArgs = listOfVarargs(element, wrapInt(++index))
                val result = scope.awaitResult(callback.invoke(callbackArgs, scope))
                if (!result) {
                    return element
                }
            }
            return UndefinedValue.INSTANCE
        }

        // Iterator objects: fetch step results until "done" ends the loop
        if (hasIteratorProtocol(iterable, scope) || iterable.contains(MathUtils.keyOf("next"), scope)) {
            // This loop exits only by return, so the length branch runs only when the check above
            // fails.
            while (true) {
                val step = nextResult(iterable, scope)
                if (step.contains(MathUtils.keyOf("done"), scope)) {
                    // A step without done counts as not finished.
                    if (scope.awaitResult(step.get(MathUtils.keyOf("done"), scope))) {
                        return UndefinedValue.INSTANCE
                    }
                }
                val element = step.get(MathUtils.keyOf("value"), scope)
                val result = scope.awaitResult(callback.invoke(listOfVarargs(element, wrapInt(++index)), scope))
                if (!result) {
                    return element
                }
            }
        }

        if (!iterable.contains(MathUtils.keyOf("length"), scope)) {
            return UndefinedValue.INSTANCE
        } else {
            // Truncated to Int: length 2.9 visits indices 0 and 1; zero or negative visits none.
            val length = scope.toNumber(iterable.get(MathUtils.keyOf("length"), scope)).toInt()

            for (i in 0 until length) {
                val element = iterable.get(wrapInt(i), scope)
                val result = scope.awaitResult(callback.invoke(listOfVarargs(element, wrapInt(++index)), scope))
                if (!result) {
                    return element
                }
            }

            return UndefinedValue.INSTANCE
        }
    }
}
