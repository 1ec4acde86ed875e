package unnamed

import unnamed.MathUtils.toArrayValue

/**
 * Collects the elements of [input] into a list value: iterables are copied directly, other
 * values are read index by index through their element accessor.
 */
private suspend fun buildIndexedList(input: AsyncValue): Any {
    // Values without an element accessor give UndefinedValue, even when they are iterable.
    val accessor = input.elementAccessor() ?: return UndefinedValue

    if (input is Iterable<*>) {
        return toArrayValue(input.toList())
    }

    val underlying = input
    val len = computeSize(accessor, underlying)
    val items = buildList {
        // read from the last index backwards, inserting each element at the front
        for (i in len.toInt() - 1 downTo 0) {
            // Inserting at index 0 while counting down yields ascending order; a length of zero
            // gives an empty list.
            add(0, accessor.get(numberValue(i), underlying))
        }
    }
    return toArrayValue(items)
}
