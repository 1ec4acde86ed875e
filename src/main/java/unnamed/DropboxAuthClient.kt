// The Dropbox sign-in client (AndroidDropboxAuthClient on Android): runs the OAuth sign-in and
// hands back the tokens.
package unnamed

interface DropboxAuthClient {
    suspend fun signIn(): DropboxAuthTokens
}
