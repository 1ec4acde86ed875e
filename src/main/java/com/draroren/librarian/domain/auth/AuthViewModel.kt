/*
 * Keeps the app's sign-in session. It stores tokens and user details through a credential source,
 * publishes screen state as a StateFlow, and sends one-shot results through a channel-backed event
 * flow. Sign-ins from magic links, external providers or raw tokens all pass into
 * handleSuccessfulAuth, which saves credentials, updates state and emits events. getValidToken and
 * forceRefreshToken go through refreshSerialized, whose mutex lets concurrent callers share one
 * refresh. A cached copy of the last known token is the fallback when a refresh fails transiently,
 * and sign-out clears provider state, the backend session and then the stored credentials.
 */
package com.draroren.librarian.domain.auth

import com.draroren.librarian.data.remote.dto.AuthResponse
import com.draroren.librarian.data.remote.dto.RefreshTokenRequest
import com.draroren.librarian.data.remote.dto.SetInitialPasswordRequest
import com.draroren.librarian.util.ViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AuthClient
import unnamed.AuthDependency
import unnamed.AuthEvent
import unnamed.AuthRepository
import unnamed.AuthUiState
import unnamed.CredentialSource
import unnamed.DiscordAuthClient
import unnamed.ExceptionUtils
import unnamed.ForbiddenException
import unnamed.AccountPendingApprovalException as PendingApprovalException
import unnamed.RefreshResult
import unnamed.SuccessEvent
import unnamed.TextFieldModel

/**
 * The init block starts an auth check as soon as the object is built, so the injected clients and
 * token store must already be usable then.
 */
