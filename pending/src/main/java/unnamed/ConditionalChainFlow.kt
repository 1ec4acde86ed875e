/*
 * Runs two handlers in order and merges their results through ChainCombiner. When checkSentinel is
 * set, a null or UndefinedValue first result returns UndefinedValue at once and second never runs.
 */
package unnamed

import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptScope

class ConditionalChainFlow(
    val first: AbstractRequestHandler,
    val second: AbstractRequestHandler,
    val checkSentinel: Boolean
) : AbstractRequestHandler() {

    override suspend fun process(scope: ScriptScope): Any? {
        val firstValue = first.handle(scope)
        if (checkSentinel) {
            if (firstValue == null || firstValue == UndefinedValue) {
                return UndefinedValue
            }
        }
        // When checkSentinel is false, a nullish first value reaches this check before second
        // runs.
        requireNotNullish(firstValue)
        val secondValue = second.handle(scope)
        return ChainCombiner.combineResults(firstValue, checkSentinel, secondValue, scope)
    }
}
