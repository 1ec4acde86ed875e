// The outcome of an access-token refresh in AuthViewModel.
package unnamed

enum class RefreshResult {
    /** A new access token is stored. */
    Refreshed,

    /** The server or network failed; the session stays as it is. */
    TransientFailure,

    /** The refresh token was refused: the user has to sign in again. */
    AuthRequired,
}
