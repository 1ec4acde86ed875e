// A Dropbox sign-in that ended without tokens, as MainActivity completes the pending sign-in with
// it: DropboxAuthTokens carrying only the error message.
package unnamed

fun DropboxAuthResult(errorMessage: String): DropboxAuthTokens = DropboxAuthTokens(error = errorMessage)
