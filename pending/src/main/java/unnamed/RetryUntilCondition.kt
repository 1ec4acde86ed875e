package unnamed

/**
 * Returns a step that runs [condition] and keeps its result when the context accepts it,
 * otherwise runs [retry] and returns that result instead.
 */
fun retryUntil(
    condition: AbstractRequestHandler,
    retry: AbstractRequestHandler,
): suspend (HandlerContext) -> HandlerResult = { context ->
    val initial = condition.handle(context)
    if (context.accepts(initial)) initial else retry.handle(context)
}

/**
 * Returns a step that runs [condition] and keeps its result when the context rejects it,
 * otherwise runs [retry] and returns that result instead.
 */
fun retryWhile(
    condition: AbstractRequestHandler,
    retry: AbstractRequestHandler,
): suspend (HandlerContext) -> HandlerResult = { context ->
    val initial = condition.handle(context)
    if (!context.accepts(initial)) initial else retry.handle(context)
}
