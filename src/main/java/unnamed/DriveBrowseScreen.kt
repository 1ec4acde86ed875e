// The folder browser of a cloud drive backend (DriveLibraryViewModel): the current folder's
// folders and audio files, entering a folder, going up (the back arrow and the system back
// leave a folder before they leave the screen), adding a file or a whole folder to the library,
// and the add errors and import results. Also the disposable effect the third-party browse route
// runs with its view model, which closes the view model when the route leaves.
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.browse.DriveLibraryViewModel
import com.draroren.librarian.ui.screens.browse.ThirdPartyBrowseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.Unit

/**
 * Reads the drive view model's flows as state, starts the folder load once per backend and draws
 * the folder list, the not-connected notice and the two result dialogs; the flows are cast to
 * typed StateFlows, so each must emit the type named here.
 */
@Suppress("UNCHECKED_CAST")
fun driveBrowseScreen(
    backendId: String,
    navController: NavHostController,
    viewModel: DriveLibraryViewModel,
    composer: Composer,
    changed: Int,
) = runComposable(composer) {
    // Each collectAsState recomposes the screen whenever its flow emits, so the list, the Added
    // labels, the dialogs and the title follow the view model without any explicit refresh.
    val items by (viewModel.items as StateFlow<List<LabelProvider>>).collectAsState()
    val added by (viewModel.addedBooks as StateFlow<Map<String, Book>>).collectAsState()
    val loading by (viewModel.isLoading as StateFlow<Boolean>).collectAsState()
    val error by (viewModel.error as StateFlow<String?>).collectAsState()
    val addError by (viewModel.addError as StateFlow<String?>).collectAsState()
    val importResult by (viewModel.importResult as StateFlow<Pair<Int, Int>?>).collectAsState()
    val folderStack by (viewModel.folderStack as StateFlow<List<FolderItem>>).collectAsState()
    val currentFolder by (viewModel.currentFolder as StateFlow<FolderItem?>).collectAsState()
    val context = LocalContext.current
    // Keyed on backendId, so the task runs when the screen enters and again only if the backend
    // changes, with the earlier run cancelled first; recompositions alone do not restart it.
    LaunchedEffect(backendId, block = SuspendTask2(viewModel, 6) as suspend CoroutineScope.() -> Unit)
    // With an empty folder stack the screen is at the backend's root, so the back arrow leaves the
    // route; with any folder entered it asks the view model to go up one level instead.
    val goBack = { if (folderStack.isEmpty()) navController.popBackStack() else viewModel.navigateUp() }
    // Enabled only while a folder is entered; at the root it is disabled, so the system back
    // passes on to navigation and leaves the screen.
    BackHandler(enabled = folderStack.isNotEmpty()) { viewModel.navigateUp() }
    // The title is the current folder's name, or the backend's display name at the root; Add all
    // appears only when a current folder exists and imports that folder's contents.
    RouteScaffold(currentFolder?.name ?: viewModel.backendDisplayName, { goBack() }, actions = {
        currentFolder?.let { folder ->
            TextButton(onClick = { viewModel.importFolderContents(folder) }) { Text("Add all") }
        }
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // The notice is shown above the list and does not replace it, so items still show
            // while the account is disconnected.
            if (!viewModel.isAccountConnected) {
                Text("${viewModel.backendDisplayName} is not connected", Modifier.padding(16.dp))
            }
            // Takes the loading flag, whether the list is empty and the error message; the lambda
            // is the content to show in their place.
            LoadingOrError(PaddingValues(0.dp), loading, items.isEmpty(), error) {
                LazyColumn(Modifier.fillMaxSize()) {
                    items(items) { item ->
                        val isAdded = added.containsKey(viewModel.sourceKey(item))
                        // Folders can be opened by tapping the row and added whole; audio files
                        // show their size and can only be added; any other item shows just its
                        // label, with no action.
                        when (item) {
                            is FolderItem -> ListItem(
                                headlineContent = { Text(item.name) },
                                supportingContent = { Text("Folder") },
                                trailingContent = {
                                    TextButton(onClick = { viewModel.addToLibrary(item) }, enabled = !isAdded) {
                                        Text(if (isAdded) "Added" else "Add")
                                    }
                                },
                                modifier = Modifier.clickable { viewModel.enterFolder(item) },
                            )
                            is AudioFile -> ListItem(
                                headlineContent = { Text(item.name) },
                                supportingContent = { Text(android.text.format.Formatter.formatShortFileSize(context, item.sizeBytes)) },
                                trailingContent = {
                                    TextButton(onClick = { viewModel.addToLibrary(item) }, enabled = !isAdded) {
                                        Text(if (isAdded) "Added" else "Add")
                                    }
                                },
                            )
                            else -> ListItem(headlineContent = { Text(item.label()) })
                        }
                    }
                }
            }
        }
    }
    // Both dismissing and OK clear the error, so the dialog shows until addError goes back to
    // null.
    addError?.let { message ->
        AlertDialog(
            onDismissRequest = { viewModel.clearAddError() },
            confirmButton = { TextButton(onClick = { viewModel.clearAddError() }) { Text("OK") } },
            text = { Text(message) },
        )
    }
    // The pair holds the counts of added and failed items; the dialog stays until the result is
    // consumed.
    importResult?.let { (addedCount, failed) ->
        AlertDialog(
            onDismissRequest = { viewModel.consumeImportResult() },
            confirmButton = { TextButton(onClick = { viewModel.consumeImportResult() }) { Text("OK") } },
            text = { Text("Added $addedCount, failed $failed") },
        )
    }
}

/** The disposable effect of a browse route's view model, run again when [key] changes. */
fun handleDeepLink(key: Any?, effect: Any?, composer: Composer) = Effects.disposableEffect(key, effect, composer)

/** The effects' bodies keyed on a view model; [variant] 0 closes a third-party browse model on dispose. */
class ViewModelCallback(val target: Any?, val variant: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    // The target is cast to ThirdPartyBrowseViewModel whatever the variant, so it must be one, or
    // the cast throws; closing happens only on dispose, when the key changes or the route leaves.
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val model = target as ThirdPartyBrowseViewModel
        return scope.onDispose { model.close() }
    }
}
