/*
 * Creates or updates the librarian.json metadata for a downloaded book. processLibrarianJson first
 * looks for a librarian.json already in the download folder. If there is none, it builds metadata
 * from the Book and the download manifest, probing each audio file for its duration. If there is
 * one, it fills in missing durations and rewrites paths under the relative content dir. User state
 * from caller-supplied metadata is then merged in, and the result is written on the IO dispatcher;
 * reading works on a plain path or through a SAF tree uri.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.draroren.librarian.data.remote.dto.DownloadManifestResponse
import com.draroren.librarian.domain.model.AudioFileInfo
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.LibrarianMetadata
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Helper for managing librarian.json metadata during download process.
 */
class DownloadMetadataHelper(
    private val context: Context,
    private val metadataWriter: MetadataStore,
    private val mediaProbe: AudioReaderHolder
) {

    // Carries user state (progress, bookmarks, history, match info) from the existing metadata over into the new one.
    private fun mergeMetadata(defaultMetadata: LibrarianMetadata, existingMetadata: LibrarianMetadata?): LibrarianMetadata {
        // With no existing metadata the defaults are returned unchanged. Otherwise the existing
        // value wins when it is non-null or non-empty, and createdAt always comes from it. For
        // example, existing bookmarks that are empty keep the two default bookmarks, and
        // isMatchDismissed stays true if either side is true.
        if (existingMetadata == null) return defaultMetadata
        return defaultMetadata.copy(
            createdAt = existingMetadata.createdAt,
            progress = existingMetadata.progress ?: defaultMetadata.progress,
            bookmarks = existingMetadata.bookmarks.ifEmpty { defaultMetadata.bookmarks },
            listeningHistory = existingMetadata.listeningHistory.ifEmpty { defaultMetadata.listeningHistory },
            isMatchDismissed = existingMetadata.isMatchDismissed || defaultMetadata.isMatchDismissed,
            matchedTitle = existingMetadata.matchedTitle ?: defaultMetadata.matchedTitle,
            matchedAuthor = existingMetadata.matchedAuthor ?: defaultMetadata.matchedAuthor,
            matchedSeriesName = existingMetadata.matchedSeriesName ?: defaultMetadata.matchedSeriesName,
            matchedSeriesNumber = existingMetadata.matchedSeriesNumber ?: defaultMetadata.matchedSeriesNumber,
            matchedCoverUrl = existingMetadata.matchedCoverUrl ?: defaultMetadata.matchedCoverUrl,
            matchedGenres = existingMetadata.matchedGenres.ifEmpty { defaultMetadata.matchedGenres }
        )
    }

    /**
     * Used only when no librarian.json is on disk, so every audio duration has to come from
     * probing the downloaded files.
     */
    private suspend fun buildMetadataFromBook(
        book: Book,
        response: DownloadManifestResponse,
        uri: String,
        isSaf: Boolean,
        relativePath: String,
        coverFileName: String?
    ): LibrarianMetadata {
        Napier.i("Creating new librarian.json from Book object (relativeContentDir: $relativePath)", tag = "DownloadMetadataHelper")
        // The counter is pre-incremented and only advanced for entries that pass the audio filter,
        // so indices start at 1 and have no gaps. For example, a manifest of a.mp3, cover.jpg and
        // b.mp3 gives indices 1 and 2.
        var currentIndex = 0
        val audioFiles = response.files
            .filter { AudioFileFilter.isAudioFile(it) }
            .map { file ->
                val audioPath = "$uri/${file.filename}"
                // A null or failed probe yields 0 so that one unreadable file does not abort the
                // build. Cancellation is rethrown so that a cancelled download stops instead of
                // being logged as a probe failure.
                val duration = try {
                    withContext(Dispatchers.IO) {
                        readAudioDuration(audioPath, mediaProbe)
                    } ?: 0L
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Napier.w("Failed to extract duration for ${file.filename}: ${e.message}", tag = "DownloadMetadataHelper")
                    0L
                }
                // Each entry gets the filename, the relative path, the probed duration, the
                // manifest size, the running index and the normalized lowercase filename, in that
                // order.
                AudioFileInfo(
                    file.filename,
                    "$relativePath/${file.filename}",
                    duration,
                    file.size,
                    ++currentIndex,
                    FileUtils.normalizedName(File(file.filename)).lowercase()
                )
            }

        // With relativePath "Books/X" and coverFileName "cover.jpg" this gives
        // "Books/X/cover.jpg". With no cover file the path is null.
        val listCoverPath = if (coverFileName != null) "$relativePath/$coverFileName" else null
        Napier.d("Cover (new): api='$coverFileName' -> '$listCoverPath'", tag = "DownloadMetadataHelper")
        val updatedBook = book.copy(localCoverPath = listCoverPath)
        // Files whose probe failed add 0 to the total, so the total undercounts by their length.
        val totalDuration = audioFiles.sumOf { it.durationMs }

        return updatedBook.toLibrarianMetadata(
            relativeContentDir = relativePath,
            totalSize = response.totalSize,
            audioFiles = audioFiles,
            totalDurationMs = totalDuration
        )
    }

    /**
     * Used when the server already supplied a librarian.json. Only entries with a duration of zero
     * or less are probed, so positive server durations are kept as they are.
     */
    private suspend fun enhanceMetadataDurations(
        metadata: LibrarianMetadata,
        uri: String,
        isSaf: Boolean,
        relativePath: String,
        coverFileName: String?
    ): LibrarianMetadata {
        Napier.i("Enhancing server-provided metadata with local paths (relativeContentDir: $relativePath)", tag = "DownloadMetadataHelper")
        val enhancedAudioFiles = metadata.audioFiles.map { audioFile ->
            val duration = if (audioFile.durationMs > 0) {
                audioFile.durationMs
            } else {
                try {
                    val localAudioPath = "$uri/${audioFile.name}"
                    withContext(Dispatchers.IO) {
                        readAudioDuration(localAudioPath, mediaProbe)
                    } ?: 0L
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Napier.w("Failed to extract duration for ${audioFile.name}: ${e.message}", tag = "DownloadMetadataHelper")
                    0L
                }
            }
            // Every path is rewritten to relativePath plus the file name, which replaces whatever
            // path the file held before.
            audioFile.copy(path = "$relativePath/${audioFile.name}", durationMs = duration)
        }

        // The cover path is set from coverFileName even when it is null, so a null here clears any
        // cover path already in the file.
        val localCoverPath = if (coverFileName != null) "$relativePath/$coverFileName" else null
        Napier.d("Cover (enhance): api='$coverFileName' -> '$localCoverPath'", tag = "DownloadMetadataHelper")
        // downloadedAt, lastUpdatedAt and lastScannedAt each call currentTimeMillis separately, so they
        // may differ by a few milliseconds.
        return metadata.copy(
            localCoverPath = localCoverPath,
            contentPath = relativePath,
            downloadedAt = System.currentTimeMillis(),
            audioFiles = enhancedAudioFiles,
            lastUpdatedAt = System.currentTimeMillis(),
            lastScannedAt = System.currentTimeMillis()
        )
    }

    /**
     * The steps run in a fixed order: read disk, build or enhance, merge, then write. Failures are
     * logged and not passed back to the caller.
     */
    suspend fun processLibrarianJson(
        book: Book,
        response: DownloadManifestResponse,
        uri: String,
        isSaf: Boolean,
        relativePath: String,
        coverFileName: String?,
        existingMetadata: LibrarianMetadata?
    ) {
        try {
            Napier.i("Processing librarian.json for ${book.title} at $uri (relative: $relativePath)", tag = "DownloadMetadataHelper")

            // Whether the file on disk exists decides build versus enhance. The existingMetadata
            // parameter plays no part in that choice and only supplies user state to the merge.
            val existingMetadataFromDisk = readLibrarianMetadata(uri, isSaf)

            val newMetadata = if (existingMetadataFromDisk == null) {
                buildMetadataFromBook(book, response, uri, isSaf, relativePath, coverFileName)
            } else {
                enhanceMetadataDurations(existingMetadataFromDisk, uri, isSaf, relativePath, coverFileName)
            }

            // The merge runs after build or enhance, so progress, bookmarks and match data from
            // existingMetadata override anything the new metadata holds.
            val finalMetadata = mergeMetadata(newMetadata, existingMetadata)

            // The write result is a boolean, and a false result is logged as a warning rather than
            // thrown.
            val success = withContext(Dispatchers.IO) {
                writeMetadataBlock(finalMetadata, metadataWriter, uri)
            }
            if (success) {
                val action = if (existingMetadataFromDisk != null) "enhanced" else "created"
                Napier.i("Successfully $action librarian.json for ${book.title}", tag = "DownloadMetadataHelper")
            } else {
                Napier.w("Failed to write librarian.json for ${book.title}", tag = "DownloadMetadataHelper")
            }
        } catch (e: Exception) {
            Napier.e("Error processing librarian.json for ${book.title}: ${e.message}", e, tag = "DownloadMetadataHelper")
        }
    }

    /** The librarian.json in the folder at [uri] (a path, or a tree uri when [isSaf]), or null. */
    fun readMetadata(uri: String, isSaf: Boolean): LibrarianMetadata? = readLibrarianMetadata(uri, isSaf)

    /**
     * The folder at uri is read either as a file path or, when isSaf is set, as a tree uri
     * resolved through DocumentFile.
     */
    fun readLibrarianMetadata(uri: String, isSaf: Boolean): LibrarianMetadata? {
        return try {
            val jsonString = if (!isSaf) {
                val file = File(uri, "librarian.json")
                // This return leaves the whole function with null from inside the try, so a
                // missing file is not logged as a failure.
                if (!file.exists()) return null
                FileUtils.readText(file)
            } else {
                val dir = DocumentFile.fromTreeUri(context, Uri.parse(uri))
                val file = dir?.findFile("librarian.json")
                if (file == null || !file.exists()) return null

                // If the resolver returns no stream, the function returns null just as it does for
                // a missing file.
                context.contentResolver.openInputStream(file.uri)?.use { inputStream ->
                    inputStream.bufferedReader().readText()
                } ?: return null
            }
            // A parse error is caught below and turns into null. processLibrarianJson then treats
            // a corrupt file the same as an absent one and rebuilds the metadata from the Book.
            val metadata = JsonConfig3.json.decodeFromString<LibrarianMetadata>(jsonString)
            Napier.i("Found and parsed librarian.json on disk at $uri", tag = "DownloadMetadataHelper")
            metadata
        } catch (e: Exception) {
            Napier.w("Failed to read librarian.json on disk: ${e.message}", tag = "DownloadMetadataHelper")
            null
        }
    }
}
