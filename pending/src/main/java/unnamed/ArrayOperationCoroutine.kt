/*
 * Performs slice and splice on the list held in the scope's value, picked by an integer code: 0
 * slices, 1 splices in place, and any other code splices a copy. Each path converts index
 * arguments with toNumber and treats a missing or Undefined second argument as reaching the end of
 * the list. Each path wraps its result with toJsArray. The require helpers cast the value and
 * throw a conversion error if the cast fails.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.Undefined

import io.github.alexzhirkevich.keight.js.JsAny
import unnamed.MathUtils.toJsArray

public suspend fun JsCallScope.arrayOperation(operationType: Int, args: List<JsAny?>): JsAny? {
    return when (operationType) {
        0 -> sliceOperation(args)
        1 -> spliceRemoving(args)
        else -> spliceInserting(args)
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun JsCallScope.requireItems(): List<JsAny?> =
    try {
        value as List<JsAny?>
    } catch (e: ClassCastException) {
        throwError(conversionError("Cannot convert ", value, " to ", List::class))
    }

@Suppress("UNCHECKED_CAST")
private suspend fun JsCallScope.requireMutableItems(): MutableList<JsAny?> =
    try {
        value as MutableList<JsAny?>
    } catch (e: ClassCastException) {
        throwError(conversionError("Cannot convert ", value, " to ", List::class))
    }

private suspend fun JsCallScope.sliceOperation(args: List<JsAny?>): JsAny? {
    if (args.isEmpty()) {
        return try {
            value
        } catch (e: ClassCastException) {
            throwError(conversionError("Cannot convert ", value, " to ", JsAny::class))
        }
    }
    val start = toNumber(args[0]).toInt()
    val items = requireItems()
    // A missing or undefined end argument means the end of the list
    val end = toNumber(if (1 >= args.size || args[1] == Undefined) jsNumber(items.size) else args[1]).toInt()
    val endVal = end.coerceIn(0, items.size)
    // A negative start counts back from the end, then it is clamped: with 5 items, start -2
    // becomes 3 and start 7 becomes 5.
    val startVal = (if (start < 0) items.size + start else start).coerceIn(0, items.size)
    // When startVal is not below endVal the range is empty, so an empty array is returned.
    return toJsArray(items.slice(startVal until endVal))
}

/** Removes elements in place, inserts the given ones and returns the removed elements. */
private suspend fun JsCallScope.spliceRemoving(args: List<JsAny?>): JsAny? {
    val items = requireMutableItems()
    val start = toNumber(args[0]).toInt().coerceIn(0, items.size)
    // The count is capped at the items after start: with 5 items, start 3 and a count of 10, only
    // 2 are removed.
    val deleteCount = toNumber(if (1 >= args.size || args[1] == Undefined) jsNumber(items.size - start) else args[1]).toInt().coerceAtMost(items.size - start)
    @Suppress("UNCHECKED_CAST")
    val insertElements = (if (2 < args.size) args[2] else emptyList<JsAny?>()) as Collection<JsAny?>
    val removed = mutableListOf<JsAny?>()
    // Removing at the same index each time works because later items shift left into start.
    repeat(deleteCount) { removed.add(items.removeAt(start)) }
    items.addAll(start, insertElements)
    return toJsArray(removed)
}

/** Works on a copy of the list and returns the changed copy. */
private suspend fun JsCallScope.spliceInserting(args: List<JsAny?>): JsAny? {
    // The list is copied so the scope's own list is left unchanged.
    val items = ArrayList(requireItems())
    val start = toNumber(args[0]).toInt()
    val deleteCount = toNumber(if (1 >= args.size || args[1] == Undefined) jsNumber(items.size - start) else args[1]).toInt().coerceAtMost(items.size - start)
    @Suppress("UNCHECKED_CAST")
    val insertElements = (if (2 < args.size) args[2] else emptyList<JsAny?>()) as List<JsAny?>
    repeat(deleteCount) { items.removeAt(start) }
    items.addAll(start, insertElements)
    return toJsArray(items)
}
