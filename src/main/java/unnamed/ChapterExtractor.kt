/*
 * Finds chapters for an audio file, given as a content or file URI. It first reads the duration in
 * milliseconds with MediaMetadataRetriever; for .m4b names without a duration, it falls back to
 * LibraryUtils2. It then classifies the file as M4B or MP3 from its lowercased name, plus the MIME
 * type for content URIs. M4B files get their embedded chapters or, when those are empty, generated
 * 30-minute chapters. Every other outcome, including any exception, yields an empty list.
 */
package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import java.io.FileInputStream
import java.io.RandomAccessFile

/**
 * Chapter extraction from audio files using native M4B parsing
 */
class ChapterExtractor(
    private val context: Context,
    appScope: CoroutineScope,
) {
    /**
     * Extract chapters from audio file using MediaMetadataRetriever and native M4B parser
     */
    fun extractChapters(
        uri: Uri,
        fileName: String,
    ): List<Chapter> {
        // Any exception not caught by an inner handler ends here, is logged as a warning and
        // becomes an empty list, so callers never see a throw from this method.
        try {
            val retriever = MediaMetadataRetriever()

            // Get duration first for validation
            val durationStr =
                try {
                    retriever.setDataSource(context, uri)
                    retriever.extractMetadata(
                        MediaMetadataRetriever.METADATA_KEY_DURATION,
                    )
                } finally {
                    // The retriever is only needed for the duration, so it is released before any
                    // file access, also when an exception above goes on to the outer catch.
                    retriever.release()
                }
            // A missing or non-numeric duration string becomes 0, which sends .m4b files to the
            // parser fallback and all other files to the rejection below.
            var duration = durationStr?.toLongOrNull() ?: 0L

            // When MediaMetadataRetriever gives no duration for an M4B file, use the native parser fallback
            if (duration <= 0 && fileName.endsWith(".m4b", ignoreCase = true)) {
                Napier.d(
                    "MediaMetadataRetriever returned 0 duration, trying M4B parser fallback for $fileName",
                    tag = "ChapterExtractor",
                )
                // Content URIs are read through a read-only descriptor closed by use; a null
                // descriptor or any failure gives 0. Other schemes go by path.
                duration =
                    if (uri.scheme == "content") {
                        try {
                            context.contentResolver.openFileDescriptor(uri, "r")?.use { pfd ->
                                LibraryUtils2.readDurationFromDescriptor(pfd)
                            } ?: 0L
                        } catch (e: Exception) {
                            Napier.w(
                                tag = "ChapterExtractor",
                                message = "Failed to extract M4B duration from content URI: ${e.message}",
                            )
                            0L
                        }
                    } else {
                        // A null path is passed on as an empty string, and a null result from the
                        // parser counts as 0.
                        val filePath = uri.path ?: ""
                        LibraryUtils2.readDurationFromPath(filePath) ?: 0L
                    }
                if (duration > 0) {
                    Napier.i(
                        "Successfully extracted duration from M4B parser: $duration ms",
                        tag = "ChapterExtractor",
                    )
                }
            }

            // Without a positive duration, neither the embedded parser nor the fallback generator
            // is reached.
            if (duration <= 0) {
                Napier.w(
                    tag = "ChapterExtractor",
                    message = "Invalid duration for $fileName",
                )
                return emptyList()
            }

            // Determine file type from extension AND MIME type
            val lowerFileName = fileName.lowercase()
            // This list only decides whether a MIME lookup is tried; it does not affect the type
            // checks directly.
            val audioExtensions = listOf(".m4b", ".mp3", ".m4a", ".ogg", ".opus", ".aac")
            val hasAudioExtension = audioExtensions.any { lowerFileName.endsWith(it) }

            // Get MIME type for content URIs whose name has an audio extension
            val mimeType =
                try {
                    // File URIs, and names without a listed extension, are classified by name
                    // alone; a failing getType is treated as no MIME type.
                    if (uri.scheme == "content" && hasAudioExtension) {
                        context.contentResolver.getType(uri)
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }

            // Lowercasing makes "Book.M4B" match. A MIME type counts when it contains "m4b"
            // anywhere, ignoring case.
            val isM4B =
                lowerFileName.endsWith(".m4b") ||
                    (mimeType?.contains("m4b", ignoreCase = true) == true)
            val isMP3 =
                lowerFileName.endsWith(".mp3") ||
                    (mimeType?.contains("mp3", ignoreCase = true) == true)

            Napier.d(
                "Chapter extraction for $fileName (uri=$uri, mime=$mimeType): isM4B=$isM4B, isMP3=$isMP3",
                tag = "ChapterExtractor",
            )

            // For MP3, use file-based chapter-per-file approach
            if (isMP3) {
                Napier.d(
                    "MP3 file detected, using chapter-per-file fallback",
                    tag = "ChapterExtractor",
                )
                return emptyList()
            }

            // For M4B, extract embedded chapters using our native parser
            if (isM4B) {
                // Only the "file" scheme gets direct file access; any other scheme goes through
                // ContentResolver.
                val filePath = if (uri.scheme == "file") uri.path else null

                val embeddedChapters =
                    if (filePath != null) {
                        // File path available - use direct file access
                        Napier.d(
                            "Extracting M4B chapters from file path: $fileName",
                            tag = "ChapterExtractor",
                        )
                        try {
                            // The file is opened read-only and closed by use. A missing file or a
                            // parse error gives an empty list, which then leads to fallback
                            // chapters rather than a failure.
                            RandomAccessFile(filePath, "r").use { raf ->
                                LibraryUtils2.readChaptersFromFile(raf, duration)
                            }
                        } catch (e: Exception) {
                            emptyList()
                        }
                    } else {
                        // Content URI - use ContentResolver
                        Napier.d(
                            "Extracting M4B chapters from content URI: $fileName",
                            tag = "ChapterExtractor",
                        )
                        extractM4bChaptersFromContent(uri, duration)
                    }

                // An empty result cannot tell "no chapter atoms" from "read failed"; both end in
                // the 30-minute chapters below.
                if (embeddedChapters.isNotEmpty()) {
                    Napier.i(
                        "Extracted ${embeddedChapters.size} chapters from M4B: $fileName",
                        tag = "ChapterExtractor",
                    )
                    return embeddedChapters
                } else {
                    Napier.i(
                        "No embedded chapters, generating 30-minute fallback for M4B: $fileName",
                        tag = "ChapterExtractor",
                    )
                    return generateFallbackChapters(duration)
                }
            }

            // Neither M4B nor MP3 - no chapters
            return emptyList()
        } catch (e: Exception) {
            Napier.w(
                tag = "ChapterExtractor",
                message = "Chapter extraction failed for $fileName: ${e.message}",
            )
            return emptyList()
        }
    }

    /**
     * Extract M4B chapters from a content URI using ContentResolver
     */
    private fun extractM4bChaptersFromContent(
        uri: Uri,
        totalDuration: Long,
    ): List<Chapter> {
        // The inner catch silently turns stream-reading errors into an empty list. The outer catch
        // logs failures to open the descriptor. A null descriptor also gives an empty list.
        return try {
            context.contentResolver.openFileDescriptor(uri, "r")?.use { pfd ->
                try {
                    FileInputStream(pfd.fileDescriptor).use { fis ->
                        LibraryUtils2.readChaptersFromStream(fis, totalDuration)
                    }
                } catch (e: Exception) {
                    emptyList()
                }
            } ?: emptyList()
        } catch (e: Exception) {
            Napier.w(
                tag = "ChapterExtractor",
                message = "Failed to extract M4B chapters from content URI: ${e.message}",
            )
            emptyList()
        }
    }

    /**
     * Generate fallback chapters every 30 minutes
     */
    private fun generateFallbackChapters(totalDuration: Long): ArrayList<Chapter> {
        // Example: 4,000,000 ms gives three chapters. Their starts are 0, 1,800,000 and 3,600,000,
        // and their lengths are 1,800,000, 1,800,000 and 400,000. Their indices are 0 to 2 and
        // their titles are numbered 1 to 3. A duration of 0 or less gives no chapters.
        val chapters = arrayListOf<Chapter>()
        // 30 × 60 × 1000 = 1,800,000 ms.
        val chapterDuration = 30 * 60 * 1000L // 30 minutes
        var currentStart = 0L
        var chapterIndex = 0

        while (currentStart < totalDuration) {
            // minOf shortens only the last chapter, so chapter lengths always add up to
            // totalDuration exactly.
            val chapterEnd = minOf(currentStart + chapterDuration, totalDuration)
            // Chapter takes index, start and length in ms, and a title looked up by resource name
            // with the 1-based chapter number.
            chapters.add(
                Chapter(
                    chapterIndex,
                    currentStart,
                    chapterEnd - currentStart,
                    UiHelpers3.getFormattedStringByName(
                        "chapter_fallback_title",
                        arrayOf(chapterIndex + 1),
                    ),
                ),
            )
            // chapterEnd is always greater than currentStart inside the loop, so each pass
            // advances and the loop ends.
            currentStart = chapterEnd
            chapterIndex++
        }

        Napier.d(
            tag = "ChapterExtractor",
            message = "Generated ${chapters.size} 30-minute chapters",
        )
        return chapters
    }
}
