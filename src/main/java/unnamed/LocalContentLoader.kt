/*
 * Loads raw bytes and decodes local images (raster or SVG) from either a SAF content URI or a file
 * path or file URI. loadImage picks SVG or raster decoding from the path's extension. It tries a
 * content URI directly through loadFromContentUri. If that fails, it reads the library folder from
 * secure settings and retries the document's relative path under each folder directly below that
 * tree's root. File paths are normalised and decoded through the same PainterResolver, and every
 * failure is logged and turned into null instead of being thrown.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import io.github.aakira.napier.Napier
import java.io.File
import org.json.JSONObject
import kotlin.text.Regex
import unnamed.LocalImageLoader as PainterResolver
import androidx.compose.ui.graphics.ImageBitmap as PageBitmap
import androidx.compose.ui.graphics.asImageBitmap

// ── ContentUri ────────────────────────────────────────────────────────────────

private fun loadFromContentUri(isSvg: Boolean, context: Context, path: String, contentUri: Uri): PageBitmap? {
    // A thrown decode error returns null from inside the catch. A null decode result reaches the
    // branch below instead, so the two cases log different messages.
    val bitmap = try {
        if (!isSvg) {
            PainterResolver.decodeUri(context, contentUri, path)
        } else {
            // If openInputStream yields null, use is skipped and bitmap becomes null, which ends
            // in the "Failed to decode" log.
            context.contentResolver.openInputStream(contentUri)?.use { stream ->
                PainterResolver.decodeSvg(path, stream.readBytes())
            }
        }
    } catch (t: Throwable) {
        Napier.e("LocalImageLoader: Failed to load from content URI: path='$path' target='$contentUri' err=${t.message}", t)
        return null
    }
    return if (bitmap != null) {
        bitmap.asImageBitmap()
    } else {
        Napier.e("LocalImageLoader: Failed to decode content URI: path='$path' target='$contentUri'")
        null
    }
}

/**
 * Loads raw bytes from a SAF content URI or a plain file path.
 */
internal suspend fun loadBytes(context: Context, path: String): ByteArray? {
    return try {
        // If parsing throws, uri is null and the input falls through to the file-path branch
        // unchanged unless it has a file prefix.
        val uri = try { Uri.parse(path) } catch (_: Throwable) { null }
        when {
            uri != null && uri.scheme == "content" -> context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            else -> {
                val filePath = when {
                    uri != null && uri.scheme == "file" -> uri.path
                    path.startsWith("file://") -> path.removePrefix("file://")
                    path.startsWith("file:") -> path.removePrefix("file:")
                    else -> path
                }
                // uri.path can be null, and a missing file is checked first, so both cases give
                // null rather than an exception.
                filePath?.let { File(it).takeIf { it.exists() }?.readBytes() }
            }
        }
    } catch (e: Exception) {
        // Only Exception is caught here, unlike loadImage, which catches Throwable.
        Napier.e("LocalBytesLoader: failed to load $path", e, tag = "LocalBytesLoader")
        null
    }
}

/**
 * Loads a local image (bitmap or SVG) from a content URI or file path into a
 * [PageBitmap].
 */
