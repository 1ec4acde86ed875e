/*
 * Caches up to eight lists by key behind a mutex. A read hits only when the stored signature
 * matches.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SuspendCache(variant: Int) {
    private val mutex = Mutex()
    private val entries = LinkedHashMap<String, CacheEntry>()

    init {
        // Every variant except 1 registers itself globally
        if (variant != 1) {
            CacheRegistry.caches.add(this)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> get(key: String, signature: String): List<T>? = mutex.withLock {
        entries[key]?.takeIf { it.signature == signature }?.value as List<T>?
    }

    suspend fun put(key: String, signature: String, values: List<Any?>) {
        mutex.withLock {
            entries[key] = CacheEntry(signature, values)
            // Evicts the oldest inserted key first; putting an existing key again keeps its
            // original place in the insertion order.
            while (entries.size > 8) {
                entries.remove(entries.keys.first())
            }
        }
    }

    /** One stored list with the signature it was stored under. */
    private class CacheEntry(val signature: String, val value: List<Any?>)
}
