/*
 * Runs an endless sweep loop for one TabStateHolder. Each pass waits until the holder is idle,
 * skips the pass if nothing is pending, and hands a FrameAction the reusable queues and key sets
 * to the runner. It then snapshots and clears the dirty keys and value maps under holder.lock,
 * resets the frame counter and sweeps. The companion helpers release collectors and drain pending
 * references under the same lock. forEachKey walks a MutableScatterSet's metadata groups to visit
 * each stored key.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.Unit
import kotlin.Pair as Pair2
import kotlinx.coroutines.CoroutineScope
import androidx.collection.MutableScatterSet as HashSetStorage

// Bit 7 set in every byte of a metadata group
private const val HIGH_BITS = -9187201950435737472L

class CacheSweepCoroutine(@JvmField val owner: TabStateHolder) :
    suspend (CoroutineScope, Runner) -> Unit {

    companion object {

        @JvmStatic
        fun clearCaches(
            holder: TabStateHolder,
            q1: MutableList<Any?>,
            q2: MutableList<Any?>,
            q3: MutableList<Any?>,
            keysA: HashSetStorage,
            keysB: HashSetStorage,
            keysC: HashSetStorage,
            keysD: HashSetStorage
        ) {
            // The whole reset runs under holder.lock. q3, keysA and keysD entries are released and
            // unregistered, keysB entries are only deactivated, and q1, q2 and keysC are only
            // emptied. Each entry is visited before its collection is cleared.
            synchronized(lock = holder.lock) {
                q1.clear()
                q2.clear()
                for (i in 0 until q3.size) {
                    val z = q3[i] as Collector
                    z.release()
                    holder.unregister(z = z)
                }
                q3.clear()

                keysA.forEachKey { z ->
                    z as Collector
                    z.release()
                    holder.unregister(z = z)
                }
                keysA.clear()

                keysB.forEachKey { z ->
                    z as Collector
                    z.deactivate()
                }

                keysB.clear()
                keysC.clear()

                keysD.forEachKey { z ->
                    z as Collector
                    z.release()
                    holder.unregister(z = z)
                }
                keysD.clear()
            }
        }

        @JvmStatic
        fun drainPending(
            out: MutableList<Any?>,
            holder: TabStateHolder
        ) {
            out.clear()
            // Copying and clearing happen in one lock hold, so code that takes the same lock
            // cannot add an entry between the copy and the clear.
            synchronized(lock = holder.lock) {
                val pending = holder.pendingReferences
                var i = 0
                while (i < pending.size) {
                    out.add(element = pending[i])
                    i++
                }
                holder.pendingReferences.clear()
            }
        }
    }

    override suspend fun invoke(
        scope: CoroutineScope,
        runner: Runner
    ) {
        // These collections are created once per coroutine and reused on every pass; payload wraps
        // keysC.
        val q1 = ArrayList<Any?>()
        val q2 = ArrayList<Any?>()
        val q3 = ArrayList<Any?>()
        val keysA = HashSetStorage()
        val keysB = HashSetStorage()
        val keysC = HashSetStorage()
        val payload = IdentitySet(keysC)
        val keysD = HashSetStorage()

        while (true) {
            synchronized(owner.lock) {}

            // Wait until the owner reports that it is ready
            if (!owner.isIdle()) {
                // isIdle is checked again under the lock before the continuation is stored, so
                // idleness that begins between the first check and this block is not missed. The
                // resume happens after the lock is released.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(owner.lock) {
                        if (owner.isIdle()) {
                            continuation
                        } else {
                            owner.idleContinuation = continuation
                            null
                        }
                    }
                    resumeNow?.resume(Unit)
                }
            }

            // With nothing pending, the loop goes back to waiting for idleness.
            if (!owner.hasPending()) {
                continue
            }

            runner.convert(
                FrameAction(owner, keysC, keysD, q1, q2, keysA, q3, keysB, payload, 1)
            )

            // The dirty keys are snapshotted and cleared, and the index maps, removedKeys and
            // values are cleared, all in one lock hold. Each key is paired with its value before
            // values is cleared.
            val removedKeys = synchronized(lock = owner.lock) {
                if (owner.dirtyKeys.isNotEmpty()) {
                    val snapshot = ListCopies.copyOf(owner.dirtyKeys)
                    owner.dirtyKeys.clear()
                    val index = owner.movableIndex
                    (index.primary as ScatterMapStore).clear()
                    (index.secondary as ScatterMapStore).clear()
                    owner.removedKeys.clear()
                    val result = RefList(snapshot.size)
                    val items = snapshot.items
                    val count = snapshot.size
                    for (i in 0 until count) {
                        val n = items[i] as MovableRef
                        val value = owner.values.get(n)
                        result.add(Pair2(first = n, second = value))
                    }
                    owner.values.clear()
                    result
                } else {
                    // With no dirty keys, nothing is cleared and the shared empty list is used.
                    RefLists.empty
                }
            }

            val removedItems = removedKeys.items
            val removedCount = removedKeys.size
            for (i in 0 until removedCount) {
                val pair = removedItems[i] as Pair2<*, *>
                val n = pair.first as MovableRef
                val m = pair.second as MovableState
            }

            // The counter is set to 0 before sweepAll runs.
            val signal = owner.frameSignal
            (signal.counter as AtomicCounter).set(0)
            (signal.sweeper as Sweeper).sweepAll(SweepAction(29))
        }
    }
}

private fun HashSetStorage.forEachKey(
    visit: (key: Any?) -> Unit
) {
    val keys = keys
    val ctrl = metadata

    // The group index limit is metadata.size - 2. A metadata array of one element gives -1, so no
    // key is visited.
    val lastGroup = ctrl.size - 2
    if (lastGroup < 0) return
    var gi = 0
    while (true) {
        // Read 8 ctrl bytes as one Long
        val group = ctrl[gi]

        // Skip groups that contain no full slots (a full byte has top bit 0)
        if (((group.inv() shl 7) and group and HIGH_BITS) == HIGH_BITS) {
            if (gi == lastGroup) break
            gi++
            continue
        }

        // Slot keys start at group index × 8. For example, group 2, slot 3 reads keys[19].
        val keyBase = gi shl 3

        // Extract only FULL bytes from this group
        var m = group
        // For gi == lastGroup, (0).inv() is -1, and ushr 31 gives 1, so take is 7. For any earlier
        // group the difference is negative, its inverse is non-negative, and take is 8.
        val take = 8 - ((gi - lastGroup).inv() ushr 31) // 7 slots in the last group, 8 otherwise
        var slot = 0
        while (slot < take) {
            // Isolate this byte's ctrl value (0..255)
            val c = (m and 0xFFL).toInt()

            // FULL iff bit7 == 0
            val isFull = c < 128

            if (isFull) {
                val keyIndex = keyBase + slot
                visit(keys[keyIndex])
            }

            m = m shr 8
            slot++
        }

        if (take != 8) break      // was the last group
        if (gi == lastGroup) break
        gi++
    }
}
