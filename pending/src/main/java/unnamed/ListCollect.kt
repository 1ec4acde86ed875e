/*
 * Runs each block queued in y against an UpdateScope that starts from the value loaded from x,
 * then clears the queue and sets the finished flag while holding the mutex. It returns a snapshot
 * of the resulting value, its hash and x's current version.
 */
package unnamed

import unnamed.ValueHolder2 as ObjectBox

suspend fun listCollect(
    x: StateStore,
    y: PendingUpdates
): StateSnapshot {

    val mutex = MutexFactory.create()

    val finished = BooleanBox()

    val collectedRef = ObjectBox()
        .apply {
            val collectionStart: StateSnapshot = x.load(true) as StateSnapshot

            value = collectionStart.value
        }

    val flowCollector = UpdateScope(mutex, finished, collectedRef, x)

    y.pendingBlocks?.forEach {
        it(flowCollector)
    }

    y.pendingBlocks = null

    mutex.lock()
    try {
        finished.value = true
    } finally {
        mutex.unlock(
            null
        )
    }

    val collectedValue = collectedRef.value

    // A null result hashes to 0.
    val valueHash = collectedValue?.hashCode() ?: 0
    return StateSnapshot(
        collectedValue,
        valueHash,
        x.versions().current()
    )
}
