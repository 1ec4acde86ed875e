package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs blocks on [Dispatchers.IO] and returns their results.
 */
internal class IoRunner {
    suspend fun runWithStringBlock(text: String, callback: Function1<*, *>): Result<Any?> {
        // The block runs on the IO dispatcher and its Result is returned to the caller's context.
        return withContext(Dispatchers.IO, CoverArtLoader(text, callback, null))
    }

    suspend fun runWithStringAndBytes(text: String, bytes: ByteArray): Result<Any?> {
        return withContext(Dispatchers.IO, ZipExtractor(text, bytes, null))
    }

    suspend fun runWithBytes(bytes: ByteArray): Result<Any?> {
        return withContext(Dispatchers.IO, ByteBlock(bytes, null))
    }

    suspend fun runWithBytesAndString(text: String, bytes: ByteArray): Result<Any?> {
        // Same block type as above, with the bytes and text passed in swapped order.
        return withContext(Dispatchers.IO, ZipExtractor(bytes, text, null))
    }
}
