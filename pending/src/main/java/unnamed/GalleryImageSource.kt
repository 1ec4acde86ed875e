package unnamed

import io.github.aakira.napier.Napier
import kotlin.math.abs
import kotlin.math.max

object GalleryImageSource {

    private const val MAX_OUTPUT_IMAGES = 500

    val PNG_SIGNATURE = byteArrayOf(
        0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A
    )

    // JPEG start-of-frame markers; their segments carry the frame height and width.
    val JPEG_SOF_MARKERS: Set<Int> =
        (0xC0..0xC0).toSet() + setOf(
            0xC1,
            0xC2,
            0xC3,
            0xC5,
            0xC6,
            0xC7,
            0xC9,
            0xCA,
            0xCB,
            0xCD,
            0xCE,
            0xCF
        )

    /**
     * Lists the images of `basePath` and its "images" subfolder and ranks them for `query`.
     * A cached result is reused when one exists for the same gallery and the same image paths.
     */
    suspend fun fetchGalleryImages(
        fileStore: FileStore,
        basePath: String,
        galleryImagesIndex: Int?,
        skin: Skin,
        query: String
    ): List<FileEntry> {
        // A null index becomes -1, so "/g" with no index gives the key "/g|-1".
        val cacheKey = "$basePath|${galleryImagesIndex ?: -1}"

        // Both folders are pooled into one list.
        val folders = listOf(basePath, "$basePath/images")

        // Entries from basePath come before those from its "images" subfolder, and the cache check
        // depends on that order.
        val folderKey = listImagesInFolders(fileStore, folders)
        if (folderKey.isEmpty()) return emptyList()

        // The cached result is only valid for the same set of images.
        val diskKey = folderKey.joinToString("|") { it.path }
        var cached: List<FileEntry>? =
            ImageCacheHolder.cache.get(cacheKey, diskKey)
        if (cached != null) return cached

        // Both callbacks read the whole file. The second one keeps only the header size and yields
        // null when the read or the parse fails.
        val imageHits =
            PerfectHybridEngine(
                { entry: FileEntry -> downloadImageBytes(fileStore, entry) },
                { entry: FileEntry -> downloadImageBytes(fileStore, entry)?.let { readImageSize(it) } }
            )
                .sortAndFilter(
                    folderKey,
                    query,
                    skin.imageOnly,
                    skin.searchMode,
                    skin.ranking,
                    MAX_OUTPUT_IMAGES
                )

        // The result is stored only after a cache miss, under both keys.
        ImageCacheHolder.cache.put(cacheKey, diskKey, imageHits)
        return imageHits
    }

    /**
     * Lists the image files of all `folders`; a folder that cannot be listed is logged and skipped.
     * Images reached through more than one folder are kept once.
     */
    suspend fun listImagesInFolders(fileStore: FileStore, folders: List<String>): List<FileEntry> {
        val all = buildList {
            for (folder in folders) {
                // A failure in one folder gives an empty list for that folder, and the other
                // folders are still listed.
                val entries = runCatching {
                    (fileStore as FileStoreImpl).getSafDocumentInfo(folder)
                }.getOrElse { e ->
                    Napier.w("GalleryImages: listing $folder failed: ${e.message}"); emptyList()
                }
                addAll(entries)
            }
        }
        val raw = all
        // File type is decided by the name only.
        val imageFiles = raw.filter { FileTypeDetector.detectFileType(it.name) == FileType.Image }
        // distinctBy keeps the first entry for each path, so the copy from basePath wins over the
        // "images" copy.
        val deduped = imageFiles.distinctBy { it.path }
        return deduped.map { FileEntry(it.name, it.path, it.age, it.creationTime) }
    }

    /**
     * Reads the raw bytes of `entry`, or null if it is larger than 10 MB, is an SVG, or cannot be read.
     */
    suspend fun downloadImageBytes(fileStore: FileStore, entry: FileEntry): ByteArray? {
        // The limit is 10 × 1024 × 1024 bytes.
        if (entry.size > 10_485_760) return null
        val ext = entry.name.substringAfterLast('.', "").lowercase()
        if (ext == "svg") return null
        // The entry is looked up by name in its parent folder.
        val localPath = entry.path.substringBeforeLast('/', "")
        // Any Throwable from the lookup, including a failed cast, turns into null.
        return try { (fileStore as FileStoreImpl).findSafChild(localPath, entry.name) }
        catch (e: Throwable) { null }
    }

