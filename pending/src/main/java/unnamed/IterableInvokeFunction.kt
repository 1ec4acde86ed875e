/*
 * Evaluates the delegate, then calls the result's Symbol.iterator member with that result as
 * receiver and no arguments.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue

class IterableInvokeFunction(
    private val delegate: AbstractRequestHandler
) : AbstractRequestHandler() {

    override suspend fun process(scope: JsScope): JsValue? {

        // If the delegate yields null or the value has no Symbol.iterator member, the result is
        // null.
        val iterable = delegate.handle(scope) ?: return null


        val iterMethod =
            iterable.get(Symbol("Symbol.iterator"), scope)
                ?: return null


        // A value that cannot be called is returned unchanged.
        if (iterMethod !is Bindable) return iterMethod


        return iterMethod.call(iterable, emptyList(), scope) as JsValue
    }
}
