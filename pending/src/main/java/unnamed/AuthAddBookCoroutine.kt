package unnamed

import com.draroren.librarian.data.remote.dto.AddBookToPlaylistRequest
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.ui.screens.playlists.PlaylistsViewModel
import io.github.aakira.napier.Napier
import kotlin.Unit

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

suspend fun PlaylistsViewModel.addBookToPlaylist(playlistId: Int, bookId: Int, onSuccess: (Boolean) -> Unit) {
    try {
        bookApi.addBookToPlaylist(playlistId, AddBookToPlaylistRequest(bookId))
        // The detail is reloaded before onSuccess runs, so callers see the playlist with the book
        // already added.
        loadPlaylistDetail(playlistId)
        onSuccess(true)
    } catch (e: Exception) {
        Napier.e("Failed to add book to playlist", e, tag = "PlaylistsViewModel")
        onSuccess(false)
    }
}
