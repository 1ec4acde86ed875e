/*
 * Holds the state for combining several source flows into one collector: the target collector, a
 * results provider, a three-argument combiner and the sources, plus mutable working fields.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SelectCollector<R>(
    @JvmField val collector: FlowCollector<R>,
    @JvmField val resultsProvider: Function0<Any?>,
    @JvmField val combiner: ThreeArgFunction,
    @JvmField val sources: Array<out Flow<Any?>>
) {
    @JvmField
    var results: Array<Any?> = emptyArray<Any?>()
    @JvmField
    var channel: Channel<SetArgument>? = null
    @JvmField
    var disposableHandles: ByteArray? = null
    /**
     * index, size and round start at -1, and results starts empty.
     */
    @JvmField
    var index = -1
    @JvmField
    var size = -1
    @JvmField
    var round: Byte = -1
}
