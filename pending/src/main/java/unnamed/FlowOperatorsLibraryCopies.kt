// Kinds of FlowOperators.kt that no app path reaches: the tree builds the class only with kind 8
// (LockedCounter), and nothing builds kinds 0, 1, 2, 5, 6 and 7. Each moved body is a copy of
// kotlinx.coroutines' flow internals (collection through a wrapping collector, a flow scope started
// undispatched) over classes no file holds (SharedSource, UpstreamFlow, DelegateFlow, SourceFlow,
// HotFlow, CollectorAdapter, FlowScopeBlock). They stay out of the build until a caller and those
// classes exist; the class sends these kinds to its else branch now.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Cases of FlowOperators.collect, kept under their own when.
@Suppress("UNCHECKED_CAST")
internal suspend fun collectMovedCase(source: Any?, kind: Int, collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                (source as SharedSource).collect(CollectorAdapter(collector, 1))
            }
            1 -> {
                (source as UpstreamFlow).collect(CollectorAdapter(collector, 8))
            }
            2 -> {
                // Runs the block in its own scope, started undispatched on the caller's continuation
                val block = FlowScopeBlock(source as BackgroundTaskCoroutine, collector, null, 19)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val coroutine = ErrorRetryHandler(continuation, continuation.context)
                    Lists.startUndispatched(coroutine, true, coroutine, block)
                }
            }
            5 -> {
                (source as DelegateFlow).collect(CollectorAdapter(collector, 12))
            }
            6 -> {
                (source as SourceFlow).collect(CollectorAdapter(collector, 13))
            }
            7 -> {
                // Collection of this flow never completes normally
                (source as HotFlow).collect(CollectorAdapter(collector, 14))
            }

        }
}
