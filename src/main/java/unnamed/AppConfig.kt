package unnamed

import java.util.Properties

/**
 * The app's build configuration: the API address and the properties of config.properties
 * (AndroidConfig reads them on Android; Koin binds it under this type). The companion holds what
 * MainActivity sets at start: the store the build is for and the backend manager, from which
 * [enableBrowse] is read.
 */
interface AppConfig {
    fun getApiBaseUrl(): String

    fun getProperties(): Properties

    fun getDropboxClientId(): String

    companion object {
        /** The built-in API address, the same one AndroidConfig falls back to. */
        const val API_BASE_URL = "https://demo.bookshelf.example"

        var store: StoreType = StoreType.GOOGLE_PLAY

        var backendManager: BackendManager? = null

        /** Whether a connected backend can be browsed; false until MainActivity sets the backend manager. */
        val enableBrowse: Boolean
            get() = backendManager?.hasCapability(BackendCapability.BROWSE) == true
    }
}
