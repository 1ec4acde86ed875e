// A cold flow whose collection runs a block with the collector (case 8: the list screen's books).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowSource(private val block: BookFetchBlock, private val case: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        block.run(collector)
    }
}
