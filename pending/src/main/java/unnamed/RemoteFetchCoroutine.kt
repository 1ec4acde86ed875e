/*
 * Suspending helpers that issue HTTP GETs, await pending work or forward a selected entry to a
 * handler. Each GET throws the result of toRequestError on a non-2xx status and otherwise
 * deserializes the body into its return type.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import kotlinx.coroutines.suspendCancellableCoroutine

import com.draroren.librarian.data.remote.ContributionListResponse
import com.draroren.librarian.data.remote.dto.ServerCapabilityTokensDto
import com.draroren.librarian.data.remote.dto.UserBadgesResponse
import kotlin.Unit
import unnamed.ApiConfig2 as ApiConfig
import kotlin.text.trimEnd as trimTrailing

suspend fun BadgeApi.fetchUserBadgesRequest(): UserBadgesResponse {
    // Trimming trailing slashes avoids a double slash before /badges/user.
    val response = client.get("${ApiConfig.baseUrl.trimTrailing('/')}/badges/user") {
        addDeviceHeaders()
        // Ktor's parameter skips null values, so limit and recent_only are not sent.
        parameter("limit", null)
        parameter("recent_only", null)
    }
    if (!response.status.isSuccess()) {
        throw response.toRequestError()
    }
    return response.body()
}

suspend fun ContributionApi.fetchMyContributionsRequest(): ContributionListResponse {
    val response = client.get("${ApiConfig.baseUrl.trimTrailing('/')}/contributions") {
    }
    if (!response.status.isSuccess()) {
        throw response.toRequestError()
    }
    return response.body()
}

suspend fun FetchBadgesBlock.runFetchBlock() = invoke()

suspend fun FullManifestLoader.runManifestJob() = pending.awaitValue()

suspend fun AudioPlayer.restoreVolume() {
    preparePlayback()
    // Volume is applied only if player is non-null after preparation.
    player?.setVolume(volume)
}

suspend fun MessageRemoteService.fetchCapabilities(): ServerCapabilityTokensDto {
    val response = httpClient.get("${baseUrl()}/health/capabilities") {
    }
    if (!response.status.isSuccess()) {
        throw response.toRequestError()
    }
    return response.body()
}

suspend fun PreferenceBinder.bindAndSearch() {
    val hostUsername = selectedEntry()
    // submit gets the pair's first element and the value held by its second.
    if (hostUsername != null) {
        searchHandler?.submit(
            hostUsername.first,
            hostUsername.second.value
        )
    }
}

suspend fun PlayerScreenState.markLoaded() {
    awaitReady()
    val hostUsername = pendingEntry()
    if (hostUsername != null) {
        entryHandler?.submit(
            hostUsername.first,
            hostUsername.second.value
        )
    }
    // loaded becomes true once awaitReady returns, whether or not an entry was pending.
    loaded = true
}

suspend fun OptionHolder.awaitOption() {
    suspendCancellableCoroutine<Unit> {
        // The coroutine stays suspended until continuation is resumed or the job is cancelled.
        holder.active.value = true
        continuation = it
    }
}
