/*
 * Resolves media artwork from a URI using the context and cache held by the media session manager.
 * Mode 0 checks whether the artwork can be reached, and any other mode returns it as JPEG bytes
 * whose longer side is capped at 512 pixels. Encoded bytes are stored in artworkCache under the
 * URI string, so later loads of the same URI skip decoding.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import io.github.aakira.napier.Napier
import java.io.ByteArrayOutputStream
import java.io.File

class ArtworkBytesLoader(
    val uri: Uri,
    val source: LibrarianMediaSessionManager,
    val mode: Int
) {
    // Mode 0 checks that the artwork is reachable, any other mode loads its scaled JPEG bytes
    fun run(): Any? = when (mode) {
        0 -> exists()
        else -> loadBytes()
    }

    /**
     * Content URIs are checked by opening and closing a read descriptor and file URIs by their
     * path; any other scheme counts as reachable without a check, and any exception gives false.
     */
    fun exists(): Boolean {
        return try {
            when (uri.scheme) {
                "content" -> {
                    source.appContext.contentResolver.openAssetFileDescriptor(uri, "r")?.use { true } ?: false
                }
                "file" -> File(uri.path ?: return false).exists()
                else -> true
            }
        } catch (_: Exception) {
            false
        }
    }

    fun loadBytes(): ByteArray? {
        // Other schemes return null and are never cached.
        if (uri.scheme !in listOf("content", "file")) return null
        val cacheKey = uri.toString()
        source.artworkCache.get(cacheKey)?.let { return it }
        return try {
            // A missing stream or an undecodable image returns null, which is not cached, so the
            // next call tries again.
            val inputStream = source.appContext.contentResolver.openInputStream(uri) ?: return null
            val rawBitmap = inputStream.use { BitmapFactory.decodeStream(it) } ?: return null
            val maxSize = 512
            // A 2048x1024 image gives scale min(0.25, 0.5) = 0.25 and becomes 512x256, while an
            // image with both sides at most 512 is kept at its own size.
            val scaledBitmap = if (rawBitmap.width > maxSize || rawBitmap.height > maxSize) {
                val scale = minOf(
                    maxSize.toFloat() / rawBitmap.width.toFloat(),
                    maxSize.toFloat() / rawBitmap.height.toFloat()
                )
                Bitmap.createScaledBitmap(
                    rawBitmap,
                    (rawBitmap.width * scale).toInt(),
                    (rawBitmap.height * scale).toInt(),
                    true
                )
            } else rawBitmap

            val output = ByteArrayOutputStream()
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, output)
            val bytes = output.toByteArray()
            // Only successfully encoded bytes are cached.
            source.artworkCache.put(cacheKey, bytes)
            bytes
        } catch (e: Exception) {
            // The failure is logged and the caller gets null.
            Napier.w("Failed to load artwork bytes from $uri: ${e.message}", tag = "AudioService")
            null
        }
    }

}
