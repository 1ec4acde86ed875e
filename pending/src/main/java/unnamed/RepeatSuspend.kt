/*
 * The first helper passes repeatCount - 1 to SpanScroller.scrollToItem, and the second passes
 * repeatCount unchanged to SpanScroller.snapToItem.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.repeatSpanFirst(
    source: LazySpan,
    repeatCount: Int
) {
    SpanScroller.scrollToItem(source, repeatCount - 1)
}

suspend fun CoroutineScope.repeatSpanSecond(
    source: LazySpan,
    repeatCount: Int
) {
    SpanScroller.snapToItem(repeatCount, source)
}
