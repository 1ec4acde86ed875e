package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptContext
import unnamed.MathUtils as MathUtils2

/**
 * Reads the element at [index] from a list input. When that yields undefined, the value
 * produced by [next] is indexed the same way instead.
 */
internal class SuspendTransformer(private val index: Int) : Transformer2 {
    override suspend fun transform(value: JsValue, input: Any?, context: ScriptContext, next: SuspendInvoker2?): Any? {
        // Element of the input list, or undefined
        val src = when (input) {
            is List<*> -> if (index in input.indices) input[index] as JsValue? else UndefinedValue
            // A null input throws a realm error rather than yielding undefined.
            null -> {
                throw FunctionObject.construct(
                    RealmLookup.realmOf(context).errorConstructor(),
                    ArgumentList(MathUtils2.jsString("null is not iterable")),
                    context
                ) as Throwable
            }
            else -> UndefinedValue
        }

        // Only undefined falls back; an in-range null element is returned.
        if (src != UndefinedValue || next == null) {
            return src
        }

        // Fall back to the value produced by the next invoker
        val result = next.execute(context)
        // A null or non-list result gives undefined, not an error.
        return when (result) {
            is List<*> -> if (index in result.indices) result[index] else UndefinedValue
            else -> UndefinedValue
        }
    }
}
