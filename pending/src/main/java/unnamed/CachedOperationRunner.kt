/*
 * Serves pipeline requests from an in-memory cache and, on a miss, runs the rest of the chain and
 * stores what it returns. The store is built on first use from cacheFactory; reader and writer
 * convert between stored values and CachedResult.
 */
package unnamed
import kotlin.lazy as SynchronizedLazy

class CachedOperationRunner(
    cacheFactory: () -> Any?,
    @JvmField val writer: (CachedResult) -> Any?,
    @JvmField val reader: (Any) -> CachedResult?
) : Listener {
    @JvmField
    val cacheHolder = SynchronizedLazy(cacheFactory)

    /**
     * Looks in the strong cache first and falls back to the weak cache, both under the store's
     * lock; any value found is turned back into a result by reader.
     */
    fun readFromCache(options: DataSourceHolder, key: MemoryKey): CachedResult? {
        val store = cacheHolder.value as MemoryCacheStore
        val cached = synchronized(store.lock) {
            store.strongCache.get(key) ?: store.weakCache.lookup(key)
        }
        return cached?.let { reader(it) }
    }

    fun writeToCache(options: DataSourceHolder, key: MemoryKey, result: CachedResult): Boolean {
        val data = writer(result) ?: return false
        val store = cacheHolder.value as MemoryCacheStore
        synchronized(store.lock) {
            store.strongCache.store(key, data)
        }
        return true
    }

    override suspend fun execute(chain: RequestBuilder): CachedResult {
        val request = chain.request
        val options = chain.options()
        // Requests the keyer cannot key skip the cache entirely.
        val key = chain.keyer().key(request.data, options) ?: return chain.proceed(request)
        val extras = ExtrasBuilder()
        val optionExtras = options.extras
        val size = options.size
        // The packed "unspecified" size is left out of the cache key
        if (size != 9205357640488583168L) {
            extras.put("op#size", SizeFormat.format(size))
        }
        if (!optionExtras.isEmpty()) {
            extras.putAll(optionExtras)
        }
        val memoryKey = MemoryKey(key, extras.build())
        // A lookup that throws counts as a miss rather than failing the request.
        val cached = runCatching { readFromCache(options, memoryKey) }.getOrNull()
        chain.emit(PipelineEvents.DEFAULT)
        if (cached != null) {
            return cached
        }
        val result = chain.proceed(request) as CachedResult
        runCatching { writeToCache(options, memoryKey, result) }
        return result
    }
}
