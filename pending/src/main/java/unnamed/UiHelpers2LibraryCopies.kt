// Members of UiHelpers2.kt that no app path reaches: nothing calls them outside other library
// copies (okio's watchdog thread, QueueWorkerThread's kind 0, which nothing constructs, calls
// awaitTimeout; ComposeLambdaWrapperLibraryCopies calls ScopedSection), no class implements the
// abstract drawShadow, and each copies a library's internals (okio's AsyncTimeout scheduling and
// its watchdog wait; SQLDelight's driver query; the Kotlin runtime's null and state checks) or
// names classes and members no file holds (TimeoutTask, WatchdogThread, EpisodeDao.loadAll,
// scopedSectionItems, ResultHandle, DatabaseWrapper, ErrorCodes, NoOpModifier.throwIllegalState,
// ShadowShape). They stay out of the build until a caller and those classes exist.

package unnamed

import app.cash.sqldelight.db.SqlDriver

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.koin.compose.koinInject
import java.util.concurrent.TimeUnit

abstract class UiHelpers2LibraryCopies {
    companion object {

        @JvmStatic
        fun scheduleTimeout(task: TimeoutTask) {
            // The first call lazily creates the idle sentinel and starts one daemon watchdog
            // thread. Being a daemon, it won't keep the JVM alive.
            if (TimeoutTask.idleSentinel == null) {
                TimeoutTask.idleSentinel = TimeoutTask()
                val thread = WatchdogThread("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }

            val now = System.nanoTime()
            val timeoutAt = task.timeoutNanos
            val hasDeadline = task.hasDeadline

            // expiresAt is an absolute nanoTime. With a 5 s timeout and a deadline 3 s away, the
            // earlier one wins: now + 3 s.
            if (timeoutAt != 0L && hasDeadline) {
                // Task has both a timeout and a deadline. Use whichever comes first.
                task.expiresAt = minOf(timeoutAt, task.deadlineNanoTime() - now) + now

            } else if (timeoutAt != 0L) {

                // Task has a timeout.
                task.expiresAt = now + timeoutAt

            } else if (hasDeadline) {

                // Task has a deadline.
                task.expiresAt = task.deadlineNanoTime()

            } else {
                // A task with neither a timeout nor a deadline must not be scheduled.
                throw AssertionError()
            }

            // Insert the node into the heap; slot 1 holds the earliest expiry.
            val queue = TimeoutTask.queue
            val size = queue.size + 1
            queue.size = size
            val nodes = queue.nodes
            // The heap is 1-based, so slot 0 is unused. The array is doubled once size reaches its
            // length, which keeps index size in bounds. For example, 8 slots hold 7 tasks; the 8th
            // task grows it to 16.
            if (size == nodes.size) {
                val grown = arrayOfNulls<TimeoutTask>(size * 2)
                nodes.copyInto(grown)
                queue.nodes = grown
            }
            queue.insertAt(size, task)
            // The watchdog is signalled only when the new task becomes the earliest, since only
            // then does its current wait end too late.
            if (task.heapIndex == 1) {
                TimeoutTask.condition.signal() // Wake up the watchdog when inserting at the front.
            }
        }

        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): TimeoutTask? {
            val queue = TimeoutTask.queue

            // Get the next eligible task.
            val node = queue.nodes[1]

            // If there's nothing to do, wait for something to happen.
            if (node == null) {
                val startNanos = System.nanoTime()
                TimeoutTask.condition.await(TimeoutTask.idleTimeoutMillis, TimeUnit.MILLISECONDS)

                // Returning the sentinel tells the watchdog to exit. This happens only if the
                // queue stayed empty for the full idle period. An early wake returns null so the
                // caller loops again.
                return if (queue.nodes[1] == null && System.nanoTime() - startNanos >= TimeoutTask.idleTimeoutNanos) {
                    TimeoutTask.idleSentinel // The watchdog timed out! Take its place.
                } else {
                    null // The watchdog was replaced or woken. Try again.
                }
            }

            // A non-positive wait means the head has already expired.
            val waitNanos = node.expiresAt - System.nanoTime()

            // The head of the queue hasn't timed out yet. Await that.
            if (waitNanos > 0) {
                TimeoutTask.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            // The head of the queue has timed out. Remove it.
            queue.remove(node)
            // State 2 marks the task as timed out once it leaves the heap.
            node.state = 2
            return node
        }

        @JvmStatic
        @Composable
        fun ScopedSection(
            title: String,
            content: (Any) -> Unit,
            onClick: () -> Unit,
            episodeDao: EpisodeDao = koinInject(),
            ioRunner: IoRunner = koinInject()
        ) {
            // This starts as an empty list and is replaced once the load finishes. The effect
            // below then reruns with the loaded list.
            val subscribedPodcastIds by produceState(initialValue = emptyList<Any>()) {
                value = episodeDao.loadAll(ioRunner)
            }

            LaunchedEffect(subscribedPodcastIds, title) {
                content(subscribedPodcastIds)
            }

            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 24.dp, vertical = 32.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                scopedSectionItems(subscribedPodcastIds, title, content, onClick)
            }
        }

        @JvmStatic
        fun queryWithParams(h: SqlDriver, integer: Int?, s: String): ResultHandle {
            return (h as DatabaseWrapper).query(integer, s, null)
        }

        @JvmStatic
        fun checkNotNull(o: Any?, s: String) {
            if (o != null) return
            ErrorCodes.throwMissingValue(s)
        }

        @JvmStatic
        fun checkState(s: String, z: Boolean) {
            if (z) return
            NoOpModifier.throwIllegalState(s)
        }
    }

    abstract fun drawShadow(size: ShadowShape, alpha: Float, elevationPx: Float)
}
