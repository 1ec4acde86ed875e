package unnamed

/**
 * Runs two requests one after the other against [context] and combines their results.
 * When [negate] is true, uses [CombineHelper.combineNegated]; otherwise [CombineHelper.combine].
 * When [negateResult] is true, the combined value is inverted before it is wrapped in a [BooleanResult].
 */
public suspend fun paired_and(
    first: Request,
    second: Request,
    negate: Boolean,
    negateResult: Boolean,
    context: RequestContext,
): BooleanResult {
    val a = first(context)
    val b = second(context)
    // Both requests have already run, in order, before combining, so neither is skipped based on
    // the other's result.
    val combined = if (negate) CombineHelper.combineNegated(a, b, context) else CombineHelper.combine(a, b, context)
    return BooleanResult(if (negateResult) !combined else combined)
}
