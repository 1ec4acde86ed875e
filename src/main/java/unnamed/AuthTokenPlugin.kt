// The Ktor plugin of the "authenticated" HTTP clients: it signs each request with the user's
// current token from AuthViewModel and, through AuthRefreshInterceptor, refreshes the token and
// retries once when the server answers 401.
package unnamed

import com.draroren.librarian.domain.auth.AuthViewModel
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.plugin
import io.ktor.http.HttpHeaders

class AuthTokenPluginConfig {
    var authViewModel: AuthViewModel? = null
}

/** What AuthRefreshInterceptor refreshes the token through. */
class AuthInterceptorSetup(val tokenManager: AuthViewModel)

val AuthTokenPlugin = createClientPlugin("AuthTokenPlugin", ::AuthTokenPluginConfig) {
    val authViewModel = requireNotNull(pluginConfig.authViewModel) { "AuthViewModel is required" }

    onRequest { request, _ ->
        // A request that already carries its own Authorization header keeps it.
        if (request.headers[HttpHeaders.Authorization] == null) {
            authViewModel.getValidToken()?.let { token ->
                request.headers.append(HttpHeaders.Authorization, "Bearer $token")
                request.attributes.put(AuthAttributes.AuthenticatedRequest, true)
            }
        }
    }

    // Each answered call goes into the API call log that feedback reports send along.
    onResponse { response ->
        ApiCallLog.record(
            ApiCallLog.Entry(
                response.responseTime.timestamp,
                response.call.request.method.value,
                response.call.request.url.toString(),
                response.status.value,
                null,
                null,
                response.responseTime.timestamp - response.requestTime.timestamp,
            ),
        )
    }

    val refresh = AuthRefreshInterceptor(AuthInterceptorSetup(authViewModel))
    client.plugin(HttpSend).intercept { request -> refresh.intercept(this, request) }
}
