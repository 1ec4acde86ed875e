/*
 * Resolves the fallback handler against the scope, then hands that evaluated result, with owner,
 * key, primary and reducer, to the shared DEFAULT_ORDER cursor to combine.
 */
package unnamed

import kotlin.Function2

class ChainedResolver(
    val owner: FetchUserBadgesBlock? = null,
    val key: String,
    val primary: AbstractRequestHandler? = null,
    val fallback: AbstractRequestHandler,
    val reducer: Function2<*, *, *>?,
) : AbstractRequestHandler() {

    override suspend fun process(scope: AsyncValue): Any? {
        // The cast requires fallback to resolve to an EvaluatedValue; any other result throws
        // ClassCastException.
        val resolved = fallback.resolve(scope) as EvaluatedValue
        return DEFAULT_ORDER.combine(owner, key, primary, resolved, reducer, scope)
    }

    companion object {
        @JvmField
        val DEFAULT_ORDER = Cursor2(17)
    }
}
