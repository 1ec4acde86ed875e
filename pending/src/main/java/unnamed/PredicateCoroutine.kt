/*
 * Runs a wrapped handler on the scope. Id 0 wraps the scope's test of the handler's result as a
 * BooleanResult, and every other id wraps the bitwise inverse of the scope's count for the
 * handler's key.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue

class PredicateCoroutine(
    @JvmField val predicate: AbstractRequestHandler,
    @JvmField val id: Int
) : suspend (RequestScope) -> Any {

    override suspend fun invoke(scope: RequestScope): Any = when (id) {
        0 -> {
            val result = predicate.invoke(scope)

            // Let the scope test the produced value
            BooleanResult(scope.test(result) as Boolean)
        }

        else -> {
            val key = predicate.invoke(scope) as JsValue
            val amount = (scope.count(key) as Number).toLong()
            // A count of 5 inverts to -6.
            ValueWrappers.wrap(amount.inv())
        }
    }
}
