package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.DocumentsContract
import androidx.media3.common.MediaMetadata
import io.github.aakira.napier.Napier
import java.io.File

/**
 * Loads a cover [Bitmap] from media item metadata or book reference, with
 * fallbacks at each step. Owns the URI lookup and bitmap decode logic.
 */
class CoverArtLoader {

    /**
     * Resolve a cover bitmap from media item cover art metadata or book.
     * Falls back to the book's cover if needed.
     * Returns null on error (never throws).
     */
    suspend fun loadCoverBitmap(
        coverLoader: BookCoverLoader,
        metadata: MediaMetadata?
    ): Bitmap? {
        // An outer catch covers the artwork data decode and anything thrown outside the URI
        // branch, so the caller gets null instead of an exception.
        return try {
            val data = metadata?.artworkData
            if (data != null) {
                // Embedded artwork bytes win over the URI; a corrupt array decodes to null and is
                // not retried against the book.
                BitmapFactory.decodeByteArray(data, 0, data.size)
            } else if (metadata != null) {
                metadata.artworkUri?.let { uri ->
                    try {
                        // A null stream or a stream that decodes to null both drop through to the
                        // book cover.
                        coverLoader.context.contentResolver.openInputStream(uri)?.use { stream ->
                            BitmapFactory.decodeStream(stream)
                        } ?: loadFromBook(coverLoader)
                    } catch (e: Exception) {
                        Napier.w("Failed to load bitmap from URI: ${e.message}", tag = TAG)
                        loadFromBook(coverLoader)
                    }
                } ?: loadFromBook(coverLoader)
            } else {
                loadFromBook(coverLoader)
            }
        } catch (e: Exception) {
            Napier.w("Failed to load cover art bitmap: ${e.message}", tag = TAG)
            null
        }
    }

    /**
     * Null when the loader has no book or the cached cover cannot be read; errors are logged, not
     * thrown.
     */
    private fun loadFromBook(coverLoader: BookCoverLoader): Bitmap? {
        return try {
            coverLoader.book?.let { book ->
                CoverArtUtils.loadCachedCover(book, coverLoader.context)
            }
        } catch (e: Exception) {
            Napier.w("Failed to load cover art bitmap: ${e.message}", tag = TAG)
            null
        }
    }

    companion object {
        private const val TAG = "ThemedNotification"

        /**
         * Turns a stored path into a name relative to the library root, e.g.
         * "/lib/Author/Book.m4b" with root "/lib" gives "Author/Book.m4b". Any parse failure
         * returns the path unchanged.
         */
        fun resolveDisplayName(path: String, rootPath: String?): String {
            return try {
                when {
                    path.startsWith("content://") -> {
                        val docId = DocumentsContract.getDocumentId(Uri.parse(path))
                        if (!rootPath.isNullOrBlank() && rootPath.startsWith("content://")) {
                            val treeDocId = DocumentsContract.getTreeDocumentId(Uri.parse(rootPath))
                            // The trailing slash keeps a sibling such as "primary:Books2/x" from
                            // matching tree "primary:Books".
                            if (docId.startsWith("$treeDocId/")) {
                                docId.removePrefix("$treeDocId/")
                            } else {
                                docId
                            }
                        } else {
                            // Without a tree root, the volume part before the first ':' is
                            // dropped, e.g. "primary:Books/a.mp3" becomes "Books/a.mp3".
                            docId.substringAfter(':')
                        }
                    }
                    !rootPath.isNullOrBlank() && path.startsWith(rootPath.trimEnd('/') + "/") -> {
                        path.removePrefix(rootPath).trimStart('/')
                    }
                    else -> {
                        // Outside the root only the bare file name is kept.
                        File(path).name
                    }
                }
            } catch (e: Exception) {
                path
            }
        }
    }
}
