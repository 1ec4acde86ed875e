/*
 * Implements three builtins that share one shape: list-backed values are read directly by
 * position, while other values are read through lengthOf and numeric-key get calls on the context.
 * Results are wrapped as script array, string or object values.
 */
package unnamed

/**
 * Suspend builtins over array-like values, picked by [variant]:
 * 0 copies the first argument's elements into a new array,
 * 1 joins the receiver's elements with commas,
 * 2 copies the first argument's own properties into an object builder.
 */
class CollectorLambda(private val variant: Int) : suspend (ExecutionContext, List<Any?>) -> Any? {

    /**
     * Any variant other than 0 or 1 falls through to property copying.
     */
    override suspend fun invoke(context: ExecutionContext, args: List<Any?>): Any? =
        when (variant) {
            0 -> toArray(context, args)
            1 -> join(context)
            else -> copyProperties(context, args)
        }

    private suspend fun toArray(context: ExecutionContext, args: List<Any?>): Any? {
        // A null first argument yields an empty array; the args list must hold at least one entry.
        val source = args[0] as ScriptValue?
        return arrayValue(buildList {
            if (source == null) return@buildList
            if (source is List<*>) {
                for (i in 0 until source.size) {
                    add(source[i] as ScriptValue)
                }
                return@buildList
            }
            // Non-list sources are walked from index 0 up to lengthOf, each index boxed as a
            // number key.
            val length = lengthOf(source, context)
            for (index in 0 until length) {
                add(source.get(numberValue(index), context))
            }
        })
    }

    private suspend fun join(context: ExecutionContext): Any? {
        val builder = StringBuilder()
        val receiver = context.thisValue()
        if (receiver != null) {
            if (receiver is List<*>) {
                for (i in 0 until receiver.size) {
                    builder.append(context.convertToString(receiver[i] as ScriptValue))
                    // A comma follows every element, so elements 1 and 2 build "1,2," before the
                    // trailing comma is trimmed; a null or empty receiver gives an empty string.
                    builder.append(',')
                }
            } else {
                val length = lengthOf(receiver, context)
                for (index in 0 until length) {
                    val element = receiver.get(numberValue(index), context)
                    builder.append(context.convertToString(element))
                    builder.append(',')
                }
            }
        }
        // Drop the trailing separator
        if (builder.length > 0) {
            builder.deleteCharAt(builder.length - 1)
        }
        return stringValue(builder.toString())
    }

    private suspend fun copyProperties(context: ExecutionContext, args: List<Any?>): Any? {
        // A missing or non-script first argument returns a plain empty ObjectValue.
        val source = args.getOrNull(0) as? ScriptValue ?: return ObjectValue()
        val builder = ObjectBuilder("Object")
        val keys = source.keys(context)
        for (i in 0 until keys.size) {
            val key = keys[i]
            builder.put(key, source.get(key, context))
        }
        // The built object is returned.
        return builder.value
    }
}
