package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the upstream flow through a [ChunkedEmitter] built around the downstream collector.
 */
class WindowedFlow<T>(
    private val upstream: Flow<T>,
    private val transform: BookRepositoryImpl2<T?>,
    private val size: Int,
) : Flow<List<T?>> {
    override suspend fun collect(collector: FlowCollector<List<T?>>) {
        // Each collect builds a fresh emitter, so chunking state is never shared between
        // collectors.
        upstream.collect(ChunkedEmitter(collector, transform, size))
    }
}
