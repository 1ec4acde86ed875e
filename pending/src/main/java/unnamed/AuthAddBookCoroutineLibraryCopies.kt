// A member of AuthAddBookCoroutine.kt that no app path reaches, moved out of it with its lines
// unchanged: AuthViewModel's session check over stored tokens (refreshCachedToken), written against
// members no file holds (TokenManager.loadTokens and getStoredUser, the sign-in client's
// getSignedInUser, a six-argument AuthUser). No file calls it; it stays out of the build.
package unnamed

import com.draroren.librarian.domain.auth.AuthViewModel

/**
 * Leaves the state flagged as checking the session while stored tokens are probed, refreshed and
 * the user resolved; every exit path clears isCheckingSession.
 */
suspend fun AuthViewModel.refreshCachedToken() {
    // A failure to load tokens is ignored so the check still runs against whatever the manager
    // already holds.
    try {
        tokenManager.loadTokens()
    } catch (_: Throwable) {
    }
    _state.value = _state.value.copy(
        isLoading = true,
        error = null,
        isCheckingSession = true
    )
    try {
        // The session counts as valid unless the token is stale and a refresh demands a new login.
        val sessionValid = tokenManager.hasValidToken() ||
            refreshSerialized(null) != RefreshResult.AuthRequired
        // Any leftover token keeps the user signed in even when the session is invalid; the UI is
        // then asked to reauthenticate instead of logging out.
        val hasStoredToken = sessionValid ||
            tokenManager.getAccessToken() != null ||
            tokenManager.getRefreshToken() != null
        // With no token of any kind the user is simply signed out and no error is shown.
        if (!hasStoredToken) {
            updateCachedToken(null)
            _state.value = _state.value.copy(
                isLoading = false,
                isAuthenticated = false,
                user = null,
                error = null,
                isCheckingSession = false
            )
            return
        }
        updateCachedToken(tokenManager.getAccessToken())
        // A failing sign-in client is treated like having no signed-in user, so the stored profile
        // is used instead.
        val signedInUser: AuthUser? = try {
            googleAuthClient.getSignedInUser()
        } catch (e: Exception) {
            null
        }
        // Fall back to the locally stored profile when no signed-in user is available.
        val user = signedInUser ?: tokenManager.getStoredUser()?.let {
            AuthUser(it.id, it.name ?: "", 32, it.email ?: "", null, it.photoUrl)
        }
        _state.value = _state.value.copy(
            isLoading = false,
            isAuthenticated = true,
            user = user,
            error = null,
            isCheckingSession = false,
            needsReauthentication = !sessionValid
        )
    } catch (e: Exception) {
        // Any unexpected failure clears the cached token and reports the user as signed out along
        // with the error message.
        updateCachedToken(null)
        _state.value = _state.value.copy(
            isLoading = false,
            isAuthenticated = false,
            user = null,
            error = e.toUserMessage(),
            isCheckingSession = false
        )
    }
}
