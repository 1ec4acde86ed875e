/*
 * A Media3 data source plays a book file that may still be downloading. open takes the book's
 * total size from the download manager, optionally maps a cached moov file onto the tail of that
 * size, and opens the file through a content resolver or a file path. Each read serves moov-range
 * bytes straight from the cache file. Other reads block until the download has written enough
 * bytes, seek the stream to the logical position, and read. close releases all three resources and
 * reports the transfer's end once.
 */
package unnamed

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DataSpec
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.RandomAccessFile
import kotlin.math.min
import com.draroren.librarian.domain.model.DownloadStatus

class GrowingFileDataSource(
    private val context: Context,
    private val bookId: Int,
    private val downloadRepository: BookDownloadContract,
    private val useMoovCache: Boolean,
    private val moovOffset: Long?,
    private val moovSize: Long?
) : BaseDataSource(false) {

    /**
     * position is the logical byte offset in the book; remaining is -1 while unbounded, and
     * availableBytes is the book's total size as recorded at open.
     */
    private var uri: Uri? = null
    private var opened = false
    private var fileStream: FileInputStream? = null
    private var assetDescriptor: AssetFileDescriptor? = null
    private var position: Long = 0
    private var remaining: Long = -1L
    private var availableBytes: Long = 0

    private var moovFile: RandomAccessFile? = null
    /**
     * Logical offset where the cached moov bytes begin; reads at or past it go to moovFile.
     */
    private var moovLogicalStart: Long = 0L

    override fun open(dataSpec: DataSpec): Long {
        try {
            uri = dataSpec.uri
            transferInitializing(dataSpec)

            // The contract is cast to BookDownloadManager, so any other implementation fails here
            // with ClassCastException, which the catch wraps as an IOException.
            val entry = (downloadRepository as BookDownloadManager).getEntry(bookId)
                ?: throw IOException("No download progress found for book $bookId")

            val currentTotalSize = entry.totalSize
            availableBytes = currentTotalSize

            // OPTION B: Surgical Seek via moov cache file
            if (!useMoovCache && moovOffset != null && moovSize != null) {
                val file = File(context.cacheDir, "book_${bookId}_moov.tmp")
                if (file.exists() && file.length() > 0) {
                    moovFile = RandomAccessFile(file, "r")
                    // The moov bytes are mapped onto the end of the book. For example, total 1000
                    // and moovSize 100 give a start of 900, so a read at 950 seeks to 50 in the
                    // cache file.
                    moovLogicalStart = currentTotalSize - moovSize
                    Napier.d(
                        "GrowingFileDataSource: Option B active. moov logical start = $moovLogicalStart, moov size = $moovSize",
                        tag = "AudioPlayer"
                    )
                }
            }
            position = dataSpec.position

            if (uri?.scheme == "content") {
                // Handle content:// URI (SAF)
                val resolver = context.contentResolver
                assetDescriptor = resolver.openAssetFileDescriptor(uri!!, "r")
                    ?: throw IOException("Failed to open asset file descriptor for $uri")

                // Reads later position this descriptor's channel at startOffset plus the logical
                // position, because the descriptor's data need not begin at byte 0.
                val fd = assetDescriptor!!.fileDescriptor
                fileStream = FileInputStream(fd)
            } else {
                // Fallback for file:// URI
                val path = uri?.path ?: throw IOException("URI path is null")
                val file = File(path)
                fileStream = FileInputStream(file)
            }

            opened = true
            transferStarted(dataSpec)
        } catch (e: Exception) {
            // If setup fails before opened is set, close frees whatever was opened without
            // reporting transferEnded.
            close()
            throw if (e is IOException) e else IOException(e)
        }

        // With an unset length, the rest of the book from position is reported, e.g. total 1000 at
        // position 200 gives 800.
        remaining = if (dataSpec.length == -1L) {
            availableBytes - position
        } else {
            dataSpec.length
        }

        return remaining
    }

    override fun read(buffer: ByteArray, offset: Int, readLength: Int): Int {
        if (readLength == 0) return 0
        // 0 remaining means the requested range is used up, so end of input is signalled.
        if (remaining == 0L) return -1

        var bytesToRead = readLength
        if (remaining != -1L) {
            // Clamps the read to the bytes still owed, e.g. remaining 300 with readLength 4096
            // reads at most 300.
            bytesToRead = min(remaining, readLength.toLong()).toInt()
        }

        // Read from surgical cache if applicable (no blocking wait — moov is pre-downloaded)
        if (moovFile != null && position >= moovLogicalStart) {
            val cacheRelativePosition = position - moovLogicalStart
            moovFile!!.seek(cacheRelativePosition)
            val bytesRead = moovFile!!.read(buffer, offset, bytesToRead)
            if (bytesRead == -1) return -1
            
            if (bytesRead > 0) {
                position += bytesRead
                if (remaining != -1L) remaining -= bytesRead
                bytesTransferred(bytesRead)
            }
            return bytesRead
        }

        // 1. BLOCKING WAIT STRATEGY
        val requiredBytes = position + bytesToRead
        val available = try {
            runBlocking(Dispatchers.IO) {
                waitForData(requiredBytes)
            }
        } catch (e: InterruptedException) {
            // Restores the interrupt flag and treats the read as a timeout, returning no bytes.
            Thread.currentThread().interrupt()
            false
        }
        if (!available) {
            logInfo(
                "Playback buffer timeout: caught up with download at position $position (required $requiredBytes)"
            )
            // Returning 0 reports no data yet rather than end of input, so playback can try this
            // read again later.
            return 0
        }

        // 2. SEEK IF NECESSARY
        try {
            if (uri?.scheme == "content") {
                val descriptor = assetDescriptor ?: throw IOException("AssetFileDescriptor is null")
                val channel = fileStream!!.channel
                // The channel is repositioned on every read because the moov path and earlier
                // reads do not leave the stream where this read needs it.
                channel.position(descriptor.startOffset + position)
            } else {
                val channel = fileStream!!.channel
                channel.position(position)
            }
        } catch (e: Exception) {
            throw IOException("Seek failed in growing file: ${e.message}", e)
        }

        val bytesRead = fileStream!!.read(buffer, offset, bytesToRead)
        if (bytesRead == -1) return -1

        if (bytesRead > 0) {
            position += bytesRead
            if (remaining != -1L) {
                remaining -= bytesRead
            }
            bytesTransferred(bytesRead)
        }

        return bytesRead
    }

    /**
     * Suspends until book [bookId]'s download has written [requiredBytes] (at most the whole book)
     * or has completed; false when DATA_WAIT_TIMEOUT_MS passes first.
     */
    private suspend fun waitForData(requiredBytes: Long): Boolean {
        val manager = downloadRepository as BookDownloadManager
        return withTimeoutOrNull(DATA_WAIT_TIMEOUT_MS) {
            manager.downloadStates.first { states ->
                val state = states[bookId]
                // A book no longer in the download states has finished or gone; what is on disk is all there is.
                state == null || state.status == DownloadStatus.COMPLETED ||
                    state.downloadedBytes >= if (state.totalBytes > 0) min(requiredBytes, state.totalBytes) else requiredBytes
            }
            true
        } ?: false
    }

    private fun logInfo(message: String) {
        Napier.i(message, tag = "AudioPlayer")
    }

    override fun getUri(): Uri? = uri

    override fun close() {
        uri = null
        try {
            // Nested finally blocks ensure each resource is nulled and the next one still closed
            // even if an earlier close throws.
            fileStream?.close()
        } finally {
            fileStream = null
            try {
                assetDescriptor?.close()
            } finally {
                assetDescriptor = null
                try {
                    moovFile?.close()
                } finally {
                    moovFile = null
                    // The opened flag makes transferEnded fire at most once per successful open,
                    // even when close is called repeatedly.
                    if (opened) {
                        opened = false
                        transferEnded()
                    }
                }
            }
        }
    }

}

/** How long one read waits for the download to reach the bytes asked for. */
private const val DATA_WAIT_TIMEOUT_MS = 10_000L
