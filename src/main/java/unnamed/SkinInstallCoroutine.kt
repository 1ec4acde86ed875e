/*
 * Runs three calls in order for a gallery skin: a fetch by its id, a fetch by the string the first
 * call returned, and making the skin active. It then saves the skin's id in settings. Progress
 * goes through shared Compose state. Each call returns a Result, and the first failure clears the
 * busy flag, launches an error-logging coroutine with the snackbar host, and returns before any
 * later step.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.draroren.librarian.domain.player2.GallerySkin
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState as MutableValueHolder
import androidx.compose.material3.SnackbarHostState as MessageHost

internal suspend fun installSkin(
    api: DatabaseQueryRepository,
    skin: GallerySkin,
    isBusy: MutableValueHolder<Boolean>,
    statusMessage: MutableValueHolder<String>,
    repository: SkinRepository,
    settings: SettingsManager,
    scope: CoroutineScope,
    isInstalled: MutableValueHolder<Boolean>,
    messenger: MessageHost,
    skinName: String,
    skinTitle: String,
) {
    isBusy.setValue(true)
    statusMessage.setValue("Downloading...")
    val downloadResult = api.fetchItemByTitle(skin.id.toString())
    downloadResult.exceptionOrNull()?.let { err ->
        isBusy.setValue(false)
        CoroutineLauncher.launch(scope = scope, block = ErrorLogCoroutine(messenger, skinTitle, err, null, 2))
        return
    }
    statusMessage.setValue("Installing...")
    // The first result is cast to String, so a non-String value throws ClassCastException here.
    val installResult = api.fetchItemsByName(downloadResult.getOrThrow() as String)
    installResult.exceptionOrNull()?.let { err ->
        isBusy.setValue(false)
        CoroutineLauncher.launch(scope = scope, block = ErrorLogCoroutine(messenger, skinName, err, null, 1))
        return
    }
    // Set before activation, so it stays true even if setActiveSkin then fails.
    isInstalled.setValue(true)
    val setResult = repository.setActiveSkin(skin.id.toString())
    setResult.exceptionOrNull()?.let { err ->
        isBusy.setValue(false)
        CoroutineLauncher.launch(scope = scope, block = ErrorLogCoroutine(messenger, skinName, err, null, 0))
        return
    }
    settings.saveSkinId(skin.id.toString())
    isBusy.setValue(false)
}
