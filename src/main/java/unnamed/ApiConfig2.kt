// The app server's address for the API calls that read it from one shared place: the shared
// HTTP client's Koin definition sets [baseUrl] from the apiUrl setting or AppConfig when it is
// made; until then it is the built-in address [BASE_URL].
package unnamed

object ApiConfig2 {
    const val BASE_URL: String = AppConfig.API_BASE_URL

    var baseUrl: String = BASE_URL
}
