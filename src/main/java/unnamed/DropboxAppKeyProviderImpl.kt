// Hands the Dropbox sign-in the app key (the Dropbox client id of the build's AppConfig) that the
// code exchange sends.
package unnamed

class DropboxAppKeyProviderImpl(private val config: AppConfig) {
    fun appKey(): String = config.getDropboxClientId()
}
