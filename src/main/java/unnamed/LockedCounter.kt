package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedCounter(s: String) {

    val mutex = Mutex()
    val counter = CounterState(6)

    suspend fun <R> withLock(block: suspend () -> R): R {
        return mutex.withLock { block() }
    }

    // Runs the block whether or not the lock was free; unlocks only if it was taken here.
    suspend fun <R> withTryLock(block: suspend (locked: Boolean) -> R): R {
        val locked = mutex.tryLock()
        // The finally clause unlocks only when tryLock succeeded. Unlocking a mutex this call does
        // not hold would throw.
        try { return block(locked) } finally { if (locked) mutex.unlock() }
    }
}
