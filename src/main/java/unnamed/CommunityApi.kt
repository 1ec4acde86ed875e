/*
 * Wraps the community, recommendation and notification HTTP calls around one shared Ktor client.
 * Each call resolves an Endpoints entry to a URL and may add query parameters or a request body.
 * The request runs inside runSafe, and the reply is decoded into the type the method declares,
 * except for the two methods that return Unit. Reads use GET and writes use POST, PUT or PATCH.
 * Several public methods are aliases that reach the same endpoint, and some of them decode that
 * endpoint into a different type.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.CommunityCapabilitiesDto
import com.draroren.librarian.data.remote.dto.CommunityPeopleDto
import com.draroren.librarian.data.remote.dto.CommunitySettingsDto
import com.draroren.librarian.data.remote.dto.MarkNotificationsReadRequestDto
import com.draroren.librarian.data.remote.dto.MarkNotificationsReadResponseDto
import com.draroren.librarian.data.remote.dto.RecommendationDto
import com.draroren.librarian.data.remote.dto.SyncNotificationSummaryDto
import com.draroren.librarian.data.remote.dto.NotificationPreferencesDto
import com.draroren.librarian.data.remote.dto.SendRecommendationRequestDto
import com.draroren.librarian.data.remote.dto.UpdateCommunitySettingsRequestDto
import com.draroren.librarian.data.remote.dto.UpdateRecommendationRequestDto

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url

import java.util.concurrent.CancellationException
import kotlin.Unit

/**
 * Every request goes through the injected client, and no method here reads a result left by
 * another, so the calls can be made independently.
 */
