@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Compose's snapshot internals under the names LibraryScreenHelper's snapshot helpers call them by:
// the thread's current snapshot, the transparent observer snapshots, the merged read observer and
// the thread id that the transparent snapshots record.
package unnamed

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot
import androidx.compose.runtime.snapshots.mergedReadObserver
import kotlin.Unit

typealias SnapshotReadObserver = (Any) -> Unit

object SnapshotAccess {
    @JvmField
    val currentThreadSnapshot = CurrentThreadSnapshot

    /** A snapshot that observes reads with [readObserver] only, on top of [previous]. */
    @JvmStatic
    fun createTransparent(previous: Snapshot?, readObserver: ((Any) -> Unit)?, ownsPrevious: Boolean): Snapshot =
        if (previous is MutableSnapshot || previous == null) {
            TransparentObserverMutableSnapshot(previous as? MutableSnapshot, readObserver, null, false, ownsPrevious)
        } else {
            TransparentObserverSnapshot(previous, readObserver, false, ownsPrevious)
        }

    @JvmStatic
    fun mergeObservers(readObserver: ((Any) -> Unit)?, parentObserver: ((Any) -> Unit)?, merge: Boolean): ((Any) -> Unit)? =
        mergedReadObserver(readObserver, parentObserver, merge)

    @JvmStatic
    fun currentThreadId(): Long = androidx.compose.runtime.internal.currentThreadId()

    @JvmStatic
    fun failWithValue(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)
}

object CurrentThreadSnapshot {
    fun get(): Snapshot? = Snapshot.currentThreadSnapshot
}

/** Makes this snapshot current and hands back the one it replaced. */
fun Snapshot.enter(): Snapshot? = makeCurrent()

fun Snapshot.release() = dispose()

fun Snapshot.takeNested(readObserver: ((Any) -> Unit)?): Snapshot = takeNestedSnapshot(readObserver)
