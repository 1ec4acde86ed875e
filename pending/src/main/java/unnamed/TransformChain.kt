package unnamed

/**
 * Runs every handler on the same input and collects their results.
 *
 * Iterable results of [IterableInvokeFunction] handlers are added element by element.
 *
 * @property transforms Ordered list of handlers.
 */
class TransformChain(@JvmField val transforms: List<AbstractRequestHandler>) : TransformNode() {

    /**
     * Runs all handlers in order and combines their results.
     */
    override suspend fun process(input: RequestContext): Any? {
        // Each handler gets the same input; a handler's result never feeds the next one.
        val current = SkinDetailUi.newMutableList<Any?>()
        for (handler in transforms) {
            val result = handler.handle(input)
            // An Iterable from a handler that is not an IterableInvokeFunction is added as one
            // element, not flattened.
            if (handler is IterableInvokeFunction && result is Iterable<*>) {
                current.addAll(result)
            } else {
                current.add(result)
            }
        }
        // A null result is kept as an element, so the list size follows the handler and element
        // counts.
        return MathUtils.wrap(CollectionUtils.snapshot(SkinDetailUi.freezeList(current)))
    }
}
