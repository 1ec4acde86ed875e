/*
 * Applies transform lazily to each source value as it is collected, and emits the results in
 * source order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MappedFlow<T, R>(
    private val source: Flow<T>,
    private val transform: (T) -> R,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        source.collect { value -> collector.emit(transform(value)) }
    }
}
