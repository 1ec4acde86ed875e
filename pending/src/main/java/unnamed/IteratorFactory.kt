package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptContext

object IteratorFactory {
    val callbackProperty = PropertySpec(DefaultKind(UndefinedValue), "callback", false)
    val countProperty = PropertySpec(DefaultKind(MathUtils.numberValue(0)), "count", false)

    /**
     * Result node of the form `{ done: true }`.
     */
    fun doneResult(): ListNode = ListNode("Object", 2, null).apply {
        put(MathUtils.stringValue("done"), BooleanResult(true))
    }

    fun valueResult(value: JsValue): ListNode =
        ListNode("Object", 2, null).apply {
            put(MathUtils.stringValue("value"), value)
            put(MathUtils.stringValue("done"), BooleanResult(false))
        }

    /**
     * Builds an iterator object whose `next` method is backed by [next], counting
     * calls from zero, and links it to the realm's `Iterator` entry.
     */
    suspend fun collectFromIterator(context: ScriptContext, next: suspend (ScriptContext, Int) -> JsValue?): ListNode {
        // Starts at -1 because the step increments before calling, so the first call passes index
        // 0.
        var index = -1
        val iterator = ListNode("Object", 2, null)
        val nextKey = MathUtils.stringValue("next")
        val parameters = emptyArray<FunctionParameter>()
        val step: suspend (ScriptContext) -> JsValue = { scope ->
            index++
            next(scope, index)?.let { valueResult(it) } ?: doneResult()
        }
        val body = NativeFunctionBody { scope, _ -> step(scope) }
        iterator.put(nextKey, FunctionTemplate(nextKey.toString(), SetFactory.listOfArray(parameters), body))
        // The prototype may be null when the realm has no iterator entry; it is passed on as is.
        val prototype = resolveIterator(context).Iterator[IteratorSymbols.iterator, context] as JsValue?
        IteratorSymbols.callNext(iterator, context, prototype)
        return iterator
    }

    /**
     * Checks [value] against the realm's `Iterator` entry; false when that entry is missing.
     */
    suspend fun containsItem(value: JsValue, context: ScriptContext): Boolean {
        val prototype = resolveIterator(context).Iterator[IteratorSymbols.iterator, context] as JsValue?
            ?: return false
        // The call's result is cast straight to Boolean, so a non-Boolean return throws instead of
        // reading as false.
        return call(prototype, value, context, true) as Boolean
    }

    /**
     * Calls `next` on [iterator] with no arguments; a null result becomes undefined.
     */
    suspend fun nextTransformed(iterator: JsValue, cnx: ScriptContext): JsValue {
        // A missing next property is passed on as null, and the outcome of calling it depends on
        // invokeFunction.
        val nextFn = iterator[MathUtils.stringValue("next"), cnx] as JsValue?
        val result = invokeFunction(nextFn, cnx).call(iterator, emptyList(), cnx) as JsValue?
        return result ?: UndefinedValue
    }
}
