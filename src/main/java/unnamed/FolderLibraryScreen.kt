// The local library's folder browser (FileLibraryViewModel over the LocalLibraryScanner): the
// folder's entries, folder by folder or flat, opening a folder, going up (the back arrow and the
// system back leave a folder before they leave the screen), and playing a folder of audio files.
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.settings.FileBrowseMode
import com.draroren.librarian.ui.screens.library.FileLibraryViewModel
import org.koin.compose.koinInject
import kotlin.Unit

fun libraryScreen(navigator: NavHostController, composer: Composer, changed: Int) = runComposable(composer) {
    val scanner: LocalLibraryScanner = koinInject()
    val settings: SettingsManager = koinInject()
    val viewModel = remember(scanner, settings) { FileLibraryViewModel(scanner, settings) }
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) { viewModel.start() }
    val atRoot = viewModel.isRootPath(state.path)
    // A plain-path library's folders come as absolute paths: a top folder goes up to the root as isRootPath knows it (null).
    val up = { if (state.path?.substringBeforeLast('/') == settings.settings.value.localLibraryPath.trimEnd('/')) viewModel.load(null) else viewModel.up() }
    BackHandler(enabled = !atRoot) { up() }
    RouteScaffold(state.path?.substringAfterLast('/')?.ifBlank { null } ?: "Library", {
        if (atRoot) navigator.popBackStack() else up()
    }, actions = {
        val other = if (state.mode == FileBrowseMode.Folder) FileBrowseMode.Flat else FileBrowseMode.Folder
        TextButton(onClick = { viewModel.setBrowseMode(other) }) { Text(other.name) }
        if (!atRoot) {
            TextButton(onClick = { state.path?.let { navigator.navigate(RouteBuilder.playerDirRoute(it)) } }) { Text("Play") }
        }
    }) { padding ->
        LoadingOrError(padding, state.isLoading, state.items.isEmpty(), state.error) {
            LazyColumn(Modifier.fillMaxSize()) {
                items(state.items, key = { it.path }) { item ->
                    ListItem(
                        headlineContent = { Text(item.name) },
                        supportingContent = {
                            Text(
                                when (item.type) {
                                    ItemKind.ContainerFolder -> "Folder"
                                    ItemKind.PlayableFolder -> "Book"
                                    ItemKind.EmptyFolder -> "Empty folder"
                                    ItemKind.PlayableFile -> "Audio file"
                                },
                            )
                        },
                        modifier = Modifier.clickable {
                            when (item.type) {
                                ItemKind.ContainerFolder, ItemKind.EmptyFolder -> viewModel.load(item.path)
                                ItemKind.PlayableFolder -> navigator.navigate(RouteBuilder.playerDirRoute(item.path))
                                ItemKind.PlayableFile -> state.path?.let { navigator.navigate(RouteBuilder.playerDirRoute(it)) }
                            }
                        },
                    )
                }
            }
        }
    }
}
