package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Variant 0 wraps each received list into a [JobChunk] for the downstream collector;
 * variant 1 forwards each value, tagged with its index, to a channel.
 */
@Suppress("UNCHECKED_CAST")
class ChunkedEmitter : FlowCollector<Any?> {
    /**
     * Variant 0 holds a collector and a chunk size; variant 1 holds a channel and an index.
     */
    private val variant: Int
    private val delegate: Any
    private val number: Int

    constructor(delegate: ze1, index: Int) {
        variant = 1
        this.delegate = delegate
        this.number = index
    }

    constructor(delegate: FlowCollector<*>, mapper: PayloadMapper, chunkSize: Int) {
        variant = 0
        this.delegate = delegate
        this.number = chunkSize
    }

    override suspend fun emit(value: Any?) {
        if (variant == 0) {
            val list = value as List<*>
            (delegate as FlowCollector<Any?>).emit(JobChunk(payload = PayloadMapper.toPayload(list), isEnd = list.size < number))
        } else {
            (delegate as SendChannel<Any?>).send(IndexedValue(index = number, value = value))
            // Yields after each send so other coroutines can run between values.
            yield()
        }
    }
}
