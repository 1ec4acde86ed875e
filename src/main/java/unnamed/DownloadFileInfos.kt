// The named-argument form the backend manifest sources (DownloadManifestLoader) build a download
// file by: its format is the file's type, its URL the download URL, its headers the extra request
// headers, and requiresAuth whether the app's own server sign-in goes with the request.
package unnamed

import com.draroren.librarian.data.remote.dto.DownloadFileInfo

fun DownloadFileInfo(
    filename: String,
    size: Long,
    format: String,
    durationMs: Long? = null,
    url: String?,
    authHeaders: Map<String, String> = emptyMap(),
    requiresAuth: Boolean,
): DownloadFileInfo = DownloadFileInfo(
    filename = filename,
    size = size,
    type = format,
    durationMs = durationMs,
    downloadUrl = checkNotNull(url) { "No download link for $filename" },
    extraHeaders = authHeaders,
    usesAppAuth = requiresAuth,
)
