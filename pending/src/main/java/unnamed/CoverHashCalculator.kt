/*
 * Computes an identifier for an entry's downloaded cover image, chosen by the constructor's mode.
 * Mode 0 gives a lowercase hex digest string of the raw bytes; any other mode decodes the image,
 * reduces it to a luminance grid and packs neighbour comparisons into a 64-bit difference hash.
 * Both paths return null when the download, decoding or size checks fail.
 */
package unnamed

import android.graphics.BitmapFactory

internal class CoverHashCalculator internal constructor(
    private val mode: Int,
    private val imageSource: ImageProvider,
) {
    /**
     * The result is a String in mode 0 and a Long otherwise, so callers must check the type
     * themselves.
     */
    suspend operator fun invoke(entry: HashedEntry): Any? =
        when (mode) {
            0 -> hashEntry(entry)
            else -> luminanceHash(entry)
        }

    private suspend fun hashEntry(entry: HashedEntry): String? {
        val bytes = GalleryImageSource.downloadImageBytes(imageSource, entry) ?: return null
        return runCatching {
            // Each digest byte becomes two lowercase hex digits; any thrown error yields null.
            Sha256Digest().apply { update(bytes) }.digest().joinToString("") { "%02x".format(it) }
        }.getOrNull()
    }

    private suspend fun luminanceHash(entry: HashedEntry): Long? {
        val bytes = GalleryImageSource.downloadImageBytes(imageSource, entry) ?: return null
        val grid = try {
            val dims = GalleryImageSource.readImageSize(bytes) ?: return null
            // The size is read from the header before decoding; toLong avoids Int overflow, so
            // 2000x2000 (4,000,000) passes but 2001x2000 is rejected.
            if (dims.width < 2 || dims.height < 2 || dims.width.toLong() * dims.height > 4_000_000L) return null
            val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
            val page = PageBitmap(bmp)
            // The decoded bitmap is checked again because it can differ from the header size.
            if (bmp.width < 2 || bmp.height < 2) return null
            GalleryImageSource.luminanceGrid(BitmapPixels.read(page))
        } catch (e: Exception) {
            null
        } ?: return null

        // Difference hash over a 9x8 grid: each bit tells whether a cell is smaller than its right-hand neighbour.
        var hash = 0L
        var bit = 0
        for (y in 0 until 8) {
            for (x in 0 until 8) {
                val cur  = grid[y * 9 + x]
                val below = grid[y * 9 + x + 1]
                // Bit index runs y*8+x, so cell (7,7) sets bit 63 and the hash can be negative.
                if (cur < below) hash = hash or (1L shl bit)
                bit++
            }
        }
        return hash
    }
}