class AuthViewModel(
    internal val googleAuthClient: AuthClient,
    internal val authRepository: AuthRepository,
    internal val tokenManager: CredentialSource,
    dependency: AuthDependency?,
    private val discordAuthClient: DiscordAuthClient?
) : ViewModel() {

    /**
     * Every update copies the current value, so fields not named in a copy keep their previous
     * values.
     */
    internal val _state = MutableStateFlow(AuthUiState())
    val state: StateFlow<AuthUiState> = _state.asStateFlow()

    /**
     * With default capacity, send suspends until a collector takes the event, and receiveAsFlow
     * hands each event to only one collector.
     */
    private val _events = Channel<Any>()
    val events: Flow<Any> = _events.receiveAsFlow()

    // Emits once per successful sign-in.
    private val _signInCompleted = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * There is no replay, so a sign-in emitted while nothing collects is lost. The one-slot buffer
     * lets tryEmit succeed without suspending when a collector is briefly behind.
     */
    val signInCompleted: SharedFlow<Unit> = _signInCompleted.asSharedFlow()

    /**
     * This is the last token seen. getValidToken returns it when a refresh fails transiently, so
     * requests can keep using it.
     */
    private var _cachedToken: String? = null
    /**
     * signOut holds this around signOutInternal, so overlapping sign-out requests run one after
     * another.
     */
    internal val signOutMutex = Mutex()
    /**
     * Guards the whole check-then-refresh sequence in refreshSerialized.
     */
    private val refreshMutex = Mutex()

    init {
        // isInitializing stays true until the coroutine started here finishes.
        checkAuthStatus()
    }

    /**
     * At startup _cachedToken is still null, so a transient refresh failure here yields a null
     * token and the user is shown as not authenticated.
     */
    private fun checkAuthStatus() {
        viewModelScope.launch {
            val token = getValidToken()
            _state.value = _state.value.copy(
                isAuthenticated = token != null,
                isInitializing = false
            )
        }
    }

    /**
     * Loading and error are cleared in state, and the message travels as an event instead.
     * isAuthenticated is left as it was.
     */
    private suspend fun handlePendingApproval(exception: PendingApprovalException) {
        _state.value = _state.value.copy(
            isLoading = false,
            errorMessage = null,
            isSignedOut = false
        )

        _events.send(AuthEvent.Error(ExceptionUtils.toMessage(exception)))
    }

    /**
     * Tokens are saved before state turns authenticated, so code reacting to isAuthenticated finds
     * them stored. A null email is stored as an empty string.
     */
    private suspend fun handleSuccessfulAuth(response: AuthResponse) {
        tokenManager.saveAccessToken(response.jwtToken)
        response.refreshToken?.let { tokenManager.saveRefreshToken(it) }
        updateCachedToken(response.jwtToken)
        tokenManager.saveUser(
            userId = response.id.toString(),
            email = response.email ?: "",
            username = response.displayName,
            role = response.role
        )
        // The flag is nullable, so null counts as false.
        val mustChange = response.mustChangePassword == true
        _state.value = _state.value.copy(
            isLoading = false,
            isAuthenticated = true,
            user = TextFieldModel(
                id = response.id.toString(),
                email = response.email ?: "",
                displayName = response.displayName,
                role = response.role
            ),
            errorMessage = null,
            needsReauth = false,
            isSignedOut = false,
            pendingEmail = null,
            mustChangePassword = mustChange
        )
        // tryEmit runs before the event send because send can suspend until a collector receives
        // it.
        _signInCompleted.tryEmit(Unit)
        if (mustChange) {
            _events.send(SuccessEvent.MustChangePassword)
        } else {
            _events.send(SuccessEvent.SignedIn)
        }
    }

    /**
     * The flag is cleared again only by a successful refresh in refreshSerialized or by the next
     * successful sign-in.
     */
    private fun markReauthNeeded() {
        _state.value = _state.value.copy(needsReauth = true)
    }

    /**
     * State changes at once, while the saved copy is written in a background coroutine and can lag
     * briefly.
     */
    fun updateUser(user: TextFieldModel) {
        _state.value = _state.value.copy(user = user)
        viewModelScope.launch {
            tokenManager.saveUser(
                userId = user.id,
                email = user.email,
                username = user.displayName,
                role = user.role
            )
        }
    }

    /**
     * Suppose two callers both hold stale token A. The first locks, refreshes and stores B. The
     * second then sees that B differs from A and returns Refreshed without another network call.
     * With a null staleToken, a currently valid stored access token counts as already refreshed.
     */
    internal suspend fun refreshSerialized(staleToken: String?): RefreshResult {
        return refreshMutex.withLock {
            val refreshedByWinner = if (staleToken != null) {
                val current = tokenManager.getAccessToken()
                current != null && current != staleToken
            } else {
                tokenManager.hasValidAccessToken()
            }
            val outcome = if (refreshedByWinner) RefreshResult.Refreshed else refreshTokenIfNeeded()
            // A successful refresh, including one done by another caller, lifts a pending re-auth
            // request.
            if (outcome == RefreshResult.Refreshed && _state.value.needsReauth) {
                _state.value = _state.value.copy(needsReauth = false)
            }
            outcome
        }
    }

    /**
     * It returns AuthRequired when the server rejects the refresh, or when no refresh token exists
     * although the store supports them. Every other failure maps to TransientFailure, which keeps
     * stored tokens untouched.
     */
    private suspend fun refreshTokenIfNeeded(): RefreshResult {
        val refreshToken = tokenManager.getRefreshToken()
        if (refreshToken == null) {
            // A missing refresh token only requires sign-in where refresh tokens are supported.
            return if (tokenManager.supportsRefreshToken()) {
                RefreshResult.AuthRequired
            } else {
                RefreshResult.TransientFailure
            }
        }
        return try {
            val response = authRepository.refreshToken(RefreshTokenRequest(refreshToken))
            tokenManager.saveAccessToken(response.jwtToken)
            // A missing or blank refresh token in the response leaves the previously stored one in
            // place.
            response.refreshToken?.takeIf { it.isNotBlank() }?.let {
                tokenManager.saveRefreshToken(it)
            }
            updateCachedToken(response.jwtToken)
            RefreshResult.Refreshed
        } catch (e: ForbiddenException) {
            Napier.e("Token refresh rejected, sign-in required", e, "AuthViewModel")
            RefreshResult.AuthRequired
        } catch (e: Exception) {
            Napier.w(
                "Token refresh failed transiently, keeping session: ${e.message}",
                e,
                "AuthViewModel"
            )
            RefreshResult.TransientFailure
        }
    }

    /**
     * The fast path skips the mutex. Only an invalid stored token goes through the serialized
     * refresh.
     */
    suspend fun getValidToken(): String? {
        if (tokenManager.hasValidAccessToken()) {
            val currentToken = tokenManager.getAccessToken()
            updateCachedToken(currentToken)
            return currentToken
        }
        return when (refreshSerialized(staleToken = null)) {
            RefreshResult.Refreshed -> {
                val refreshedToken = tokenManager.getAccessToken()
                updateCachedToken(refreshedToken)
                refreshedToken
            }
            // The cached token may itself be expired. It is returned anyway so the session is not
            // dropped on a temporary failure.
            RefreshResult.TransientFailure -> _cachedToken
            RefreshResult.AuthRequired -> {
                markReauthNeeded()
                null
            }
        }
    }

    /**
     * Unlike getValidToken, this skips the validity check and returns null on a transient failure.
     * Callers pass the token the server rejected, so a refresh already done by another caller is
     * reused.
     */
    suspend fun forceRefreshToken(staleToken: String?): String? {
        return when (refreshSerialized(staleToken)) {
            RefreshResult.Refreshed -> {
                val refreshedToken = tokenManager.getAccessToken()
                updateCachedToken(refreshedToken)
                refreshedToken
            }
            RefreshResult.TransientFailure -> null
            RefreshResult.AuthRequired -> {
                markReauthNeeded()
                null
            }
        }
    }

    fun updateCachedToken(token: String?) {
        // Only whether a token is present is logged, never the token itself.
        Napier.v("AuthViewModel: Updating cached token: ${if (token != null) "TOKEN_SET" else "TOKEN_CLEARED"}")
        _cachedToken = token
    }


    fun handleExternalAuthSuccess(response: AuthResponse) {
        viewModelScope.launch { handleSuccessfulAuth(response) }
    }

    fun handleExternalTokenAuth(jwtToken: String, refreshToken: String) {
        viewModelScope.launch {
            try {
                tokenManager.saveAccessToken(jwtToken)
                tokenManager.saveRefreshToken(refreshToken)
                // Tokens are stored before getCurrentUser is called. A non-numeric user id parses
                // to 0, which handleSuccessfulAuth then saves as "0".
                handleSuccessfulAuth(authRepository.getCurrentUser().let { AuthResponse(id = it.id.toIntOrNull() ?: 0, name = it.displayName, email = it.email, role = it.role, authToken = jwtToken, refreshToken = refreshToken) })
            } catch (e: PendingApprovalException) {
                handlePendingApproval(e)
            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    isLoading = false,
                    errorMessage = ExceptionUtils.toMessage(e)
                )
            }
        }
    }

    /**
     * Success and failure are both reported only as events, and state is not touched.
     */
    fun requestAccountDeletionVerification() {
        viewModelScope.launch {
            try {
                authRepository.requestAccountDeletionVerification()
                _events.send(SuccessEvent.VerificationSent)
            } catch (e: Exception) {
                _events.send(AuthEvent.Error(ExceptionUtils.toMessage(e)))
            }
        }
    }

    /**
     * The verification code from the earlier request is passed straight to the repository, and the
     * outcome is reported only as events.
     */
    fun scheduleAccountDeletion(code: String) {
        viewModelScope.launch {
            try {
                authRepository.scheduleAccountDeletion(code)
                _events.send(SuccessEvent.ScheduledForDeletion)
            } catch (e: Exception) {
                _events.send(AuthEvent.Error(ExceptionUtils.toMessage(e)))
            }
        }
    }

    /**
     * On success, mustChangePassword is cleared, which ends the forced-change flow started by
     * handleSuccessfulAuth.
     */
    fun setInitialPassword(currentPassword: String, newPassword: String) {
        viewModelScope.launch {
            _state.value = _state.value.copy(isLoading = true, errorMessage = null)
            try {
                authRepository.setInitialPassword(SetInitialPasswordRequest(currentPassword, newPassword))
                _state.value = _state.value.copy(isLoading = false, mustChangePassword = false)
                _events.send(SuccessEvent.PasswordSet)
            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    isLoading = false,
                    errorMessage = ExceptionUtils.toMessage(e)
                )
            }
        }
    }

    fun signOut() {
        viewModelScope.launch {
            signOutMutex.withLock { signOutInternal(clearError = false) }
        }
    }

    /**
     * A pending-approval result is handled apart from other errors and reported as an event rather
     * than a state error.
     */
    fun verifyMagicLinkToken(token: String) {
        viewModelScope.launch {
            _state.value = _state.value.copy(isLoading = true, errorMessage = null)
            try {
                handleSuccessfulAuth(authRepository.verifyMagicLink(token))
            } catch (e: PendingApprovalException) {
                handlePendingApproval(e)
            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    isLoading = false,
                    errorMessage = ExceptionUtils.toMessage(e)
                )
            }
        }
    }

    /**
     * If clearing provider state throws, the outer catch shows the error and the app's stored
     * tokens are kept.
     */
    suspend fun signOutInternal(clearError: Boolean) {
        _state.value = _state.value.copy(isLoading = true, errorMessage = null)
        try {
            // Clear provider-specific credential state before clearing app tokens.
            googleAuthClient.clearCredentialState()

            // Notify backend of logout
            try {
                // A failed backend logout does not stop the local credentials from being cleared.
                authRepository.logout()
            } catch (_: Exception) {
                // Backend logout failures are ignored
            }

            // Clear all authentication tokens and user data
            tokenManager.clearRefreshToken()
            tokenManager.clearAccessToken()
            tokenManager.clearUser()
            // Clearing the cache stops getValidToken from falling back to the old token after
            // sign-out.
            updateCachedToken(null)

            _state.value = _state.value.copy(
                isLoading = false,
                isAuthenticated = false,
                user = null,
                errorMessage = null,
                isSignedOut = true,
                clearError = clearError
            )
            // This send can suspend until a collector receives it, after state already shows the
            // user as signed out.
            _events.send(SuccessEvent.SignedOut)
        } catch (e: Exception) {
            _state.value = _state.value.copy(
                isLoading = false,
                errorMessage = ExceptionUtils.toMessage(e)
            )
        }
    }
}
