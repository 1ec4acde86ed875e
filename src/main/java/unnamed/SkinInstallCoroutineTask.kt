// The skin detail's Install for a gallery skin not yet on the device (ViewModelLaunchAction kind 4
// launches it), the launchable form of the steps installSkin (SkinInstallCoroutine.kt) takes: the
// skin's archive is downloaded from the Skin Store, added to the installed skins, made the active
// skin and saved as the player's skin; while it runs the busy flag is set and the status tells the
// step, and a failed step shows its message in the snackbar as the install's other steps do.
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.draroren.librarian.domain.player2.GallerySkin
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

class SkinInstallCoroutine(
    @Suppress("UNUSED_PARAMETER") api: DatabaseQueryApi,
    private val skin: GallerySkin,
    private val isBusy: MutableState<Any?>,
    private val statusMessage: MutableState<Any?>,
    private val skins: FontSource,
    private val settings: SettingsManager,
    private val scope: CoroutineScope,
    private val isInstalled: MutableState<Any?>,
    private val messenger: SnackbarHostState,
    /** The skin detail's "install failed" message, for a failed install or activation. */
    private val skinName: String,
    /** The skin detail's "download failed" message, for a failed download. */
    private val skinTitle: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? =
        suspend { install() }.startCoroutineUninterceptedOrReturn(continuation)

    private fun fail(message: String, error: Throwable, step: Int) {
        isBusy.value = false
        CoroutineLauncher.launch(scope = scope, block = ErrorLogCoroutine(messenger, message, error, null, step))
    }

    private suspend fun install() {
        isBusy.value = true
        statusMessage.value = "Downloading..."
        val archive = GlobalContext.get().get<SkinApi>().downloadSkin(skin.id.toString())
        archive.exceptionOrNull()?.let { return fail(skinTitle, it, 2) }
        statusMessage.value = "Installing..."
        val repository = skins as SkinRepository
        val installed = repository.importZip(archive.getOrThrow(), skin.id.toString())
        installed.exceptionOrNull()?.let { return fail(skinName, it, 1) }
        isInstalled.value = true
        val skinId = installed.getOrThrow().id
        repository.setActiveSkin(skinId).exceptionOrNull()?.let { return fail(skinName, it, 0) }
        settings.saveSkinId(skinId)
        isBusy.value = false
    }
}