internal suspend fun loadImage(context: Context, rawPath: String): PageBitmap? {
    return try {
        val uri = try { Uri.parse(rawPath) } catch (_: Throwable) { null }

        // The query and fragment are stripped before the case-insensitive check, so
        // "a/b.SVG?v=2#x" becomes "a/b.SVG" and counts as SVG.
        val isSvg = rawPath
            .substringBefore('?')
            .substringBefore('#')
            .endsWith(".svg", ignoreCase = true)

        if (uri != null && uri.scheme == "content") {
            val direct = loadFromContentUri(isSvg, context, rawPath, uri)
            // The settings-based repair runs only when the direct load returned null.
            if (direct != null) return direct

            // Fallback: read the library folder from the stored settings
            val securePrefs = try { getSecurePrefs(context, "app_settings_secure") } catch (e: Exception) { null }
            // Each step has its own try, so missing prefs, a missing key or malformed JSON all
            // leave libraryFolder null and skip the repair.
            val settingsJson = try { securePrefs?.getString("settings_json", null) } catch (e: Exception) { null }
            val libraryFolder = try {
                if (!settingsJson.isNullOrBlank()) {
                    JSONObject(settingsJson).optString("localLibraryPath", "")
                        .takeIf { it.isNotBlank() }
                } else null
            } catch (e: Exception) { null }

            // The repair applies only when the stored library folder is itself a content tree URI.
            if (!libraryFolder.isNullOrBlank() && libraryFolder.startsWith("content://")) {
                val treeUri = Uri.parse(libraryFolder)
                val treeRootId = try { DocumentsContract.getTreeDocumentId(treeUri) } catch (_: Throwable) { null }
                val docId = try { DocumentsContract.getDocumentId(uri) } catch (_: Throwable) { null }

                // The document must lie inside the tree root. For example, root "primary:Music"
                // and docId "primary:Music/Book/cover.jpg" give relativePath "Book/cover.jpg".
                if (!treeRootId.isNullOrBlank() && !docId.isNullOrBlank() && docId.startsWith("$treeRootId/")) {
                    val relativePath = docId.removePrefix("$treeRootId/")

                    // Try the relative path under each folder directly below the tree root
                    val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, treeRootId)
                    val cursor = context.contentResolver.query(childrenUri, arrayOf(
                        DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                        DocumentsContract.Document.COLUMN_MIME_TYPE
                    ), null, null, null)

                    cursor?.use { c ->
                        val idCol = c.getColumnIndex(DocumentsContract.Document.COLUMN_DOCUMENT_ID)
                        val mimeCol = c.getColumnIndex(DocumentsContract.Document.COLUMN_MIME_TYPE)

                        while (c.moveToNext()) {
                            // getColumnIndex returns -1 when a column is absent, so both indexes
                            // are guarded before reading.
                            val mime = if (mimeCol >= 0) c.getString(mimeCol) else null
                            if (mime == DocumentsContract.Document.MIME_TYPE_DIR) {
                                val folderId = if (idCol >= 0) c.getString(idCol) else null
                                if (!folderId.isNullOrBlank()) {
                                    // For example, child folder "primary:Music/Sub" gives the
                                    // candidate "primary:Music/Sub/Book/cover.jpg". The first
                                    // child whose candidate decodes is returned, and later
                                    // children are not tried.
                                    val testDocId = "$folderId/$relativePath"
                                    val repairedUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, testDocId)
                                    if (repairedUri != null) {
                                        val repaired = loadFromContentUri(isSvg, context, rawPath, repairedUri)
                                        if (repaired != null) {
                                            Napier.i("LocalImageLoader: Repaired missing intermediate folder for docId='$docId' -> '$testDocId'")
                                            return repaired
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Content URIs never fall through to file handling. Reaching here means neither the
            // direct load nor any repaired candidate decoded.
            Napier.e("LocalImageLoader: Content URI unresolvable after fallback: path='$rawPath'")
            return null
        }

        // ── File URI ──────────────────────────────────────────────────────────
        val filePath = when {
            uri != null && uri.scheme == "file" -> uri.path
            rawPath.startsWith("file://") -> rawPath.removePrefix("file://")
            rawPath.startsWith("file:") -> rawPath.removePrefix("file:")
            else -> rawPath
        }?.replace(Regex("^/+"), "/") ?: return null
        // Before this check, leading slashes are collapsed to one, so "///sdcard/a.png" becomes
        // "/sdcard/a.png". A null uri.path has already returned null.
        if (filePath.isBlank()) return null

        val file = File(filePath)
        if (!file.exists()) {
            Napier.e("LocalImageLoader: File not found: path='$rawPath' filePath='$filePath'")
            return null
        }

        // The SVG branch reads the whole file into memory, while raster decoding takes only the
        // path.
        val bitmap = if (isSvg) {
            PainterResolver.decodeSvg(filePath, file.readBytes())
        } else {
            PainterResolver.decodeFile(filePath)
        }

        if (bitmap == null) {
            Napier.e("LocalImageLoader: BitmapFactory returned null for: path='$rawPath' filePath='$filePath' fileSize=${file.length()}")
            return null
        }

        bitmap.asImageBitmap()
    } catch (t: Throwable) {
        // Catching Throwable means errors as well as exceptions from any step above end in null.
        Napier.e("LocalImageLoader: Error loading image: path='$rawPath' err=${t.message}", t)
        null
    }
}
