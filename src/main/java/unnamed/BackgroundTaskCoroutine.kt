// The coroutine DriveLibraryViewModel.loadFolder launches (kind 15): lists a folder of the drive
// backend (its book folder when the folder is null) into the view model's items.
package unnamed

import com.draroren.librarian.ui.screens.browse.DriveLibraryViewModel
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BackgroundTaskCoroutine(
    private val viewModel: DriveLibraryViewModel,
    private val folder: FolderItem?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            15 -> loadFolder()
            else -> throw IllegalArgumentException("BackgroundTaskCoroutine $kind")
        }
    }

    private suspend fun loadFolder() {
        val browser = viewModel.browser()
        if (browser == null) {
            viewModel._error.value = StringResources.getStringByName("browse_backend_unsupported")
            return
        }
        viewModel._isLoading.value = true
        viewModel._error.value = null
        try {
            val items = if (folder == null) browser.parse() else browser.execute(folder)
            viewModel._items.value = items.orEmpty()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e("Failed to list '${folder?.name ?: viewModel.backendDisplayName}'", e)
            viewModel._error.value = ErrorMessages.messageFor(e)
        } finally {
            viewModel._isLoading.value = false
        }
    }
}
