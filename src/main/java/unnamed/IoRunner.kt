package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.Unit
import kotlinx.coroutines.withContext

/**
 * Runs blocks on [Dispatchers.IO] and returns their results.
 */
class IoRunner {
    suspend fun runWithStringBlock(text: String, callback: Function1<*, *>): Result<ByteArray> {
        // The block runs on the IO dispatcher and its Result is returned to the caller's context.
        @Suppress("UNCHECKED_CAST") return withContext(Dispatchers.IO) { zipDirectory(text, callback as (String) -> Boolean) }
    }

    suspend fun runWithStringAndBytes(text: String, bytes: ByteArray): Result<Unit> {
        return withContext(Dispatchers.IO) { unzipToDirectory(text, bytes) }
    }

    suspend fun runWithBytes(bytes: ByteArray): Result<Map<String, ByteArray>> {
        return withContext(Dispatchers.IO) { readArchiveEntries(bytes) }
    }

    @JvmName("runWithBytesAndString") // Unmangled, for the Java continuation that calls it.
    suspend fun runWithBytesAndString(text: String, bytes: ByteArray): Result<ByteArray> {
        // Same block type as above, with the bytes and text passed in swapped order.
        return withContext(Dispatchers.IO) { readZipEntry(bytes, text) }
    }

    /** The paths of the file entries of the ZIP [bytes], in archive order. */
    suspend fun listEntryNames(bytes: ByteArray): Result<List<String>> {
        return withContext(Dispatchers.IO) { readArchiveEntries(bytes).map { it.keys.toList() } }
    }

    /** [listEntryNames], under the name the skin editor's gallery submission calls it by. */
    suspend fun listEntries(bytes: ByteArray): Result<List<String>> = listEntryNames(bytes)
}
