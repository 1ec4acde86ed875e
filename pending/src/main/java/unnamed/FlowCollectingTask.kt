/*
 * Collects source's flow, handing each emission to a CollectionUpdater built from target and
 * caseIndex; the scope argument is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class FlowCollectingTask(
    private val source: FlowSource,
    private val target: StateOwner,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source.flow().collect(CollectionUpdater(target, caseIndex))
    }
}
