// The disk cache of downloaded Google fonts (the app's cache folder, "google-fonts"), which the skin
// font loader reads before going to the network and fills after a download, with the file name
// each family is kept under and the application context the cache folder comes from.
package unnamed

import android.content.Context
import io.github.aakira.napier.Napier
import java.io.File

/** The application context, as LibrarianApplication hands it to [AppContextHolder]. */
fun appContext(): Context = AppContextHolder.get()

/** The cache file name of a Google font family: its letters and digits, other chars as '_'. */
fun googleFontFileName(family: String): String =
    family.trim().map { if (it.isLetterOrDigit()) it else '_' }.joinToString("") + ".ttf"

object GoogleFontDiskCache {
    fun cacheGoogleFont(fontName: String, bytes: ByteArray) {
        try {
            // The directory is created on every call. Any failure is only logged, so a missing
            // cache entry must not be treated as an error.
            val dir = File(appContext().cacheDir, "google-fonts").apply { mkdirs() }
            File(dir, googleFontFileName(fontName)).writeBytes(bytes)
        } catch (e: Exception) {
            Napier.w("GoogleFontDiskCache.put failed for '$fontName'", e, tag = "GoogleFontDiskCache")
        }
    }

}
