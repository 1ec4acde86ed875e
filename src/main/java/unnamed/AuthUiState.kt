// The sign-in state that AuthViewModel publishes to the screens.
package unnamed

data class AuthUiState(
    val isLoading: Boolean = false,
    val isAuthenticated: Boolean = false,
    /** True until the stored session has been checked at start. */
    val isInitializing: Boolean = true,
    val user: TextFieldModel? = null,
    val errorMessage: String? = null,
    /** The session expired and could not be refreshed: the user has to sign in again. */
    val needsReauth: Boolean = false,
    val isSignedOut: Boolean = false,
    /** The address a one-time code was sent to, while its entry is pending. */
    val pendingEmail: String? = null,
    val mustChangePassword: Boolean = false,
    /** Set by a sign-out that should also clear the error shown on the sign-in screen. */
    val clearError: Boolean = false,
)

/**
 * The copy under the names the stored-session check uses: error is errorMessage, isCheckingSession
 * is isInitializing and needsReauthentication is needsReauth.
 */
fun AuthUiState.copy(
    isLoading: Boolean = this.isLoading,
    isAuthenticated: Boolean = this.isAuthenticated,
    user: TextFieldModel? = this.user,
    error: String? = this.errorMessage,
    isCheckingSession: Boolean = this.isInitializing,
    needsReauthentication: Boolean = this.needsReauth,
): AuthUiState = copy(
    isLoading = isLoading,
    isAuthenticated = isAuthenticated,
    user = user,
    errorMessage = error,
    isInitializing = isCheckingSession,
    needsReauth = needsReauthentication,
)
