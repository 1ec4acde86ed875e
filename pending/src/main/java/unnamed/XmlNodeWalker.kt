/*
 * Emits each direct child of the wrapped DOM node to the sink in document order, wrapping elements
 * as DomElementWrapper and every other node type as DispatchHolder.
 */
package unnamed

import org.w3c.dom.Element

internal class XmlNodeWalker(
    private val node: DomElementWrapper,
) {
    suspend fun walk(sink: ValueCollector<Any>) {
        val parent = node.node
        val childCount = parent.childNodes.length
        var i = 0
        while (i < childCount) {
            val value = parent.childNodes.item(i)
            val wrapped = if (value is Element) DomElementWrapper(value) else DispatchHolder(value!!, 5)
            sink.collect(wrapped)
            i++
        }
    }
}
