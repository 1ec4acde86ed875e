/*
 * Loads audiobook cover bitmaps from plain folders, file paths and Storage Access Framework
 * document trees, and keeps them in shared in-memory caches. getLibraryRoot reads the configured
 * library root, and resolveCoverPath joins a book's relative paths onto it. loadCoverArt tries
 * localCoverPath, then coverUrl, then searches the book's folder through findCoverInFolder or
 * findCoverInSafDirectory. Those searches decode through decodeFileCover or decodeDocumentCover,
 * which downsample with calculateInSampleSize. loadCachedCover and loadWidgetCover put caches in
 * front of this chain. The caches are object-level concurrent collections shared by every caller,
 * and clearCaches resets all of them together.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import com.draroren.librarian.audio.AudioService
import com.draroren.librarian.domain.model.Book
import io.github.aakira.napier.Napier
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

object CoverArtUtils {

    /**
     * Keyed by the resolved cover or content path, and filled only by loadCachedCover with bitmaps
     * it decoded successfully.
     */
    val coverCache = BitmapLruCache(16384, 1)
    /**
     * Resolved paths for which loadCachedCover got no bitmap. A key in this set makes later calls
     * return null at once without retrying, until clearCaches empties it.
     */
    val missingCoverKeys = ConcurrentHashMap.newKeySet<String>()
    /**
     * Looked up in loadCachedCover by resolved contentPath when a book has no localCoverPath. With
     * no entry there, that book's key is recorded as missing.
     */
    val coverUriCache = ConcurrentHashMap<String, Uri>()
    val pendingKeys = ConcurrentHashMap.newKeySet<String>()
    /**
     * Keyed by book id joined with the raw localCoverPath, so two books that share one cover file
     * get separate entries.
     */
    val widgetCoverCache = BitmapLruCache(4096, 1)

    /**
     * Empties every cache and set together, so anything negative-cached in missingCoverKeys
     * becomes loadable again only after this runs.
     */
    fun clearCaches() {
        coverCache.evictAll()
        missingCoverKeys.clear()
        coverUriCache.clear()
        pendingKeys.clear()
        widgetCoverCache.evictAll()
    }

    /**
     * Returns null when the secure prefs can't be read, hold no settings_json, the JSON fails to
     * parse, or localLibraryPath is missing or blank. Only the parse failure is logged.
     */
    fun getLibraryRoot(context: Context): String? {
        val raw = try {
            val prefs = getSecurePrefs(context, "app_settings_secure")
            prefs.getString("settings_json", null)
        } catch (e: Exception) {
            // Settings store unavailable: treat as no library root configured
            null
        } ?: return null
        return try {
            val json = JSONObject(raw)
            json.optString("localLibraryPath", "").takeIf { it.isNotBlank() }
        } catch (e: Exception) {
            Napier.w("Failed to read library root: ${e.message}", tag = "CoverArtUtils")
            null
        }
    }

    fun resolveCoverPath(rawPath: String?, rootPath: String?): String? {
        if (rawPath.isNullOrEmpty()) return null
        if (rootPath.isNullOrEmpty()) return rawPath
        // Absolute paths and URIs already point somewhere, so the root is ignored for them.
        if (rawPath.startsWith("/") ||
            rawPath.startsWith("content://") ||
            rawPath.startsWith("file://")
        ) {
            return rawPath
        }

        // For a SAF tree root, the relative path is appended to the tree's document id and built
        // into a document URI under that tree. For example, with tree id primary:Books and raw
        // Saga/cover.jpg, the child id becomes primary:Books/Saga/cover.jpg. A raw path that
        // already starts with the tree id is kept unchanged, and any failure returns the raw path
        // unresolved. A non-SAF root is simply joined to the raw path with a slash.
        return if (rootPath.startsWith("content://")) {
            try {
                val rootUri = Uri.parse(rootPath)
                val treeDocId = DocumentsContract.getTreeDocumentId(rootUri)
                val childPath = when {
                    rawPath.startsWith("$treeDocId/") -> rawPath
                    rawPath.startsWith("/") -> treeDocId + rawPath
                    else -> "$treeDocId/$rawPath"
                }
                DocumentsContract.buildDocumentUriUsingTree(rootUri, childPath).toString()
            } catch (e: Exception) {
                Napier.w("Failed to build SAF URI: ${e.message}", tag = "CoverArtUtils")
                rawPath
            }
        } else {
            "$rootPath/$rawPath"
        }
    }

    /**
     * A string with no scheme, such as a bare absolute path, becomes a file URI so
     * ContentResolver.openInputStream can open it just like a content URI.
     */
    private fun toOpenableUri(path: String): Uri {
        val uri = Uri.parse(path)
        return if (uri.scheme == null) Uri.fromFile(File(path)) else uri
    }

    fun loadCoverArt(book: Book, context: Context, libraryRootPath: String?): Bitmap? {
        val TAG = "CoverArtUtils"
        // An explicit root wins; otherwise the root is read from settings on every call.
        val rootPath = libraryRootPath ?: getLibraryRoot(context)

        try {
            Napier.d("Looking for cover art for book: ${book.title}, contentPath: ${book.contentPath}, localCoverPath: ${book.localCoverPath}", tag = TAG)

            // Step 0: Always prefer localCoverPath when available
            val coverPath = book.localCoverPath?.let { resolveCoverPath(it, rootPath) }
            if (coverPath != null) {
                try {
                    val coverUri = toOpenableUri(coverPath)
                    // Resolved plain file paths are opened as file URIs. If opening or decoding
                    // fails, the code falls through to coverUrl instead of returning.
                    if (coverUri.scheme == "content" || coverUri.scheme == "file" || coverUri.scheme == null) {
                        Napier.i("Using localCoverPath: $coverPath", tag = TAG)
                        context.contentResolver.openInputStream(coverUri)?.use { inputStream ->
                            val bitmap = BitmapFactory.decodeStream(inputStream)
                            if (bitmap != null) return bitmap
                        }
                    }
                } catch (e: Exception) {
                    Napier.w("Failed to load from localCoverPath: ${e.message}", tag = TAG)
                }
            }

            // Step 0.5: Try coverUrl
            val coverUrlStr = book.coverUrl
            if (!coverUrlStr.isNullOrBlank() && coverUrlStr != "") {
                val coverUri = Uri.parse(coverUrlStr)
                // Only content and file coverUrls are tried, and once one is, its result is
                // returned even when null, so the folder search below never runs for that book.
                // Other schemes, such as http, fall through to the folder search.
                if (coverUri.scheme == "content" || coverUri.scheme == "file") {
                    Napier.i("Using coverUrl from book: $coverUrlStr", tag = TAG)
                    return try {
                        context.contentResolver.openInputStream(coverUri)?.use { inputStream ->
                            BitmapFactory.decodeStream(inputStream)
                        }
                    } catch (e: Exception) {
                        Napier.w("Failed to load from coverUrl: ${e.message}", tag = TAG)
                        null
                    }
                }
            }

            // Step 1: File system search
            val bookPath = book.contentPath?.let { resolveCoverPath(it, rootPath) }
            // contentPath is resolved like a cover path but treated as the book's folder. A
            // content URI is opened as a document tree, and a file URI or bare path as a
            // directory. If no folder is found, null is returned below.
            if (bookPath != null) {
                val uri = Uri.parse(bookPath)
                Napier.d("Parsed URI: $uri, scheme: ${uri.scheme}", tag = TAG)

                when (uri.scheme) {
                    "content" -> {
                        val directory = DocumentFile.fromTreeUri(context, uri)
                        if (directory != null && directory.exists() && directory.isDirectory) {
                            Napier.d("Searching for cover in SAF directory", tag = TAG)
                            // The SAF search result is returned as is, so a cover that is found
                            // but can't be decoded ends the lookup with null.
                            return findCoverInSafDirectory(context, directory)
                        }
                        Napier.w("SAF directory not found or not accessible", tag = TAG)
                    }
                    "file", null -> {
                        // For file URIs the path component of the URI is used; a bare path is used
                        // directly.
                        val directory = if (uri.scheme == "file") File(uri.path ?: bookPath) else File(bookPath)
                        if (directory.exists() && directory.isDirectory) {
                            return findCoverInFolder(directory)
                        }
                    }
                    else -> {
                        // Unsupported URI scheme
                    }
                }
            }

            return null
        } catch (e: Exception) {
            Napier.e("Error finding cover art: ${e.message}", tag = TAG)
            return null
        }
    }

    fun findCoverInFolder(directory: File): Bitmap? {
        return try {
            val coverNames = listOf("cover.jpg", "cover.jpeg", "cover.png", "cover.webp",
                "folder.jpg", "folder.jpeg", "folder.png",
                "albumart.jpg", "albumart.jpeg", "albumart.png")
            // Names are checked in list order, and the first existing non-empty file is decoded
            // and returned even if decoding gives null. Later names are not tried.
            for (coverName in coverNames) {
                val coverFile = File(directory, coverName)
                if (coverFile.exists() && coverFile.isFile && coverFile.length() > 0) {
                    return decodeFileCover(coverFile)
                }
            }
            // Fallback: among image files, the one whose name ends in the largest run of digits
            // wins. For example, page10.jpg beats page2.jpg, and names with no digits count as 0.
            // sortedWith is stable, so ties keep listFiles order, and a null listing yields null.
            val imageFile = directory.listFiles()?.filter { it.isFile && it.extension.lowercase() in listOf("jpg", "jpeg", "png", "webp") }
                ?.sortedWith { file1, file2 ->
                    val num1 = "\\d+".toRegex().findAll(file1.name).lastOrNull()?.value?.toIntOrNull() ?: 0
                    val num2 = "\\d+".toRegex().findAll(file2.name).lastOrNull()?.value?.toIntOrNull() ?: 0
                    num2.compareTo(num1)
                }
                ?.firstOrNull()
            imageFile?.let { decodeFileCover(it) }
        } catch (e: Exception) {
            Napier.e("Error finding cover art from file system: ${e.message}", tag = "CoverArtUtils")
            null
        }
    }

    fun decodeDocumentCover(context: Context, document: DocumentFile, coverName: String): Bitmap? {
        return try {
            // Two passes are needed because the bounds-only read consumes the stream, so a second
            // stream is opened for the real decode.
            context.contentResolver.openInputStream(document.uri)?.use { inputStream ->
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                BitmapFactory.decodeStream(inputStream, null, options)

                if (options.outWidth <= 0 || options.outHeight <= 0) {
                    Napier.w("Invalid image dimensions for $coverName", tag = "CoverArtUtils")
                    // This return leaves decodeDocumentCover itself, not just the use block.
                    return null
                }

                context.contentResolver.openInputStream(document.uri)?.use { inputStream2 ->
                    options.apply {
                        // Downsamples by the factor calculateInSampleSize derives from the bounds
                        // just read.
                        inSampleSize = calculateInSampleSize(this)
                        inJustDecodeBounds = false
                    }

                    val bitmap = BitmapFactory.decodeStream(inputStream2, null, options)
                    if (bitmap != null && !bitmap.isRecycled) {
                        Napier.d("Loaded cover art: $coverName (${bitmap.width}x${bitmap.height})", tag = "CoverArtUtils")
                        bitmap
                    } else {
                        Napier.w("Failed to create bitmap for $coverName", tag = "CoverArtUtils")
                        null
                    }
                }
            }
        } catch (e: Exception) {
            Napier.e("Failed to load image from DocumentFile $coverName: ${e.message}", tag = "CoverArtUtils")
            null
        }
    }

    fun findCoverInSafDirectory(context: Context, directory: DocumentFile): Bitmap? {
        try {
            Napier.d("Searching for cover art in directory: ${directory.name}", tag = "CoverArtUtils")
            val coverNames = listOf("cover.jpg", "cover.jpeg", "cover.png", "cover.webp",
                "folder.jpg", "folder.jpeg", "folder.png",
                "albumart.jpg", "albumart.jpeg", "albumart.png")
            for (coverName in coverNames) {
                val cover = directory.findFile(coverName)
                if (cover != null && cover.exists() && cover.isFile && cover.length() > 0) {
                    Napier.d("Found cover file: $coverName", tag = "CoverArtUtils")
                    return decodeDocumentCover(context, cover, coverName)
                }
            }
            // Unlike the file-system search, this fallback takes the first image in listing order,
            // without ranking names by number.
            val imageFile = directory.listFiles().firstOrNull { doc ->
                doc.isFile && doc.name?.substringAfterLast('.', "")?.lowercase() in listOf("jpg", "jpeg", "png", "webp")
            }

            if (imageFile != null) {
                Napier.d("Found image file: ${imageFile.name}", tag = "CoverArtUtils")
                return decodeDocumentCover(context, imageFile, imageFile.name ?: "unknown")
            }
            return null
        } catch (e: Exception) {
            Napier.e("Error searching directory: ${e.message}", tag = "CoverArtUtils")
            return null
        }
    }

    fun decodeFileCover(coverFile: File): Bitmap? {
        try {
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and
            // returns no bitmap. Non-positive sizes mean the file isn't a decodable image.
            BitmapFactory.decodeFile(coverFile.absolutePath, options)

            if (options.outWidth <= 0 || options.outHeight <= 0) {
                Napier.w("Invalid image dimensions for ${coverFile.absolutePath}", tag = "CoverArtUtils")
                return null
            }

            options.apply {
                inSampleSize = calculateInSampleSize(this)
                inJustDecodeBounds = false
            }

            val bitmap = BitmapFactory.decodeFile(coverFile.absolutePath, options)
            if (bitmap != null && !bitmap.isRecycled) {
                Napier.d("Loaded cover art: ${coverFile.absolutePath} (${bitmap.width}x${bitmap.height})", tag = "CoverArtUtils")
                return bitmap
            } else {
                Napier.w("Failed to create bitmap for ${coverFile.absolutePath}", tag = "CoverArtUtils")
            }
        } catch (e: Exception) {
            Napier.e("Failed to load image from file ${coverFile.absolutePath}: ${e.message}", tag = "CoverArtUtils")
        }
        return null
    }

    fun loadCachedCover(book: Book?, service: AudioService): Bitmap? {
        if (book == null) return null

        val rootPath = getLibraryRoot(service)
        // The cache key is the resolved localCoverPath, or else the resolved contentPath. With
        // neither, nothing is loaded.
        val resolvedPath = book.localCoverPath?.let { resolveCoverPath(it, rootPath) }
            ?: book.contentPath?.let { resolveCoverPath(it, rootPath) }
            ?: return null

        // A hit returns the shared cached bitmap, and a key known to be missing returns null
        // without touching storage.
        coverCache.get(resolvedPath)?.let { return it }
        if (resolvedPath in missingCoverKeys) return null

        val bitmap = try {
            // A local cover path is opened directly. Without one, only a URI already held in
            // coverUriCache for the resolved contentPath is used, and no folder search happens
            // here.
            val uri = if (book.localCoverPath != null) {
                resolveCoverPath(book.localCoverPath, rootPath)?.let { toOpenableUri(it) }
            } else {
                book.contentPath?.let { resolveCoverPath(it, rootPath) }?.let { coverUriCache[it] }
            }

            uri?.let { service.contentResolver.openInputStream(it)?.use { stream -> BitmapFactory.decodeStream(stream) } }
        } catch (e: Exception) {
            Napier.w("Failed to decode cached cover art: ${e.message}", tag = "CoverArtUtils")
            null
        }

        // Any null result, including a transient open failure, is negative-cached under this key
        // until clearCaches runs.
        if (bitmap != null) {
            coverCache.put(resolvedPath, bitmap)
        } else {
            missingCoverKeys.add(resolvedPath)
        }

        return bitmap
    }

    fun loadWidgetCover(context: Context, book: Book?): Bitmap? {
        if (book == null) return null
        // With no localCoverPath, the key ends in the literal text null, so all such lookups for a
        // book share one entry.
        val cacheKey = "${book.id}_${book.localCoverPath}"
        val cached = widgetCoverCache.get(cacheKey)
        // A recycled bitmap can't be drawn, so it is treated as a miss and reloaded.
        if (cached != null && !cached.isRecycled) return cached
        return try {
            val rootPath = getLibraryRoot(context)
            val coverPath = book.localCoverPath?.let { resolveCoverPath(it, rootPath) }
            val bitmap = (if (coverPath != null) {
                val coverUri = Uri.parse(coverPath)
                // Content URIs are opened as single documents, and any other string is taken as a
                // file path. When that gives nothing, the full loadCoverArt chain runs with the
                // same root.
                if (coverUri.scheme == "content") {
                    val document = DocumentFile.fromSingleUri(context, coverUri)
                    if (document != null && document.exists()) decodeDocumentCover(context, document, "widget_cover") else null
                } else {
                    val coverFile = File(coverPath)
                    if (coverFile.exists()) decodeFileCover(coverFile) else null
                }
            } else null) ?: loadCoverArt(book, context, rootPath)
            // Only non-null results are cached, so failures are retried on each call.
            bitmap?.also { widgetCoverCache.put(cacheKey, it) }
        } catch (e: Exception) {
            Napier.e("Failed to load widget cover art: ${e.message}", tag = "CoverArtUtils")
            null
        }
    }

    /**
     * Doubles the factor while both halved dimensions, divided by it, stay at least 256. For
     * example, 1200x800 halves to 600x400: size 1 passes, then size 2 gives 200 for the height and
     * stops, so the result is 2 and the image decodes at 600x400. For 300x300 the halves are 150,
     * the loop is skipped, and the result is 1. Images no larger than 256 on both sides always get
     * 1.
     */
    fun calculateInSampleSize(options: BitmapFactory.Options): Int {
        val width = options.outWidth
        val height = options.outHeight
        val inSampleSize = if (width > 256 || height > 256) {
            val halfWidth = width / 2
            val halfHeight = height / 2
            var size = 1
            while (halfHeight / size >= 256 && halfWidth / size >= 256) {
                size *= 2
            }
            size
        } else {
            1
        }
        return inSampleSize
    }
}
