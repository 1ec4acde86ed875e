/*
 * Streams bytes from a content URI for media3 playback by opening an asset file descriptor through
 * the content resolver and reading it with a FileInputStream. open() positions the stream at the
 * descriptor's start offset plus the requested position, works out how many bytes may be read, and
 * stores that in bytesRemaining. read() clamps each read to that budget and counts it down.
 * close() releases the stream and descriptor and reports the end of the transfer only if open()
 * had succeeded.
 */
package unnamed

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri

import androidx.media3.common.C
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DataSpec

import io.github.aakira.napier.Napier

import java.io.EOFException
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

import kotlin.math.min

/**
 * Passes false to BaseDataSource, so transfers are reported as non-network.
 */
class DirectContentUriDataSource(
    private val context: Context
) : BaseDataSource(false) {

    private var uri: Uri? = null
    private var assetFileDescriptor: AssetFileDescriptor? = null
    private var fileInputStream: FileInputStream? = null
    private var opened = false
    /**
     * LENGTH_UNSET means no known bound, and reads continue until the stream reports end of file.
     */
    private var bytesRemaining: Long = C.LENGTH_UNSET.toLong()

    /**
     * The nested finally blocks clear both handles and the opened flag even if a close throws.
     * Guarding with opened reports transferEnded once, and only after transferStarted.
     */
    override fun close() {
        uri = null
        try {
            fileInputStream?.close()
        } finally {
            fileInputStream = null
            try {
                assetFileDescriptor?.close()
            } finally {
                assetFileDescriptor = null
                if (opened) {
                    opened = false
                    transferEnded()
                }
            }
        }
    }

    override fun getUri(): Uri? = uri

    override fun open(dataSpec: DataSpec): Long {
        try {
            val normalizedUri = dataSpec.uri.normalizeScheme()
            uri = normalizedUri
            transferInitializing(dataSpec)

            // Uses the scheme-normalized URI stored just above.
            val afd = context.contentResolver.openAssetFileDescriptor(uri ?: dataSpec.uri, "r")
                ?: throw FileNotFoundException("Could not open file descriptor for ${dataSpec.uri}")

            assetFileDescriptor = afd
            val fis = FileInputStream(afd.fileDescriptor)
            fileInputStream = fis

            val declaredLength = afd.length // -1 if unknown
            // Rejects only a start past the end; a position equal to the length gives zero bytes
            // to read.
            if (declaredLength != AssetFileDescriptor.UNKNOWN_LENGTH && dataSpec.position > declaredLength) {
                throw EOFException("Requested position ${dataSpec.position} beyond descriptor length $declaredLength")
            }

            // Seek to absolute file position
            val absolutePosition = afd.startOffset + dataSpec.position

            // Fast path: try channel position (jump immediately)
            var skipped = false
            var bytesUntilEof: Long
            try {
                // Channel positions are absolute within the underlying file, so startOffset has to
                // be included.
                fis.channel.position(absolutePosition)
                skipped = true
            } catch (_: Exception) {
                // Ignore, we'll handle skip below
            }

            // If channel position didn't work, we need to skip manually
            if (!skipped) {
                // Fallback: skip until the absolute position is reached. A skip that returns zero
                // or less is treated as end of file.
                var toSkip = absolutePosition
                while (toSkip > 0) {
                    val skippedChunk = fis.skip(toSkip)
                    if (skippedChunk <= 0) {
                        throw EOFException("Could not seek to requested position ${dataSpec.position} (reached EOF)")
                    }
                    toSkip -= skippedChunk
                }
            }

            bytesUntilEof = if (declaredLength == AssetFileDescriptor.UNKNOWN_LENGTH) {
                val size = try {
                    fis.channel.size()
                } catch (_: Exception) {
                    0L
                }
                // A size of zero is treated as no known size rather than as an empty file.
                if (size == 0L) {
                    C.LENGTH_UNSET.toLong()
                } else {
                    val currentPos = try {
                        fis.channel.position()
                    } catch (_: Exception) {
                        // If the channel cannot report its position, the target position is
                        // assumed to have been reached.
                        absolutePosition
                    }
                    val untilEnd = size - currentPos
                    if (untilEnd < 0) throw EOFException("Requested position beyond file size")
                    untilEnd
                }
            } else {
                // Example: declared length 1000 and position 300 give 700 bytes until the end.
                val untilEnd = declaredLength - dataSpec.position
                if (untilEnd < 0) throw EOFException("Requested position beyond descriptor length")
                untilEnd
            }

            bytesRemaining = bytesUntilEof
            val requestedLength = dataSpec.length
            if (requestedLength != C.LENGTH_UNSET.toLong()) {
                // With an unknown end, the requested length is trusted. Otherwise it is clamped,
                // e.g. min(700, 500) = 500.
                bytesRemaining = if (bytesUntilEof == C.LENGTH_UNSET.toLong()) {
                    requestedLength
                } else {
                    min(bytesUntilEof, requestedLength)
                }
            }

            opened = true
            transferStarted(dataSpec)
            Napier.d("DirectContentUriDataSource opened ${dataSpec.uri}", tag = "AudioPlayer")
            // Returns the requested length when one was given, even if it exceeds the bytes
            // actually available.
            return if (requestedLength != C.LENGTH_UNSET.toLong()) requestedLength else bytesRemaining
        } catch (e: IOException) {
            // Releases any descriptor or stream already opened before rethrowing.
            close()
            throw e
        }
    }

    override fun read(buffer: ByteArray, offset: Int, readLength: Int): Int {
        if (readLength == 0) return 0
        // A spent budget ends the input, and -1 equals C.RESULT_END_OF_INPUT.
        if (bytesRemaining == 0L) return -1

        var len = readLength
        if (bytesRemaining != C.LENGTH_UNSET.toLong()) {
            // Example: 200 bytes left and a request for 4096 reads at most 200.
            len = min(bytesRemaining, len.toLong()).toInt()
        }

        val read = fileInputStream?.read(buffer, offset, len) ?: -1
        if (read == -1) {
            return -1
        }

        if (bytesRemaining != C.LENGTH_UNSET.toLong()) {
            bytesRemaining -= read
        }
        bytesTransferred(read)
        return read
    }
}
