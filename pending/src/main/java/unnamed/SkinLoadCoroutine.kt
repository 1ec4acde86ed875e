package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue

/**
 * Transforms [value] with the transformer, then hands the result together with both parts of the
 * source to the session store.
 */
class SkinLoadCoroutine(private val source: AbstractRequestHandler, private val transformer: Transformer2) {
    suspend fun load(value: JsValue, result: LoadResult, scope: LoadScope, invoker: SuspendInvoker2) {
        // Throws ClassCastException unless the source is a ConditionalChainFlow.
        val pair = source as ConditionalChainFlow
        val first  = pair.first
        val second = pair.second
        // The transform runs before the store call, so the store only sees the transformed value.
        val transformed = transformer.transform(null, value, scope, invoker)
        SessionDefaults.store.runSuspending(first, second, transformed, null, scope)
    }
}
