/*
 * A script array object backed by the ArrayList `items`, which is also exposed directly as a
 * Kotlin MutableList. Keys that `toIndex` turns into non-negative whole numbers address list
 * slots, and every other key falls back to the superclass property handling. `FailureMarker.EMPTY`
 * fills the gaps left by writes past the end, and the existence checks treat those slots as
 * absent.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptContext

import kotlin.math.abs

/** A list value; non-negative integral keys address the entries of [items]. */
class ValueList(
    val items: ArrayList<JsValue?>
) : ObjectValue(), ListNode, MutableList<JsValue?> by items, ValueContainer {
    /**
     * Returns the ARRAY entry looked up on the global Array object of this context.
     */
    override suspend fun getArray(context: ScriptContext): Any? = globalsOf(context).Array.get(ArrayKeys.ARRAY, context)

    suspend fun toIndex(key: JsValue?, context: ScriptContext): Int? {
        if (key == null) return null
        // The key is evaluated first, so any key that does not evaluate to a Number, or whose
        // evaluation throws, yields null instead of an index.
        val number = runCatching { context.evaluate(key) as Number }.getOrNull() ?: return null
        val asDouble = number.toDouble()
        val asLong = number.toLong()
        // Only non-NaN, non-negative values equal to their truncation pass; for example 2.0 gives
        // 2, while 2.5 and -1 give null.
        return if (!asDouble.isNaN() && abs(asLong - asDouble) < Double.MIN_VALUE && asLong >= 0L) number.toInt() else null
    }

    override suspend fun hasItem(key: JsValue, context: ScriptContext): Boolean {
        // An in-range EMPTY slot answers false without consulting the superclass; out-of-range and
        // non-index keys are delegated.
        return toIndex(key, context)?.takeIf { it in items.indices }?.let { items[it] !== FailureMarker.EMPTY }
            ?: super.hasItem(key, context)
    }

    override suspend fun get(key: JsValue, context: ScriptContext): JsValue? {
        // The length key is answered from the list size before any index conversion.
        if (key == LengthKeys.LENGTH) return items.size.wrapNumber()
        // Indices past the end fall through to the superclass lookup.
        val index = toIndex(key, context)?.takeIf { it in items.indices }
        return when {
            index != null -> items[index]
            else -> super.get(key, context)
        }
    }

    override suspend fun setAt(key: JsValue, value: JsValue?, context: ScriptContext) {
        val index = toIndex(key, context)
        when {
            index != null -> {
                // pad with empty slots up to the target index
                if (index > items.size - 1) {
                    // For size 2 and index 4 this adds 3 EMPTY slots (size 5), and the last one is
                    // then overwritten with the value.
                    repeat(index - (items.size - 1)) {
                        items.add(FailureMarker.EMPTY)
                    }
                }
                items[index] = value
            }
            else -> super.setAt(key, value, context)
        }
    }

    override suspend fun contains(key: JsValue, context: ScriptContext): Boolean {
        // Requires both the superclass check and a value that is not an EMPTY slot.
        return super.contains(key, context) && get(key, context) !== FailureMarker.EMPTY
    }

    override suspend fun collectAll(context: ScriptContext): Any? {
        // The superclass values come first, followed by the list entries in order.
        return (super.collectAll(context) as Collection<Any?>) + items.toList()
    }

    override suspend fun withIndices(context: ScriptContext): Any? {
        // Each entry is added as an [index, item] pair.
        return (super.withIndices(context) as Collection<Any?>) +
            items.mapIndexed { index, item ->
                listOf(index.wrapNumber(), item)
            }
    }

    override suspend fun keys(context: ScriptContext, ownOnly: Boolean, enumerableOnly: Boolean): Any? {
        // Returns every index, EMPTY slots included; the flags and superclass keys are ignored.
        return (items.indices.toList().map { wrapValue(it) })
    }

    override fun toKotlin(context: ScriptContext): Any = items.map { it?.toKotlin(context) }

    /**
     * Entries are joined with commas and no brackets.
     */
    override fun toString(): String = items.joinToString(",")

    /**
     * Exposes the backing list itself.
     */
    override val value: Any? = items

    override val size: Int
        get() = items.size

    /**
     * These Kotlin list operations act on `items` directly, without index conversion or EMPTY
     * padding.
     */
    override fun clear() = items.clear()
    override fun add(element: JsValue?) = items.add(element)
    override fun addAll(index: Int, elements: Collection<JsValue?>) = items.addAll(index, elements)
    override fun addAll(elements: Collection<JsValue?>) = items.addAll(elements)
    override fun get(index: Int) = items[index]
    override fun indexOf(element: JsValue?) = items.indexOf(element)
    override fun isEmpty() = items.isEmpty()
    override fun iterator() = items.iterator()
    override fun lastIndexOf(element: JsValue?) = items.lastIndexOf(element)
    override fun listIterator() = items.listIterator()
    override fun listIterator(index: Int) = items.listIterator(index)
    override fun remove(element: JsValue?) = items.remove(element)
    override fun removeAll(elements: Collection<JsValue?>) = items.removeAll(elements)
    override fun removeAt(index: Int): JsValue? = items.removeAt(index)
    override fun retainAll(elements: Collection<JsValue?>) = items.retainAll(elements)
    override fun set(index: Int, element: JsValue?) = items.set(index, element)
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<JsValue?> = items.subList(fromIndex, toIndex)
    override fun contains(element: JsValue?) = items.contains(element)
    override fun containsAll(elements: Collection<JsValue?>) = items.containsAll(elements)
}
