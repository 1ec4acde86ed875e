/*
 * Reads each child of the first item as text through the source and returns those texts as one
 * result list, in child order.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue

class ParallelMapper {
    suspend fun map(source: TextReader, items: List<JsValue>): Any? {
        val first = items.firstOrNull() ?: return ResultFactory.list(emptyList())
        // Null children also give an empty list.
        val children = first.children(source) ?: return ResultFactory.list(emptyList())
        val results = ArrayList<Any?>(children.size)
        for (child in children) {
            results.add(ResultFactory.text(source.readText(child)))
        }
        return ResultFactory.list(results)
    }
}