    /**
     * Reads the pixel size from an image header without decoding the image.
     *
     * @return the size for PNG/GIF/BMP/JPEG/WebP, or null if the format is unknown, the header is
     * too short or a dimension is not positive.
     */
    fun readImageSize(bytes: ByteArray): ImageSize? {
        fun u32be(i: Int) =
            ((bytes[i].toInt() and 0xFF) shl 24) or ((bytes[i + 1].toInt() and 0xFF) shl 16) or
                    ((bytes[i + 2].toInt() and 0xFF) shl 8) or (bytes[i + 3].toInt() and 0xFF)
        fun u32le(i: Int) =
            (bytes[i].toInt() and 0xFF) or ((bytes[i + 1].toInt() and 0xFF) shl 8) or
                    ((bytes[i + 2].toInt() and 0xFF) shl 16) or ((bytes[i + 3].toInt() and 0xFF) shl 24)
        fun u16be(i: Int) = ((bytes[i].toInt() and 0xFF) shl 8) or (bytes[i + 1].toInt() and 0xFF)
        // 24-bit little-endian at offset i, used by the VP8X size fields.
        fun u24le(i: Int) =
            (bytes[i].toInt() and 0xFF) or ((bytes[i + 1].toInt() and 0xFF) shl 8) or
                    ((bytes[i + 2].toInt() and 0xFF) shl 16)

        val result: ImageSize? = when {
            // PNG: width/height big-endian u32 at offsets 16-19/20-23 (needs ≥24 bytes)
            bytes.startsWithBytes(PNG_SIGNATURE) -> {
                // PNG has an 8-byte signature, then the IHDR length and type (8 bytes), then width
                // and height, so 24 bytes are needed.
                if (bytes.size < 24) null
                else ImageSize(u32be(16), u32be(20))
            }
            // GIF: ASCII 'GIF' at start, width/height little-endian u16 at offsets 6-7/8-9
            bytes.startsWithBytes("GIF".encodeToByteArray()) -> {
                if (bytes.size < 10) null
                else {
                    // For example, bytes 6-7 = 0x80 0x02 give width 640.
                    val w = (bytes[6].toInt() and 0xFF) or ((bytes[7].toInt() and 0xFF) shl 8)
                    val h = (bytes[8].toInt() and 0xFF) or ((bytes[9].toInt() and 0xFF) shl 8)
                    ImageSize(w, h)
                }
            }
            // BMP: 'BM' at start, w/h little-endian int at offsets 18/22 (h abs() to handle top-down)
            bytes.startsWithBytes("BM".encodeToByteArray()) -> {
                if (bytes.size < 26) null
                else ImageSize(u32le(18), abs(u32le(22)))
            }
            // WebP: 'RIFF' + 4-byte size + 'WEBP', then a 'VP8X' or 'VP8L' chunk
            bytes.size >= 16 && bytes.decodeToString(0, 4) == "RIFF" &&
                    bytes.decodeToString(8, 12) == "WEBP" -> {
                val chunk = bytes.decodeToString(12, 16)
                when (chunk) {
                    // VP8X extended: canvas width-1 at bytes 24-26, height-1 at bytes 27-29.
                    "VP8X" -> if (bytes.size < 30) null else ImageSize(u24le(24) + 1, u24le(27) + 1)
                    // VP8L lossless: signature byte 0x2F at offset 20, then two 14-bit fields (size-1).
                    "VP8L" -> if (bytes.size < 25) null else {
                        if ((bytes[20].toInt() and 0xFF) != 0x2F) null  // signature check
                        else {
                            // Bits 0-13 hold width-1 and bits 14-27 hold height-1. For a 1920-wide
                            // image, the low field is 1919.
                            val packed = u32le(21)
                            val w = (packed and 0x3FFF) + 1
                            val h = ((packed ushr 14) and 0x3FFF) + 1
                            ImageSize(w, h)
                        }
                    }
                    else -> null
                }
            }
            // JPEG: 0xFF 0xD8 at start, then scan the segments for the first SOF segment
            else -> {
                // This return leaves the whole function, so the positivity check below is not
                // reached, and the result is null either way.
                if (bytes.size < 4 || bytes[0] != 0xFF.toByte() || bytes[1] != 0xD8.toByte()) return null
                var i = 2
                var res: ImageSize? = null
                // The loop keeps i + 9 inside the array, so an SOF header starting at i can be
                // read whole.
                while (i + 9 < bytes.size) {
                    // The loop stops at the first byte that is not a marker, which ends the scan
                    // before entropy-coded data.
                    if ((bytes[i].toInt() and 0xFF) != 0xFF) break
                    // Skip consecutive FF fill bytes before the marker `code` byte
                    while (i < bytes.size && (bytes[i].toInt() and 0xFF) == 0xFF) i++
                    if (i >= bytes.size) break
                    val markerPos = i
                    val code = bytes[i].toInt() and 0xFF; i++
                    // SOI, EOI and restart markers have no segment-length field
                    if (code == 0xD8 || code == 0xD9 || (code in 0xD0..0xD7)) continue
                    if (i + 1 >= bytes.size) break
                    val segLen = u16be(i)
                    if (segLen < 2) break
                    // segLen counts its own two length bytes, so i now points at the next marker's
                    // 0xFF.
                    i += segLen
                    if (i > bytes.size) break
                    // SOF segment: length(2), precision(1), height(2), width(2)
                    if (code in JPEG_SOF_MARKERS && segLen >= 8) {
                        // markerPos is the code byte. Length is at +1..+2 and precision at +3, so
                        // height is at +4 and width at +6.
                        res = ImageSize(u16be(markerPos + 6), u16be(markerPos + 4))
                        break
                    }
                }
                res
            }
        }
        // Non-positive dimensions mean a corrupt header
        return if (result != null && result.width > 0 && result.height > 0) result else null
    }

