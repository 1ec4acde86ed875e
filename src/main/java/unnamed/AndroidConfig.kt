/*
 * Supplies app configuration from a config.properties asset that is loaded once, on first access,
 * and shared by all getters. The API URL and Dropbox ID fall back to defaults, while the Google
 * client ID is chosen by the running package name.
 */
package unnamed

import android.content.Context
import io.github.aakira.napier.Napier
import java.util.Properties
import unnamed.ApiUrls.normalizeApiUrl

class AndroidConfig(
    private val context: Context
) : AppConfig {

    // Its accessor would clash with getProperties() below.
    @get:JvmName("loadedProperties")
    private val properties by lazy {
        // The asset is read only on first use, so a missing or unreadable asset throws from
        // whichever getter touches the properties first.
        Properties()
            .apply { context.assets.open("config.properties").use { load(it) } }
    }

    override fun getProperties(): Properties = properties

    override fun getApiBaseUrl(): String {
        return normalizeApiUrl(properties.getProperty("api.base.url")
            ?: "https://demo.bookshelf.example")
    }

    override fun getDropboxClientId(): String {
        return properties.getProperty("dropbox.client.id") ?: ""
    }

    fun getGoogleClientId(): String? {
        // Try app-specific key first, fall back to generic if not found
        val packageName = context.packageName
        // Each known package name maps to its own key. Any other package uses the generic key,
        // which is also the fallback when the specific key is absent.
        val keyToLookup = when (packageName) {
            "com.draroren.library" -> "google.client.id.library"
            "com.draroren.library.devel" -> "google.client.id.library.devel"
            "com.draroren.player" -> "google.client.id.player"
            "com.draroren.player.devel" -> "google.client.id.player.devel"
            else -> "google.client.id"
        }

        val clientId = properties.getProperty(keyToLookup) 
            ?: properties.getProperty("google.client.id")
            ?: error("No Google client ID found in config.properties for key '$keyToLookup' or 'google.client.id'")

        // Log which config entry we are reading
        Napier.d("AndroidConfig: Loading Google Client ID for package $packageName using key $keyToLookup: " + clientId)

        return clientId
    }
}
