/*
 * Resolves script call arguments. One method looks up a series item by numeric index, by an offset
 * from a given item, or by name among global properties. The other parses a string as a long in a
 * chosen radix.
 */
package unnamed

import io.github.alexzhirkevich.keight.ScriptRuntime

import kotlin.math.abs
import unnamed.IntParser.parseLong as parseLongOrNull

class SeriesItemResolver {
    suspend fun resolveItem(series: LayerProperties, cursor: ScriptRuntime, params: List<Cursor2?>): Any? {
        val id = params[0]?.toKotlin(cursor)
        // A numeric id indexes the item list directly
        if (id is Number) {
            return series.items()[id.toInt()]
        }

        if (id is WeightProvider) {
            val pos = series.items().indexOf(id)
            if (pos < 0) {
                return null
            }

            // An item is resolved relative to its own position
            val offset = cursor.evaluateNumber(params.getOrNull(1))
            // For example, an item at position 2 with offset -1 gives position 1; a position
            // outside the list gives null instead of throwing.
            return series.items().getOrNull(pos + (offset as Number).toInt()) as WeightProvider?
        }

        return cursor.globalObject().holder.properties()[id.toString()]
    }

    suspend fun resolveLongValue(cursor: ScriptRuntime, params: List<Cursor2?>): Any? {
        val source = params.getOrNull(0) ?: return ItemReference(false)
        // Radix falls back to 10 when missing or not a finite number
        val radix = params
            .getOrNull(1)
            ?.let { cursor.evaluateNumber(it) }
            ?.takeIf { !it.toDouble().isNaN() && abs(it.toDouble()) <= Double.MAX_VALUE }
            ?.toInt()
            ?: 10

        val normalizedInput = cursor.evaluateString(source)
            .trim()
            .toString()

        // When parsing gives null, the method returns null instead of a number.
        val value = parseLongOrNull(radix, normalizedInput)
        return value?.let { toScriptNumber(it) }
    }
}