    /**
     * Computes a 9×8 grid of average luminance values (0..255) from a decoded bitmap.
     * The grid is row-major: 8 rows of 9 cells, 72 values in all.
     */
    fun computeLuminanceGrid(bmp: PixelGrid): ArrayList<Int> {
        val w = bmp.width
        val h = bmp.height
        val W = 9
        val H = 8
        val grid = ArrayList<Int>(W * H)

        for (row in 0 until H) {
            for (col in 0 until W) {
                // Each cell covers at least one pixel column and one pixel row.
                val cx = (col * w.toLong() / W).toInt().coerceAtMost(w - 1)
                val cx1 = ((col + 1) * w.toLong() / W).toInt().coerceAtLeast(cx + 1).coerceAtMost(w)
                val cy = (row * h.toLong() / H).toInt().coerceAtMost(h - 1)
                val cy1 = ((row + 1) * h.toLong() / H).toInt().coerceAtLeast(cy + 1).coerceAtMost(h)
                var sum = 0f; var n = 0
                for (y in cy until cy1) {
                    for (x in cx until cx1) {
                        val c = bmp.pixelAt(x, y)
                        // The weights 0.299, 0.587 and 0.114 sum to 1, so the average stays in the
                        // channel range before the ×255 scaling.
                        sum += ColorAlphaKt.blue(c) * 0.114f +
                                (ColorAlphaKt.green(c) * 0.587f + ColorAlphaKt.red(c) * 0.299f)
                        n++
                    }
                }
                // n is at least 1 when the bitmap has pixels, so the 0f fallback only applies to
                // an empty bitmap.
                val lum = if (n > 0) sum / n else 0f
                // Values are clamped because the scaled average can fall outside 0..255.
                grid.add((lum * 255f).toInt().coerceIn(0, 255))
            }
        }
        return grid
    }

    fun ByteArray.startsWithBytes(prefix: ByteArray): Boolean {
        if (size < prefix.size) return false
        for (i in prefix.indices) if (this[i] != prefix[i]) return false
        return true
    }

    // ── Path cleaning ───────────────────────────────────────────────────────────
    // Keeps the part after the last `/` and before `?`, then drops everything up to
    // the last encoded slash (`%2F`/`%2f`).
    fun cleanImagePath(path: String?): String? {
        if (path.isNullOrBlank()) return null
        // A path with no '/' is used whole. "a/b%2Fc.png?x=1" becomes "b%2Fc.png" and then
        // "c.png".
        val q = path.substringAfterLast('/', path).substringBefore('?')
        val i = max(q.lastIndexOf("%2F"), q.lastIndexOf("%2f"))
        // A path ending in "%2F" or in "?" leaves a blank string, which becomes null.
        val clean = (if (i >= 0) q.substring(i + 3) else q)              // +3 for "%2F".length
            .ifBlank { null }
        return clean
    }

}
