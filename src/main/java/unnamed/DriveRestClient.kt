// The Drive REST client that androidEventSyncModule registers once (over the shared HttpClient,
// with the Drive token provider and the settings); nothing calls members on it yet.
package unnamed

import io.ktor.client.HttpClient

class DriveRestClient(
    val httpClient: HttpClient,
    val tokenProvider: DriveTokenProvider,
    val settingsManager: SettingsManager,
)
