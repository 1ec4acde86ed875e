/*
 * A suspending block that runs one of three jobs picked by kind. Kind 0 saves the player
 * configuration with the chosen cover mode's name. Kind 1 collects, into a FlowMapCollector, the
 * flows of every handler able to handle the spec. Any other kind starts a worker and waits for its
 * future.
 */
package unnamed

import android.os.Build

import com.draroren.librarian.domain.ui.PlayerUIConfiguration
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import unnamed.CoroutineLauncher as BuildersKt2
import unnamed.FlowCalls as FlowOperators

class BackgroundWorkLauncher(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            val configuration = first as PlayerUIConfiguration
            (third as AnimationChannel).save(configuration.copy(coverImageMode = (second as CoverImageMode).name))
            Unit
        }

        1 -> {
            val spec = second as WorkSpec
            val flowMapCollector =
                FlowMapCollector(third as Collector, spec, 15)
            val chain = first as ExceptionHandlerChain
            // Only handlers whose canHandle accepts the spec add a flow. If none do, CombinedFlow
            // gets an empty array.
            val flows = chain.handlers
                .filter { (it as FontLoader).canHandle(spec) }
                .map { (it as FontLoader).resolve(spec.requirements) }
            FlowOperators.distinctUntilChanged(CombinedFlow(flows.toList().toTypedArray(), 9)).collect(
                flowMapCollector
            )
            Unit
        }

        else -> {
            val item = first as WorkItem
            val spec: WorkSpec = item.workSpec
            val worker = second as WorkerBase
            // This step runs only below API level 31 and only when the spec needs the foreground.
            // withContext suspends until WorkerTask finishes on the item's executor, so the worker
            // starts only after that.
            if (spec.needsForeground && Build.VERSION.SDK_INT < 31) {
                val executor = item.executors.executor as TaskExecutor
                BuildersKt2.withContext(
                    executor.asCoroutineDispatcher(),
                    WorkerTask(worker, spec, third as WorkCallback, item.context, null, 26)
                )
            }
            LogTag.get().debug(FutureAwaiter.TAG, "Starting work for " + spec.workerName)
            FutureAwaiter.awaitFuture(worker.start(), worker)
        }
    }
}
