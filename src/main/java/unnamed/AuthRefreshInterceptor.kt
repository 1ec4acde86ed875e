/*
 * Sends each request, and when a request marked with AuthAttributes.AuthenticatedRequest gets a
 * 401, forces one token refresh and resends it once with the new bearer token. The first response
 * is always fetched before any check. Requests whose URL looks like an auth or login call skip the
 * refresh path entirely. If the refresh returns null, or the request was not marked, the caller
 * gets the original 401 response.
 */
package unnamed

import io.github.aakira.napier.Napier
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpStatusCode

internal class AuthRefreshInterceptor(
    private val authProvider: AuthInterceptorSetup
) {
    suspend fun intercept(sender: Sender, requestBuilder: HttpRequestBuilder): HttpClientCall {
        val response = sender.execute(requestBuilder)

        // Skip token refresh for auth endpoints
        val requestUrl = requestBuilder.url.toString()
        // This is a plain substring test on the whole URL, so any path or query containing these
        // fragments is also skipped.
        val isAuthEndpoint = requestUrl.contains("/auth/") || requestUrl.contains("/login")
        
        if (isAuthEndpoint) {
            return response
        }

        // Check for 401 UNAUTHORIZED - try to refresh the token
        if (response.response.status == HttpStatusCode.Unauthorized) {
            val isAuthenticatedRequest =
                requestBuilder.attributes.contains(AuthAttributes.AuthenticatedRequest)
            if (isAuthenticatedRequest) {
                Napier.d("AuthInterceptor: 401 UNAUTHORIZED - Attempting token refresh")

                // Get the current access token from the Authorization header
                val currentToken = requestBuilder.headers["Authorization"]?.removePrefix("Bearer ")

                // Try to refresh the token
                val refreshedToken = authProvider.tokenManager.forceRefreshToken(currentToken ?: "")

                if (refreshedToken != null) {
                    Napier.d("AuthInterceptor: Token refreshed successfully, retrying request")

                    // Clone the original request and add the new token
                    val retryRequest = HttpRequestBuilder().apply {
                        // takeFrom copies the original builder, so the old Authorization header is
                        // removed before appending, leaving one value rather than two.
                        takeFrom(requestBuilder)
                        headers.remove("Authorization")
                        headers.append("Authorization", "Bearer $refreshedToken")
                    }
                    // The retry's response is returned as is, even if it is another 401; this
                    // method makes no further refresh attempt.
                    return sender.execute(retryRequest)
                } else {
                    Napier.w("AuthInterceptor: Token refresh failed - user needs to re-authenticate")
                }
            }
        }

        return response
    }
}
