// Top-level parts of DelayHelper.kt that no app path reaches, moved out of it with their lines
// unchanged: a copy of the Compose runtime's slot-table walk that sets the owner of each anchored
// scope (SlotTable's addresses and Anchor are internal to the runtime), a modifier over
// SuspendLoaderElement (which no file holds), and kotlinx.coroutines' own delay with its context
// lookup of the Delay (scheduleResume and DefaultDelayScheduler are the library's internals). The one
// caller of that delay, DownloadProgressWatcher, uses kotlinx.coroutines' delay itself, as
// WidgetActionReceiver does. Nothing else calls them; they stay out of the build.
package unnamed

import androidx.compose.runtime.Anchor
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.Modifier
import androidx.compose.runtime.ScopeUpdateScope
import kotlin.Unit

fun setAllTargets(
    table: SlotTable,
    anchors: List<Anchor>,
    flow: Collector,
) {
    if (anchors.isNotEmpty()) {
        for (jIndex in anchors.indices) {
            val anchor = anchors[jIndex]
            var index = table.anchorIndex(anchor)
            val slotsStart = table.groupAddress(index)
            val dataAnchor = table.slotIndex(table.groups, slotsStart)
            val dataIndex =
                if (dataAnchor < table.dataIndex(table.groups, table.groupAddress(index + 1))) {
                    val dataIndex = table.dataAddress(dataAnchor)
                    table.slots[dataIndex]
                } else {
                    ComposerEmptyMarker
                }
            // Only scope-update entries get the collector as owner; other slot values are left
            // untouched.
            if (dataIndex is ScopeUpdateScope) {
                dataIndex.owner = flow
            }
        }
    }
}

fun Modifier.debounce(fb: SuspendLoader) = this.
    then(SuspendLoaderElement(fb))

suspend fun delayFor(millis: Long) {
    if (millis > 0) {
        suspendCancellableCoroutine<Unit> { cont ->
            // Long.MAX_VALUE never resumes, only cancellation ends the wait
            if (millis < Long.MAX_VALUE) {
                cont.context.delayOrDefault.scheduleResume(millis, cont)
            }
        }
    }
}

val CoroutineContext.delayOrDefault: DelayScheduler get() =
    get(ContinuationInterceptor) as? DelayScheduler ?: DefaultDelayScheduler
