/*
 * Fetches a request with a 200 ms limit and falls back to the cached options when the fetch times
 * out or returns no usable size; otherwise it copies the cached options and replaces only their
 * size with the fetched packed value.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

class TimedFetchRepository(
    private val client: FetchClient,
    private val cache: CanvasState
) : ImageFetcher {

    override suspend fun fetchWithTimeout(data: FetchRequest): FetchOptions {



        val result = withTimeoutOrNull(200L) {
            data.fetch()
        }

        return when {
            result == null -> cache.value as FetchOptions
            // Both packed halves are NaN: no usable size
            result.packedValue == 9205357640488583168L -> cache.value as FetchOptions
            else -> {
                val base = cache.value as FetchOptions
                val builder = FetchOptionsBuilder()
                builder.data = base.data
                builder.size = base.size
                builder.extras.putAll(base.extras)
                builder.tag = base.tag
                builder.withDefaults { base }
                // Set last, so the fetched size overrides the base size copied above.
                builder.size = result.packedValue
                builder.build()
            }
        }
    }
}
