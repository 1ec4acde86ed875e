/*
 * Builds a new array by mapping each element of the current this value through a callback, which
 * receives the element, its index and the original receiver. List receivers are read by direct
 * indexing, while any other receiver is read through get with a numeric key up to its length.
 * Results keep the source order.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptScope

class BatchMapContinuation {

    suspend fun invoke(scope: ScriptScope, args: List<JsValue>): Any? {
        val array = scope.thisValue()
        // A missing this value gives length 0, and the length is only used as the list's starting
        // capacity.
        val length = scope.thisValue()?.let { lengthOf(it, scope) } ?: 0
        val callback = toCallable(args[0], scope)
        // Without a second argument, the callback's this is the receiver itself.
        val thisArg = if (1 < args.size) args[1] else scope.thisValue()
        val items = buildList<JsValue>(length) {
            // With no this value, the list stays empty and an empty array is returned.
            val target = scope.thisValue() ?: return@buildList
            if (target is List<*>) {
                for (index in 0 until target.size) {
                    val item = target[index] as JsValue
                    // Empty slots are kept as they are; other elements go through the callback
                    add(if (item is EmptySlot) item else callback.call(thisArg, listOf(item, numberValue(index), array), scope))
                }
            } else {
                // The length is read again here rather than reusing length, so this loop follows
                // the receiver's current length.
                val targetLength = lengthOf(target, scope)
                for (index in 0 until targetLength) {
                    val item = target.get(numberValue(index), scope)
                    add(if (item is EmptySlot) item else callback.call(thisArg, listOf(item, numberValue(index), array), scope))
                }
            }
        }
        return createArray(items)
    }
}
