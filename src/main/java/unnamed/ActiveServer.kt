// The address of the app's own server that the app talks to now, as MainActivity compares a book
// link's server with it: the apiUrl setting, or AppConfig's address when that is blank (the same
// choice the Koin module makes for the HTTP client).
package unnamed

import org.koin.mp.KoinPlatform

val activeServerUrl: String
    get() {
        val koin = KoinPlatform.getKoin()
        return koin.get<SettingsManager>().settings.value.apiUrl.takeIf { it.isNotBlank() }
            ?: koin.get<AppConfig>().getApiBaseUrl()
    }
