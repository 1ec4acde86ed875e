// One-off failures that AuthViewModel sends to the screens (shown once, e.g. as a snackbar).
package unnamed

sealed class AuthEvent {
    data class Error(val message: String) : AuthEvent()
}
