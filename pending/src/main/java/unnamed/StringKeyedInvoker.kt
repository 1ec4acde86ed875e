/*
 * Feeds a script value to the default-order chained resolver under a named request handler's name
 * and delegate, after an optional interceptor may transform it. Each invoke builds a fresh
 * instance and fills its lateinit fields before running invokeSuspend.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue

import kotlin.Unit

class StringKeyedInvoker(
    private val request: AbstractRequestHandler,
    private val interceptor: Transformer2?
) : suspend (JsValue, LoadResult, JsContext, SuspendInvoker2) -> Any? {

    private lateinit var value: JsValue
    private lateinit var context: LoadResult
    private lateinit var scope: JsContext
    private lateinit var collector: SuspendInvoker2

    override suspend fun invoke(
        value: JsValue,
        context: LoadResult,
        scope: JsContext,
        collector: SuspendInvoker2
    ): Any? {
        // A separate instance per call keeps concurrent invocations from sharing the lateinit
        // fields.
        val fn = StringKeyedInvoker(request, interceptor)
        fn.value = value
        fn.context = context
        fn.scope = scope
        fn.collector = collector
        return fn.invokeSuspend(Unit)
    }

    suspend fun invokeSuspend(input: Any?): Any? {
        var obj: JsValue = value
        // The cast throws ClassCastException unless the constructor's handler is a
        // NamedRequestHandler.
        val named = request as NamedRequestHandler
        val nameValue = named.name
        val req = named.delegate
        val handler = ChainedResolver.DEFAULT_ORDER
        val interceptorVal = interceptor

        // An interceptor may replace the value before it reaches the handler.
        if (interceptorVal != null) {
            val key = MathUtils.stringValue(nameValue)
            val resolved = interceptorVal.transform(key, obj, scope, collector)
            // The cast throws if the interceptor returns something other than a JsValue.
            obj = resolved as JsValue
        }

        handler.handle(context, nameValue, req, obj, null, scope)
        return Unit
    }
}
