/*
 * Builds a PairCollector from a list of items, using a script runtime scope, in two passes. First,
 * LeftEntry and RightEntry items are paired by their definition name into PropertyAccessor
 * entries. Then each item is treated as a ScriptNode and handled by its type: a key/value pair,
 * the own properties of an evaluated object, or an evaluated two-element list. The second pass
 * adds its entries after the accessors, in list order.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptScope

import kotlin.collections.ArrayList

class MergeFlow(
    val items: ArrayList<Any>
) : Flow2() {

    override suspend fun process(scope: ScriptScope): PairCollector {
        val result = PairCollector()

        val leftSrc = items.filterIsInstance<LeftEntry>()
        // associateBy keeps the last entry when two share a name.
        val leftMap = leftSrc.associateBy { it.definition.name }

        val rightSrc = items.filterIsInstance<RightEntry>()
        val rightMap = rightSrc.associateBy { it.definition.name }

        // The union of both name sets means a name found on one side only still gets a
        // PropertyAccessor, with null for the missing side.
        val allKeys = (leftMap.keys + rightMap.keys)
        for (key in allKeys) {
            val leftVal = leftMap[key]?.definition
            val rightVal = rightMap[key]?.definition
            result.put(MathUtils.toKey(key), PropertyAccessor(leftVal, rightVal))
        }

        for (item in items) {
            when (val req = item as ScriptNode) {
                is TaggedFlow -> {
                    val k = req.key
                    val d = req.value
                    // With no key, a ConcatSource value yields both the key and the value through
                    // its evaluated list.
                    if (k == null && d is ConcatSource) {
                        val consumed = d.handle(scope)
                        if (consumed is ValueList) {
                            // getOrNull gives null for short lists; an empty list or a null first
                            // element adds nothing.
                            val first = (consumed as List<*>).getOrNull(0) as JsValue?
                            val second = (consumed as List<*>).getOrNull(1) as JsValue?
                            if (first != null) {
                                result.put(first, second)
                            }
                        }
                    } else {
                        val entry = d.handle(scope) as JsValue?
                        result.put(k, entry)
                    }
                }
                is Marker -> continue
                is IterableInvokeFunction -> {
                    val invoked = req.delegate.handle(scope)
                    if (invoked is SyncOperationCallbacks) {
                        // Copies each own property with its attributes; stops at the first missing one
                        val keys = JsValue.ownKeys(invoked, scope, 4)
                        for (i in 0 until keys.size) {
                            val key = keys[i] as JsValue
                            val property = invoked.getOwnProperty(key) ?: break
                            // The value comes from the property's source rather than from a plain
                            // get.
                            val value = property.source.resolve(null, scope)
                            result.defineProperty(key, value, property.enumerable, property.configurable, property.writable)
                        }
                    } else if (invoked != null) {
                        // Any other non-null result is copied by plain get, without attributes; a
                        // null result adds nothing.
                        val keys = JsValue.ownKeys(invoked, scope, 6)
                        for (i in 0 until keys.size) {
                            val key = keys[i] as JsValue
                            result.put(key, invoked.get(key, scope) as JsValue?)
                        }
                    }
                }
                is ConcatSource -> {
                    val evaluated = req.handle(scope)
                    if (evaluated is ValueList) {
                        val k = (evaluated as List<*>).getOrNull(0) as JsValue?
                        val v = (evaluated as List<*>).getOrNull(1) as JsValue?
                        if (k != null) {
                            result.put(k, v)
                        }
                    }
                }
                is AppendingEmitterFlow -> {
                    val evaluated = req.handle(scope)
                    if (evaluated is ValueList) {
                        val k = (evaluated as List<*>).getOrNull(0) as JsValue?
                        val v = (evaluated as List<*>).getOrNull(1) as JsValue?
                        if (k != null && v != null) {
                            result.put(k, v)
                        }
                    }
                }
                else -> continue
            }
        }

        return result
    }
}
