package unnamed

/**
 * Handler that returns the results of two child handlers as a two-element list.
 *
 * A list result from the left handler is first joined into a comma-separated string.
 */
class ConcatSource(
    val left: AbstractRequestHandler,
    val right: AbstractRequestHandler,
) : AbstractRequestHandler() {
    override suspend fun process(input: AsyncValue): Any? {
        val leftResult = left.handle(input)
        // Both handlers run in sequence on the same input, left first.
        val rightResult = right.handle(input)
        val leftPart =
            if (leftResult is ValueList) stringValue(leftResult.joinToString(",") { it.toString() }) else leftResult
        return ValueList(mutableListOf(leftPart, rightResult))
    }
}
