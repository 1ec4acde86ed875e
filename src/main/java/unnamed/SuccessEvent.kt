// One-off successes that AuthViewModel sends to the screens.
package unnamed

enum class SuccessEvent {
    SignedIn,
    MustChangePassword,
    PasswordSet,
    SignedOut,
    VerificationSent,
    ScheduledForDeletion,
}
