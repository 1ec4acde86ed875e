// The Skin Store's address: a separate API from the app server's. The shared HTTP client's Koin
// definition sets [baseUrl] from AppConfig's "skins.base.url" when it is made; SkinStoreClient
// (SkinApi) sends its calls there.
package unnamed

object SkinsApiConfig {
    var baseUrl: String = "https://skins.example/api/v1/"

    /** The Skin Store's address without its trailing slash (the skin fork request reads it as StateFlowConverter.baseUrl()). */
    fun baseUrl(): String = baseUrl.trimEnd('/')
}

/** The Skin Store's address without its trailing slash, for Skin Store calls made on the app's LibraryApi client. */
fun LibraryApi.skinsBaseUrl(): String = SkinsApiConfig.baseUrl()

/** The Skin Store's HTTP client as the Koin module and the gallery screen name it. */
typealias SkinApi = SkinStoreClient
