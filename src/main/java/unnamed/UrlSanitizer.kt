package unnamed

import java.net.URLEncoder

/** Download URLs as the server should get them. */
object UrlSanitizer {
    /**
     * [downloadUrl] with its file name escaped when the server put [remoteFilename] into it raw
     * (spaces, '#', non-ASCII...); any other URL is returned unchanged.
     */
    fun sanitize(downloadUrl: String, remoteFilename: String): String {
        val queryStart = downloadUrl.indexOf('?', downloadUrl.lastIndexOf('/') + 1).let { if (it < 0) downloadUrl.length else it }
        val base = downloadUrl.substring(0, queryStart)
        val lastSlash = base.lastIndexOf('/')
        if (lastSlash < 0 || base.substring(lastSlash + 1) != remoteFilename) return downloadUrl
        val escaped = URLEncoder.encode(remoteFilename, "UTF-8").replace("+", "%20")
        return base.substring(0, lastSlash + 1) + escaped + downloadUrl.substring(queryStart)
    }
}
