/*
 * Calls the badge endpoints of the active server through a shared Ktor client. Each call builds
 * its URL from activeServerUrl with trailing slashes removed. Two error styles exist side by side.
 * Stats, categories, unnotified and mark-notified return a Result: a non-2xx status becomes a
 * thrown exception, which runCatching captures as a failure. fetchBadges and fetchUserBadges go
 * through safeApiCall instead, log the ApiResult.Error message and rethrow its exception to the
 * caller.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.BadgeCategoriesResponse
import com.draroren.librarian.data.remote.dto.BadgeResponse
import com.draroren.librarian.data.remote.dto.BadgeStatsResponse
import com.draroren.librarian.data.remote.dto.MarkNotifiedRequest
import com.draroren.librarian.data.remote.dto.MarkNotifiedResponse
import com.draroren.librarian.data.remote.dto.UnnotifiedBadgesResponse
import com.draroren.librarian.data.remote.dto.UserBadgesResponse
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

/**
 * deviceInfo may be null; requests are still sent, carrying placeholder device headers.
 */
class BadgeApi(
    private val client: HttpClient,
    private val deviceInfo: AuthTokenProvider?
) {
    
    // Adds the device id and name headers, with fallbacks when no device info is available
    fun HttpRequestBuilder.addDeviceHeaders() {
        // Both headers are always added, and a null provider or a null value from it falls back to
        // the placeholder text.
        header("X-Device-ID", deviceInfo?.getDeviceId() ?: "unknown_device")
        header("X-Device-Name", deviceInfo?.getDeviceName() ?: "Unknown")
    }
    
    /**
     * Get badge statistics
     */
    suspend fun fetchBadgeStats(): Result<BadgeStatsResponse> {
        return runCatching {
            // Trimming trailing slashes first means a base URL ending in one or more slashes still
            // yields exactly one slash before badges/stats.
            val url = "${activeServerUrl.trimEnd('/')}/badges/stats"
            val response = client.get(url) {
                addDeviceHeaders()
            }
            // Non-success statuses are thrown here so that runCatching returns them as
            // Result.failure with the status in the message, not as a body-parsing error.
            if (response.status.isSuccess()) {
                response.body<BadgeStatsResponse>()
            } else {
                throw Exception("Failed to get badge stats: ${response.status}")
            }
        }
    }
    
    /**
     * Fetch badges; failures are logged and rethrown
     */
    suspend fun fetchBadges(
        category: String?,
        tier: String?,
        earned: Boolean?
    ): BadgeResponse {
        // The ApiResult from safeApiCall is unwrapped below, so unlike the Result-returning
        // methods this one returns the body or throws.
        return when (val result = safeApiCall("Fetch Badges") {
            client.get("${activeServerUrl.trimEnd('/')}/badges") {
                // Ktor skips null parameter values, so each null filter is left out of the query
                // rather than sent empty.
                parameter("category", category)
                parameter("tier", tier)
                parameter("earned", earned)
            }.body<BadgeResponse>()
        }) {
            is ApiResult.Success -> result.data
            is ApiResult.Error -> {
                Napier.e(result.message, tag = "BadgeApi")
                // The message is logged before rethrowing, so the failure is recorded even if the
                // caller catches it; callers receive the original exception.
                throw result.exception
            }
        }
    }
    
    /**
     * Get list of badge categories
     */
    suspend fun fetchBadgeCategories(): Result<BadgeCategoriesResponse> {
        return runCatching {
            val url = "${activeServerUrl.trimEnd('/')}/badges/categories"
            val response = client.get(url) {
                addDeviceHeaders()
            }
            if (response.status.isSuccess()) {
                response.body<BadgeCategoriesResponse>()
            } else {
                throw Exception("Failed to get badge categories: ${response.status}")
            }
        }
    }
    
    /**
     * Get badges that haven't been notified to the user yet
     */
    suspend fun fetchUnnotifiedBadges(): Result<UnnotifiedBadgesResponse> {
        return runCatching {
            val url = "${activeServerUrl.trimEnd('/')}/badges/unnotified"
            val response = client.get(url) {
                addDeviceHeaders()
            }
            if (response.status.isSuccess()) {
                response.body<UnnotifiedBadgesResponse>()
            } else {
                throw Exception("Failed to get unnotified badges: ${response.status}")
            }
        }
    }
    
    /**
     * Get the user's badges; failures are logged and rethrown
     */
    suspend fun fetchUserBadges(): UserBadgesResponse {
        return when (val result = safeApiCall("Fetch User Badges") {
            // This has the same unwrap-or-throw handling as fetchBadges, with no query parameters.
            client.get("${activeServerUrl.trimEnd('/')}/badges/user").body<UserBadgesResponse>()
        }) {
            is ApiResult.Success -> result.data
            is ApiResult.Error -> {
                Napier.e(result.message, tag = "BadgeApi")
                throw result.exception
            }
        }
    }
    
    /**
     * Mark specific badges as notified
     */
    suspend fun markBadgesNotified(request: MarkNotifiedRequest?): Result<MarkNotifiedResponse> {
        return runCatching {
            val url = "${activeServerUrl.trimEnd('/')}/badges/mark-notified"
            // The request DTO is sent as a JSON body, and a non-success status becomes a failed
            // Result like the GET methods.
            val response = client.post(url) {
                addDeviceHeaders()
                contentType(ContentType.Application.Json)
                setBody(request)
            }
            if (response.status.isSuccess()) {
                response.body<MarkNotifiedResponse>()
            } else {
                throw Exception("Failed to mark badges notified: ${response.status}")
            }
        }
    }
}
