/*
 * Submits the login drafts and maps the outcome onto UI state: success clears the register mode
 * and the token, then passes the trimmed site, user id and two token drafts to onLoggedIn; failure
 * sets one of three caller-supplied messages.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.draroren.librarian.data.remote.GalleryCredentials
import kotlin.Unit
import unnamed.GalleryErrorType as GalleryRequestCode
import unnamed.GalleryException as GalleryRequestException

internal suspend fun CredentialLoginCoroutine(login: suspend (username: String?, password: String, token: String) -> Result<GalleryCredentials>, usernameDraft: MutableState<String>, loginModeRegister: MutableState<String?>, passwordDraft: MutableState<String>, tokenDraft: MutableState<String>, onLoggedIn: (String, String, String, String) -> Unit, siteDraft: MutableState<String>, userIdDraft: MutableState<String>, passTokenDraft: MutableState<String>, pTokenDraft: MutableState<String>, validationMessage: String, networkErrorMessage: String, fallbackErrorMessage: String, errorMessage: MutableState<String?>, submitting: MutableState<Boolean>) {
    // The username is sent only when the mode is exactly "register", otherwise null; the token
    // draft goes untrimmed.
    val result = login(
        // 仅在注册模式下提交用户名
        usernameDraft.value.trim().takeIf { loginModeRegister.value == "register" },
        passwordDraft.value.trim(),
        tokenDraft.value,
    )
    result.onSuccess { credentials ->
        loginModeRegister.value = null
        tokenDraft.value = ""
        onLoggedIn(
            siteDraft.value.trim(),
            userIdDraft.value.trim(),
            passTokenDraft.value.trim(),
            pTokenDraft.value.trim(),
        )
    }.onFailure { error ->
        val code = (error as? GalleryRequestException)?.source
        // An error that is not a GalleryException gives a null code and gets the fallback message,
        // as does TOO_MANY_REQUESTS.
        errorMessage.value = when (code) {
            GalleryRequestCode.INVALID_DETAILS -> validationMessage
            GalleryRequestCode.UNAVAILABLE -> networkErrorMessage
            GalleryRequestCode.TOO_MANY_REQUESTS, null -> fallbackErrorMessage
        }
    }
    // 登录失败或登录模式仍未清除时结束提交状态
    if (result.isFailure || loginModeRegister.value != null) {
        // After success the mode is already null, so submitting stays true.
        submitting.value = false
    }
}
