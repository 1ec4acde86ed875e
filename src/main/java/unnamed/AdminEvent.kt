package unnamed

import com.draroren.librarian.data.remote.dto.AdminLoginQrResponse

/** One-off results of the admin actions, sent on AdminViewModel's event channel beside AuthEvent.Error. */
sealed class AdminEvent : AuthEvent() {
    /** A login QR code was generated for the user. */
    data class LoginQrReady(val response: AdminLoginQrResponse) : AdminEvent()

    /** The one-time password was sent. */
    data object OtpSent : AdminEvent()

    /** An admin action failed with this message. */
    data class ShowError(val message: String) : AdminEvent()
}
