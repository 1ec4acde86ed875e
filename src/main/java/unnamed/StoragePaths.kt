// Turns the forms a library path comes in (a file:// URI, a SAF document or tree URI of the
// external storage, a plain path) into one filesystem path, so the same folder compares equal.
package unnamed

import java.net.URLDecoder

/**
 * The filesystem path behind [path]: "file:///a/b" gives "/a/b" and
 * "content://com.android.externalstorage.documents/tree/primary%3ABooks" gives
 * "/storage/emulated/0/Books". Any other input comes back as it is.
 */
fun normalizeToStoragePathOrInput(path: String): String {
    if (path.startsWith("file://")) return URLDecoder.decode(path.removePrefix("file://").replace("+", "%2B"), "UTF-8")
    if (!path.startsWith("content://com.android.externalstorage.documents/")) return path
    // A document URI names its file after "/document/", a tree URI its folder after "/tree/".
    val encoded = path.substringAfter("/document/", "").ifEmpty { path.substringAfter("/tree/", "") }
    val id = URLDecoder.decode(encoded.substringBefore('/'), "UTF-8")
    val volume = id.substringBefore(':')
    val relative = id.substringAfter(':', "")
    val root = if (volume == "primary") "/storage/emulated/0" else "/storage/$volume"
    return if (relative.isEmpty()) root else "$root/$relative"
}
