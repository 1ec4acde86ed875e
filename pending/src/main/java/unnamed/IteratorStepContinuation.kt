/*
 * Produces one step of a flattening iteration over a source iterator: each source value is mapped
 * through the binder, and when the mapped value yields an iterator, that iterator's values are
 * returned one per call. The holder and flag carry state between calls, so the same pair must be
 * passed every time.
 */
package unnamed

import kotlin.jvm.internal.Ref.BooleanRef

import io.github.alexzhirkevich.keight.js.JsAny as JsValue

import io.github.alexzhirkevich.keight.ScriptRuntime as CoroutineScope

internal suspend fun iteratorStep(holder: ValueHolder2, source: JsValue, binder: Bindable, flag: BooleanRef, scope: CoroutineScope, index: Int): Any? {
    while (true) {
        if (holder.value is FailureMarker) {
            // Take the next value from the source and map it
            val step = IterationHelper.callNext(source, scope)
            // A step counts as finished only when it has a done key with a truthy value, so a
            // missing done means more values follow.
            if (step.contains(MathUtils.valueOf("done"), scope) && !scope.isFalsy(step.get(MathUtils.valueOf("done"), scope))) {
                return IterationHelper.doneResult()
            }
            val value = step.get(MathUtils.valueOf("value"), scope)
            // The binder receives the source value and the caller's index as its two arguments.
            holder.value = binder.invoke(listOf(value, NumberFactory.valueOf(index)), scope)

            // Use the mapped value's own iterator when it provides one
            val mapped = holder.value as JsValue?
            var iterator: JsValue? = null
            if (mapped != null) {
                val iteratorMethod = mapped.get(JsSymbol("Symbol.iterator"), scope)
                if (iteratorMethod is Bindable) {
                    iterator = iteratorMethod.call(mapped, emptyList(), scope) as JsValue?
                }
            }
            if (iterator != null && IterationHelper.isIterator(iterator, scope)) {
                holder.value = iterator
            }
            val current = holder.value as JsValue?
            flag.value = current != null && IterationHelper.isIterator(current, scope)
        }

        // A mapped value that is not an iterator is returned once as is; the holder is then reset
        // so the next call pulls a new source value.
        if (!flag.value) {
            val result = IterationHelper.valueResult(holder.value as JsValue?)
            holder.value = FailureMarker
            return result
        }

        val innerStep = IterationHelper.callNext(holder.value as JsValue, scope)
        if (innerStep.contains(MathUtils.valueOf("done"), scope) && !scope.isFalsy(innerStep.get(MathUtils.valueOf("done"), scope))) {
            // An exhausted inner iterator resets both state values, and the loop moves on to the
            // next source value instead of ending the iteration.
            flag.value = false
            holder.value = FailureMarker
            continue
        }
        return IterationHelper.valueResult(innerStep.get(MathUtils.valueOf("value"), scope))
    }
}
