// A platform sign-in client (Google credentials on Android) whose stored credential AuthViewModel
// clears on sign-out.
package unnamed

interface AuthClient {
    suspend fun clearCredentialState()
}