class CommunityApi(
    val client: HttpClient
) {

    val cache = KeyHolder(12)

    /** The app server's address without its trailing slash, for calls built outside the class. */
    fun baseUrl(): String = activeServerUrl.trimEnd('/')

    // The endpoints the calls below read under their own names.
    private val levelOfReputation = Endpoints.capabilities
    private val breadthOfActivityFacet = Endpoints.notifications
    private val feedItem = Endpoints.feed

    // Cancellation is rethrown; any other failure is returned as a failed Result
    suspend fun fetchAll(): Result<ReputationResponseDto> = try {
        // body() takes its target type from the declared Result type, so the reply is decoded as a
        // ReputationResponseDto here.
        Result.success(runSafe(true) {
            client.get {
                url(levelOfReputation.resolve())
            }.body()
        })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun fetchOnlineStatus(
        online: Boolean,
    ): Result<CommunityRecommendationsResponseDto> = try {
        Result.success(runSafe(true) {
            // urlString sets the inbox address first, and the url block then appends to it, so
            // online = true yields that address followed by ?online=true.
            client.get(
                urlString = Endpoints.recommendationInbox.resolve()) {

                url {
                    parameters.append("online", online.toString())
                }

            }.body()
        })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    @JvmName("fetchFeed") // Unmangled, for the Java continuation that calls it.
    suspend fun fetchFeed(): Result<RecommendationDto> = try {
        Result.success(runSafe(true) {
            client.get {
                url(feedItem.resolve())
            }.body()
        })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    @JvmName("fetchPage") // Unmangled, for the Java continuation that calls it.
    suspend fun fetchPage(since: Long, page: Int): Result<NotificationsDto> = try {
        Result.success(runSafe(true) {
            client.get(urlString  = breadthOfActivityFacet.resolve()) {
                // Parameters are appended in this order, so since = 0 and page = 2 produce
                // ?since=0&page=2 on the notifications endpoint.
                url {
                    parameters.append("since", since.toString())
                    parameters.append("page", page.toString())
                }
            }.body()
        })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun fetchSettings(): Result<CommunitySettingsDto> = try {
        Result.success(runSafe(true) {
            client.get {
                // This is the same communitySettings address that updateCommunitySettings later
                // writes with PUT.
                url(Endpoints.communitySettings.resolve())
            }.body()
        })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun fetchPreferences(): Result<AccountSettingsResponseDto> = try {
        Result.success(runSafe(true) {
            client.get {
                // GET on the preferences endpoint that updateNotificationPreferences and
                // updatePreferences write to, decoded here as an AccountSettingsResponseDto.
                url(Endpoints.notificationPreferences.resolve())
            }.body()
        })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun fetchRecommendations(): Result<RecommendationsResponseDto> = try {
        Result.success(runSafe(true) {
            client.get {
                url(Endpoints.recommendations.resolve())
            }.body()
        })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun markNotificationsRead(dto: MarkNotificationsReadRequestDto): Result<MarkNotificationsReadResponseDto> = try {
        // The answer carries the unread count left after marking.
        Result.success(runSafe(false) {
            client.post {
                url(Endpoints.markReadNotifications.resolve())
                setBody(dto)
            }.body()
        })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    @JvmName("sendRecommendation") // Unmangled, for the Java continuation that calls it.
    suspend fun sendRecommendation(id: Int, dto: SendRecommendationRequestDto): Result<RecommendationResponseDto> = try {
        Result.success(runSafe(false) {
            client.post {
                // resolve(id) builds the per-recommendation address, so this POST and the PATCH in
                // updateRecommendation reach the same resource for a given id.
                url(Endpoints.recommendationById.resolve(id))
                setBody(dto)
            }.body()
        })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun updateNotificationPreferences(dto: NotificationPreferencesDto): Result<Unit> = try {
        Result.success(runSafe(false) {
            // Sends a POST to the preferences endpoint and never reads the reply, whereas
            // updatePreferences sends the same DTO with PUT and decodes the answer.
            client.post {
                url(Endpoints.notificationPreferences.resolve())
                setBody(dto)
            }
            // Makes the block's value Unit, so the method yields Result<Unit> whatever the POST
            // returned.
            Unit
        })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun updateRecommendation(id: Int, request: UpdateRecommendationRequestDto): Result<UpdateRecommendationResponseDto> = try {
        Result.success(runSafe(false) {
            client.patch {
                url(Endpoints.recommendationById.resolve(id))
                setBody(request)
            }.body()
        })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    @JvmName("updateCommunitySettings") // Unmangled, for the Java continuation that calls it.
    suspend fun updateCommunitySettings(dto: UpdateCommunitySettingsRequestDto): Result<Unit> = try {
        Result.success(runSafe(false) {
            // PUT and reply ignored, as in updateNotificationPreferences, so success carries only
            // Unit.
            client.put {
                url(Endpoints.communitySettings.resolve())
                setBody(dto)
            }
            Unit
        })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    // The calls CommunityRepository makes besides those above.

    suspend fun fetchCapabilities(): Result<CommunityCapabilitiesDto> = fetchAll()

    /**
     * fetchStatus and fetchUserStatus are identical: both send a GET to communityStatus and decode
     * a UserStatusDto.
     */
    suspend fun fetchStatus(): Result<UserStatusDto> = getResult(Endpoints.communityStatus)

    suspend fun fetchUserStatus(): Result<UserStatusDto> = getResult(Endpoints.communityStatus)

    /** The people (and groups) the user may send messages and recommendations to. */
    suspend fun fetchPeople(): Result<CommunityPeopleDto> = getResult(Endpoints.communityPeople)

    /**
     * fetchNotificationSummary and fetchSyncStatus read the same notificationSummary endpoint but
     * decode its body into different types, SyncNotificationSummaryDto and SyncStatusDto.
     */
    suspend fun fetchNotificationSummary(): Result<SyncNotificationSummaryDto> = getResult(Endpoints.notificationSummary)

    suspend fun fetchSyncStatus(): Result<SyncStatusDto> = getResult(Endpoints.notificationSummary)

    /** The notifications after [cursor], at most [limit] of them. */
    suspend fun fetchNotifications(cursor: Long, limit: Int): Result<NotificationsDto> = try {
        Result.success(runSafe(true) {
            // This is the same notifications endpoint that fetchPage uses, but with cursor and
            // limit in place of since and page, so cursor = 100 and limit = 20 give
            // ?cursor=100&limit=20.
            client.get(urlString = Endpoints.notifications.resolve()) {
                url {
                    parameters.append("cursor", cursor.toString())
                    parameters.append("limit", limit.toString())
                }
            }.body()
        })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** Stores the changed preferences; the server answers with all of them. */
    suspend fun updatePreferences(dto: NotificationPreferencesDto): Result<NotificationPreferencesDto> = try {
        // Like every write in this class it passes false to runSafe, where every read passes true.
        Result.success(runSafe(false) {
            client.put {
                url(Endpoints.notificationPreferences.resolve())
                setBody(dto)
            }.body()
        })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Shared body for the plain GET readers. Being inline with a reified T is what lets body<T>()
     * know the target type at run time, so each caller's declared Result type picks the decoder.
     */
    private suspend inline fun <reified T> getResult(endpoint: Endpoint): Result<T> = try {
        Result.success(runSafe(true) { client.get { url(endpoint.resolve()) }.body<T>() })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
