// What the Dropbox sign-in redirect (draroren://auth/dropbox?...) carried, as MainActivity reads
// it: the authorisation code and state, or the error Dropbox sent instead.
package unnamed

data class DropboxRedirect(
    val code: String?,
    val state: String?,
    val error: String?,
)
