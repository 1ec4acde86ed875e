// How BackendManager tells whether a new backend config names one it already holds, and the
// config of the app's own server that it connects for the signed-in user.
package unnamed

import com.draroren.librarian.domain.backend.AudiobookshelfConfig
import com.draroren.librarian.domain.backend.BackendConfig
import com.draroren.librarian.domain.backend.DraroRenLiteConfig
import com.draroren.librarian.domain.backend.DraroRenServerConfig
import com.draroren.librarian.domain.backend.DropboxConfig
import com.draroren.librarian.domain.backend.GoogleDriveConfig
import com.draroren.librarian.domain.backend.JellyfinConfig
import com.draroren.librarian.domain.backend.PlexConfig
import com.draroren.librarian.domain.settings.AppSettings

private fun sameUrl(a: String, b: String) = a.trim().trimEnd('/').equals(b.trim().trimEnd('/'), ignoreCase = true)

/** The same kind of backend on the same server (for the cloud drives: the same account). */
fun isSameBackend(a: BackendConfig, b: BackendConfig): Boolean = when {
    a is DraroRenServerConfig && b is DraroRenServerConfig -> sameUrl(a.apiUrl, b.apiUrl)
    a is DraroRenLiteConfig && b is DraroRenLiteConfig -> sameUrl(a.serverUrl, b.serverUrl)
    a is AudiobookshelfConfig && b is AudiobookshelfConfig -> sameUrl(a.serverUrl, b.serverUrl)
    a is PlexConfig && b is PlexConfig -> sameUrl(a.serverUrl, b.serverUrl)
    a is JellyfinConfig && b is JellyfinConfig -> sameUrl(a.serverUrl, b.serverUrl) && a.userId == b.userId
    a is GoogleDriveConfig && b is GoogleDriveConfig -> a.accountEmail.equals(b.accountEmail, ignoreCase = true)
    a is DropboxConfig && b is DropboxConfig -> true
    else -> false
}

/**
 * The primary server config for the signed-in user [userId]: the apiUrl setting, or [defaultBaseUrl]
 * when it is blank, with the stored access token. Null when no token is stored or no address is known.
 */
fun buildServerConfig(settings: AppSettings, @Suppress("UNUSED_PARAMETER") userId: String, token: String?, defaultBaseUrl: String): DraroRenServerConfig? {
    if (token.isNullOrBlank()) return null
    val apiUrl = settings.apiUrl.takeIf { it.isNotBlank() } ?: defaultBaseUrl.takeIf { it.isNotBlank() } ?: return null
    val existing = settings.connectedBackends.filterIsInstance<DraroRenServerConfig>().firstOrNull { sameUrl(it.apiUrl, apiUrl) }
    return existing?.copy(authToken = token)
        ?: DraroRenServerConfig(apiUrl = apiUrl, authToken = token, isPrimary = true)
}
