package unnamed

class SkinFlowContinuation(
    private val kind: Int,
    private val handler: AbstractRequestHandler,
) : suspend (RequestScope) -> HandlerOutcome {
    override suspend fun invoke(p1: RequestScope): HandlerOutcome {
        // Both kinds forward the scope to the handler the same way.
        when (kind) {
            0 -> handler.handle(p1)
            else -> handler.handle(p1)
        }
        // The outcome is always DONE, whatever kind or the handler does.
        return HandlerOutcome.DONE
    }
}
