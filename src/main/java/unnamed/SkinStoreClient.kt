/*
 * Wraps three GET calls to the Skin Store API: a sorted first page of skins, one skin's metadata,
 * and one skin's raw file bytes. Each call builds its URL from SkinsApiConfig.baseUrl with
 * trailing slashes trimmed, then lets addAuthHeader attach a bearer token. Network, status and
 * decoding failures all come back as a failed Result.
 */
package unnamed

import com.draroren.librarian.domain.player2.GallerySkin
import com.draroren.librarian.domain.player2.PaginatedSkinsResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import kotlin.math.max

/**
 * HTTP client for the Skin Store API at [ApiBaseUrls.baseUrl].
 */
class SkinStoreClient(
    private val httpClient: HttpClient,
    private val settingsSource: SettingsManager?,
) {
    suspend fun fetchSkinsPage(perPage: Int, sort: String): Result<PaginatedSkinsResponse> {
        // runCatching catches the IllegalStateException from error() as well as client and
        // decoding exceptions, so callers only ever inspect the Result.
        return runCatching {
            val response =
                httpClient.get("${SkinsApiConfig.baseUrl.trimEnd('/')}/skins") {
                    addAuthHeader(this)
                    // Always requests the first page.
                    parameter("page", max(1, 0))
                    parameter("per_page", perPage)
                    parameter("sort", sort)
                }
            // The body text is read before throwing, so the failure message holds both the status
            // code and the server's reply.
            if (!response.status.isSuccess()) {
                error("Skin Store request failed: ${response.status.value}: ${response.bodyAsText()}")
            }
            response.body<PaginatedSkinsResponse>()
        }
    }

    @JvmName("fetchSkin") // Unmangled, for the Java continuation that calls it.
    suspend fun fetchSkin(skinId: String): Result<GallerySkin> {
        return runCatching {
            val response =
                httpClient.get("${SkinsApiConfig.baseUrl.trimEnd('/')}/skins/$skinId") {
                    addAuthHeader(this)
                }
            if (!response.status.isSuccess()) {
                error("Skin Store request failed: ${response.status.value}: ${response.bodyAsText()}")
            }
            response.body<GallerySkin>()
        }
    }

    suspend fun downloadSkin(skinId: String): Result<ByteArray> {
        return runCatching {
            val response =
                httpClient.get("${SkinsApiConfig.baseUrl.trimEnd('/')}/skins/$skinId/download") {
                    addAuthHeader(this)
                }
            if (!response.status.isSuccess()) {
                error("Skin Store download failed: ${response.status.value}: ${response.bodyAsText()}")
            }
            // The whole download is buffered into one array in memory.
            response.body<ByteArray>()
        }
    }

    fun addAuthHeader(
        builder: HttpRequestBuilder,
    ) {
        // A null settingsSource or missing state gives an empty token. A non-null source that is
        // not a SettingsManagerImpl makes the cast throw, which the calling fetch method reports
        // as a failure.
        val token = (settingsSource as SettingsManagerImpl?)?.settingsState?.value?.galleryToken.orEmpty()
        // With a blank token, the request goes out without an Authorization header. A token "abc"
        // becomes "Bearer abc".
        if (token.isBlank()) return
        builder.header(HttpHeaders.Authorization, "Bearer $token")
    }

    companion object {
        /** The gallery's first page: the 20 most popular skins (SkinsLoader's kind 0). */
        suspend fun fetchSkins(client: SkinStoreClient): Result<PaginatedSkinsResponse> = client.fetchSkinsPage(20, "popular")
    }
}
