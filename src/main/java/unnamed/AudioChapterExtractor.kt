package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import com.draroren.librarian.domain.model.ChapterInfo
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Android implementation of AudioReaderHolder.
 */
class AudioChapterExtractor(
    private val context: Context,
) : AudioReaderHolder {
    /**
     * A single extractor is built per instance with its own IO scope; SupervisorJob keeps one
     * failed child from cancelling that scope.
     */
    private val extractor = ChapterExtractor(context, CoroutineScope(SupervisorJob() + Dispatchers.IO))

    override suspend fun extractChapters(inputPath: String): List<ChapterInfo> {
        return try {
            val rawChapters =
                if (inputPath.startsWith("content://")) {
                    val uri = Uri.parse(inputPath)
                    val displayName =
                        try {
                            // Only DISPLAY_NAME is requested, so column index 0 below is that
                            // name.
                            val cursor = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                            cursor?.use {
                                if (it.moveToFirst()) {
                                    it.getString(0) ?: inputPath.substringAfterLast('/')
                                } else {
                                    inputPath.substringAfterLast('/')
                                }
                            } ?: inputPath.substringAfterLast('/')
                        } catch (e: Exception) {
                            inputPath.substringAfterLast('/')
                        }
                    withContext(Dispatchers.IO) {
                        extractor.extractChapters(uri, displayName)
                    }
                } else {
                    val file = File(inputPath)
                    // A missing file returns an empty list without calling the extractor.
                    if (!file.exists()) {
                        Napier.w("File does not exist: $inputPath", tag = "AndroidAudioExtractor")
                        return emptyList()
                    }
                    val uri = Uri.fromFile(file)
                    withContext(Dispatchers.IO) {
                        extractor.extractChapters(uri, file.name)
                    }
                }
            // The list index becomes the chapter number, so the first chapter is 0; the last field
            // is always null here.
            rawChapters.mapIndexed { index, raw ->
                ChapterInfo(index, raw.title, raw.startMs, raw.durationMs, null)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops.
            throw e
        } catch (e: Exception) {
            Napier.w("Failed to extract chapters from $inputPath", throwable = e, tag = "AndroidAudioExtractor")
            // All other extraction errors are logged and turned into an empty list, so callers only
            // see cancellation.
            emptyList()
        }
    }

    /**
     * The duration metadata is a millisecond string; a missing or non-numeric value yields null.
     */
    override fun extractDuration(path: String): Long? =
        readWithRetriever(path) { it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() }

    override fun extractArtwork(path: String): ByteArray? = readWithRetriever(path) { it.embeddedPicture }

    // Opens path (a content:// URI or a local file) in a MediaMetadataRetriever; an unreadable file gives null.
    private fun <T> readWithRetriever(path: String, read: (MediaMetadataRetriever) -> T?): T? {
        val retriever = MediaMetadataRetriever()
        return try {
            if (path.startsWith("content://")) {
                retriever.setDataSource(context, Uri.parse(path))
            } else {
                retriever.setDataSource(path)
            }
            read(retriever)
        } catch (e: Exception) {
            Napier.w("Failed to read $path", throwable = e, tag = "AndroidAudioExtractor")
            null
        } finally {
            // The retriever is released in finally, even when setDataSource throws.
            retriever.release()
        }
    }
}
