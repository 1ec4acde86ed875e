/*
 * Streams the body of a ranged HTTP response into an output stream to fill a gap in a partly
 * downloaded file. It copies exactly repairLength bytes in buffered chunks and reports each chunk
 * to the progress callback. Any wrong status, stall or early end throws IOException.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.DownloadFileInfo
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpStatusCode
import io.ktor.utils.io.readAvailable
import kotlinx.coroutines.withTimeoutOrNull
import java.io.IOException
import java.io.OutputStream
import kotlin.Unit

private suspend fun RangeRepairDownloader(
        info: DownloadFileInfo,
        repairLength: Long,
        repairStart: Long,
        output: OutputStream,
        emitPartialProgress: (Long) -> Unit,
        resp: HttpResponse
    ) {
        // Only 206 is accepted, because a 200 reply would carry the whole file rather than the
        // requested range.
        if (resp.status.value != HttpStatusCode.PartialContent.value) {
            throw IOException("Expected HTTP 206 while repairing ${info.filename}, got ${resp.status.value}")
        }

        val channel = resp.bodyAsChannel()
        val buffer = ByteArray(8192)
        var remaining = repairLength
        while (remaining > 0L) {
            // Each read is capped at min(8192, remaining), so the last read never takes more than
            // requested; for example, 3000 bytes left reads at most 3000. A read that waits over
            // 30 seconds throws.
            val readRes = withTimeoutOrNull(30_000L) { channel.readAvailable(buffer, 0, minOf(buffer.size.toLong(), remaining).toInt()) }
                ?: throw IOException("Stalled read timeout during range repair for ${info.filename} at offset $repairStart")
            // A closed channel returns -1, and 0 is also treated as the data ending before
            // repairLength is reached.
            if (readRes <= 0) {
                throw IOException("Range repair ended early for ${info.filename} at offset $repairStart")
            }
            output.write(buffer, 0, readRes)
            // The callback receives each chunk's byte count, not a running total.
            emitPartialProgress(readRes.toLong())
            remaining -= readRes.toLong()
        }
    }
