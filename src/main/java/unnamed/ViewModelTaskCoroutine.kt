// The skin detail's Apply for a gallery skin that is already installed (ViewModelActionLambda2 kind 7
// launches it): the skin, stored under its gallery id as the install left it, becomes the active skin
// and the player's skin in the settings; the snackbar tells it, or the failure as the install does.
package unnamed

import androidx.compose.material3.SnackbarHostState
import com.draroren.librarian.domain.player2.GallerySkin
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ViewModelTaskCoroutine(
    private val skins: FontSource,
    private val skin: GallerySkin,
    private val settingsManager: SettingsManager,
    private val messages: SnackbarHostState,
    /** The skin detail's "installed" message, shown once the skin is applied. */
    private val appliedMessage: String,
    /** The skin detail's "install failed" message, which the error's description follows. */
    private val failedMessage: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? =
        suspend { apply() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun apply() {
        val skinId = skin.id.toString()
        (skins as SkinRepository).setActiveSkin(skinId).fold(
            onSuccess = {
                settingsManager.saveSkinId(skinId)
                messages.showSnackbar(appliedMessage)
            },
            onFailure = { errorLogCoroutine(messages, failedMessage, it) },
        )
    }
}
