// The "html_asset://" image paths that LocalImageLoader decodes as SVG: the rest of such a path names a
// file among the app's own files, which the app's file provider shares as a content URI.
package unnamed

import android.content.Context
import androidx.core.content.FileProvider
import java.io.File

object HtmlAssetUtils {
    private const val SCHEME = "html_asset://"
    private const val AUTHORITY = "com.draroren.library.fileprovider"

    /** The content URI of [path]'s file, or null when [path] is not an html_asset path or names no file. */
    fun resolveToContentUri(context: Context, path: String): String? {
        if (!path.startsWith(SCHEME)) return null
        val file = File(context.filesDir, path.removePrefix(SCHEME).trimStart('/'))
        if (!file.isFile) return null
        // The provider refuses a file outside the folders it shares.
        return runCatching { FileProvider.getUriForFile(context, AUTHORITY, file).toString() }.getOrNull()
    }
}
