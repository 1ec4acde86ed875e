// Parts of BackgroundWorkLambda.kt that no app path reaches: no file calls these functions, and
// each names classes or members no file holds: launchInputCollectors (PrimaryInput,
// SecondaryInput and their collectors), startInitialImport (LibraryUiState.isDatabaseEmpty),
// registerListener (a copy of a library's mutable map field with listeners: ListenerRegistry,
// ListenerEntry, Subscription, ensureMutable, notifyChanged) and writeTheme (a file-based theme
// store; the ThemeStorage2 in the build keeps themes in preferences and has no themesDir). They
// stay out of the build until a caller and those classes exist.

package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.draroren.librarian.ui.screens.library.FileLibraryViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchInputCollectors(
    holder: StateHolder,
    primary: PrimaryInput,
    secondary: SecondaryInput,
) {
    // Both collectors start right away in the current thread.
    launch(start = CoroutineStart.UNDISPATCHED) { collectPrimaryInput(holder, primary) }
    launch(start = CoroutineStart.UNDISPATCHED) { collectSecondaryInput(holder, secondary) }
}

internal suspend fun startInitialImport(
    viewModel: FileLibraryViewModel,
    hasStarted: MutableState<Boolean>,
    browseMode: MutableState<FolderBrowserState>,
    settings: State<LibraryUiState>,
) {
    // A null isDatabaseEmpty is treated as not empty, and neither branch changes the flag while it
    // is unknown.
    val isDatabaseEmpty = settings.value.isDatabaseEmpty == true
    if (isDatabaseEmpty && !hasStarted.value) {
        // The flag is set before the import starts, so repeated calls while the database is still
        // empty start it only once.
        hasStarted.value = true

        // Initial import runs in Flat mode.
        if (browseMode.value.mode != BrowserItemType.Flat) {
            Napier.i("Switching FileLibraryViewModel to Flat mode for initial import", tag = "LibraryScreen")
            viewModel.setBrowseMode(BrowserItemType.Flat)
        }

        Napier.i("Starting initial local scan (database empty)", tag = "LibraryScreen")
        viewModel.start()
    } else if (settings.value.isDatabaseEmpty == false && hasStarted.value) {
        hasStarted.value = false
    }
}

internal fun registerListener(
    registry: ListenerRegistry,
    key: ListenerEntry,
    value: Any?,
    subscription: Subscription,
) {
    // A null value removes the entry instead of storing null; listeners are notified in both
    // cases.
    if (value != null) {
        registry.set(key, value)
    } else {
        // The registry is made mutable before its entries are removed directly.
        registry.ensureMutable()
        registry.entries.remove(key)
    }
    subscription.notifyChanged(registry)
}

internal fun writeTheme(
    storage: ThemeStorage2,
    name: String,
    json: String,
): Result<Unit> =
    runCatching {
        // The theme name becomes the file name with a .json suffix; an existing file of that name
        // is overwritten, and any I/O failure is returned in the Result instead of thrown.
        java.io.File(storage.themesDir, "$name.json").writeText(json)
    }
