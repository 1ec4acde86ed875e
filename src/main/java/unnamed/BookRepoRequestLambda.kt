/*
 * Runs one of two HTTP calls against the configured base URL, chosen by type: 0 deletes the
 * bookmark whose id is value, and any other type fetches the statistics overview for the period in
 * value. A non-success status is turned into an exception by Failure and thrown, so callers get
 * either the returned value or a throw.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.StatisticsOverviewResponse
import io.github.aakira.napier.Napier
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import kotlin.Unit
import unnamed.ApiConfig2 as ApiConfig
import unnamed.responseToException as Failure

class BookRepoRequestLambda(
    private val stateLike: BookRepositoryImpl,
    private val value: String,
    private val type: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (type) {
        0 -> {
            val response: HttpResponse = stateLike.httpClient.delete {
                method = HttpMethod.Delete
                // trimEnd drops trailing slashes from the base URL so the path separator is not
                // doubled; a base ending in /api/ with value 42 gives /api/bookmarks/42.
                url(ApiConfig.baseUrl.trimEnd('/') + "/bookmarks/" + value)
            }
            if (response.status.isSuccess()) {
                Result.success(Unit)
            } else {
                Napier.e("Delete bookmark " + value + " failed: " + response.status.value, tag = "BookRepo")
                throw Failure(response)
            }
        }
        else -> {
            // The cast fails with ClassCastException if settings does not implement
            // DeviceIdentityProvider; both device headers are sent on every statistics request.
            val response: HttpResponse = stateLike.httpClient.get(ApiConfig.baseUrl.trimEnd('/') + "/statistics/overview") {
                (stateLike.settings as DeviceIdentityProvider).let { identity ->
                    header("X-Device-ID", identity.getDeviceId())
                    header("X-Device-Name", identity.getDeviceName())
                }
                parameter("period", value)
            }
            if (response.status.isSuccess()) {
                response.body<StatisticsOverviewResponse>()
            } else {
                throw Failure(response)
            }
        }
    }
}
