/*
 * Fetches community data from a remote HTTP API with one GET request per method and decodes each
 * response into a typed result. Every method takes the same path: it appends a fixed path to
 * source.baseUrl(), builds a statement, runs it on source.client, and throws whatever
 * handleErrorResponse returns for a failed status. Otherwise it decodes the body into the method's
 * return type. The methods share no state beyond source, so they can be called in any order.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.CommunityCapabilitiesDto
import com.draroren.librarian.data.remote.dto.CommunityPeopleDto
import com.draroren.librarian.data.remote.dto.CommunityRecommendationDto
import com.draroren.librarian.data.remote.dto.CommunitySettingsDto
import com.draroren.librarian.data.remote.dto.NotificationPreferencesDto

import io.ktor.client.call.body
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess

class CommunityDataFetcher(private val source: ApiConfig) {
    suspend fun getCapabilities(): CommunityCapabilitiesDto {
        // Each path starts with a slash, so a base URL that already ends in one produces a double
        // slash.
        val url = source.baseUrl() + "/health/capabilities"
        val builder = createUrlBuilder(url)
        val statement = createHttpStatement(builder, HttpMethod.Get, builder, source.client)
        val response = statement.execute()
        // isSuccess accepts only statuses 200 through 299; for any other status the body is never
        // decoded and the caller gets the thrown exception instead.
        if (!response.status.isSuccess()) throw handleErrorResponse(response)
        return response.body()
    }

    suspend fun getNotificationPreferences(): NotificationPreferencesDto {
        val url = source.baseUrl() + "/notifications/preferences"
        val builder = createUrlBuilder(url)
        val statement = createHttpStatement(builder, HttpMethod.Get, builder, source.client)
        val response = statement.execute()
        if (!response.status.isSuccess()) throw handleErrorResponse(response)
        return response.body()
    }

    suspend fun getCommunityPeople(): CommunityPeopleDto {
        val url = source.baseUrl() + "/community/people"
        val builder = createUrlBuilder(url)
        val statement = createHttpStatement(builder, HttpMethod.Get, builder, source.client)
        val response = statement.execute()
        if (!response.status.isSuccess()) throw handleErrorResponse(response)
        return response.body()
    }

    /**
     * The body is decoded as a list, so an empty JSON array yields an empty list rather than an
     * error.
     */
    suspend fun getSentRecommendations(): List<CommunityRecommendationDto> {
        val url = source.baseUrl() + "/recommendations/sent"
        val builder = createUrlBuilder(url)
        val statement = createHttpStatement(builder, HttpMethod.Get, builder, source.client)
        val response = statement.execute()
        if (!response.status.isSuccess()) throw handleErrorResponse(response)
        return response.body()
    }

    suspend fun getCommunitySettings(): CommunitySettingsDto {
        val url = source.baseUrl() + "/community/settings"
        val builder = createUrlBuilder(url)
        val statement = createHttpStatement(builder, HttpMethod.Get, builder, source.client)
        val response = statement.execute()
        if (!response.status.isSuccess()) throw handleErrorResponse(response)
        return response.body()
    }
}
