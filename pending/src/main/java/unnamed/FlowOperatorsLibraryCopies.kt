// Cases of FlowOperators.kt that no app path reaches: no file constructs the class with these kinds
// (only kind 8 is built, by LockedCounter), and each body copies kotlinx.coroutines' flow operator
// internals (shared, upstream, delegate, source and hot flows collected through their collector
// adapters, and a flow scope started undispatched) under names no file holds. They stay out of the
// build until a caller and those classes exist.
// Also the default branch (kinds above 8): kotlinx.coroutines' combine over an array of flows,
// through AppImages.runInterop and SelectCollector (a copy of its combineInternal). Since
// LockedCounter's notification flow stands in LockedCounterLibraryCopies.kt, no file builds
// FlowOperators, so no app path reaches it.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Cases of FlowOperators.collect, kept under their own when; the class sends these kinds to its
// default branch now.
internal suspend fun FlowOperators.collectMovedCase(source: Any?, kind: Int, collector: FlowCollector<Any?>) {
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


            else -> {
                // Any kind above 8 expects an array of flows here.
                val flows = source as Array<Flow<Any?>>
                AppImages.runInterop(collector, ArrayFactory(flows, 1), SuspendStepRunner(3, 6, null), flows)
            }
        }
}
