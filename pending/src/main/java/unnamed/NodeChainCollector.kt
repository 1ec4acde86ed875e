/*
 * Collects the child of the job's current state when it is an InstagramSource, or of each
 * InstagramSource node in a NodeHolder's list.
 */
package unnamed

internal suspend fun NodeChainCollector(flow: ValueCollector, job: AbstractJob) {
    val coordinator = job.currentState()
    if (coordinator is InstagramSource) {
        flow.collect(coordinator.child)
        return
    }
    if (coordinator !is NodeHolder) {
        return
    }
    val last = coordinator.nodeList() ?: return
    var node = last.next() as LinkedNode
    // The list is circular: the walk starts after last and stops on returning to it, so last
    // itself is never collected.
    while (node != last) {
        if (node is InstagramSource) {
            flow.collect(node.child)
        }
        node = node.nextNode()
    }
}
