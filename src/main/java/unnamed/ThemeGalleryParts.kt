// The theme gallery's parts (GalleryUiHelpers.scopedScreen and its download dialog,
// GalleryUiHelpers.themedSwitchPanel) in their plainest form: the bar, the scaffold, the first
// load, and the dialog's title, text and buttons under the string keys the gallery's other
// composables use.
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.draroren.librarian.domain.player2.GalleryTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.Unit

/** The gallery's bar: its title and a back button. */
@Composable
fun ScreenTopBar(navController: NavHostController) {
    TopAppBar(
        title = { Text(stringResource("gallery_title"), style = MaterialTheme.typography.titleLarge) },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(BackIconProvider.getBackIcon(), contentDescription = stringResource("back"))
            }
        },
    )
}

/** A scaffold with [topBar] over [content], the bar's padding applied to the content. */
@Composable
fun ThemeGalleryScaffold(topBar: @Composable () -> Unit, insets: WindowInsets, content: @Composable () -> Unit) {
    Scaffold(topBar = topBar, contentWindowInsets = insets) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) { content() }
    }
}

/**
 * The gallery's first load: the program's theme loader ([PlaylistLoadContinuation]'s, page 1 of
 * 20 themes) run in this coroutine. [isLoading] is up while it runs; the themes go to [themes], a
 * failure's text to [error].
 */
@Suppress("UNCHECKED_CAST")
suspend fun computeIfActive(
    api: LibraryApi,
    isLoading: MutableState<Boolean>,
    themes: MutableState<List<Any>>,
    error: MutableState<String?>,
) {
    val load = PlaylistLoadContinuation(
        api, isLoading as MutableValue, themes as MutableValue, error as MutableValue, null,
    ) as suspend (CoroutineScope) -> Any?
    coroutineScope { load(this) }
}

/** The download dialog's confirm button; while the theme is saved it shows progress instead. */
@Composable
fun ThemeDialogConfirmButton(isLocked: Boolean, onConfirm: () -> Unit) {
    TextButton(onClick = onConfirm, enabled = !isLocked) {
        if (isLocked) {
            CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        } else {
            Text(stringResource("theme_gallery_download_button"))
        }
    }
}

/** The download dialog's cancel button, off while the theme is saved. */
@Composable
fun ThemeDialogDismissButton(isLocked: Boolean, onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss, enabled = !isLocked) {
        Text(stringResource("cancel"))
    }
}

@Composable
fun ThemeDialogTitle() {
    Text(stringResource("theme_gallery_download_dialog_title"))
}

/** The theme the dialog would download: its name, author and description. */
@Composable
fun ThemeDialogText(theme: GalleryTheme, isLocked: Boolean) {
    Column {
        Text(theme.name, style = MaterialTheme.typography.titleMedium)
        Text(
            theme.author ?: stringResource("theme_gallery_unknown_author"),
            style = MaterialTheme.typography.bodySmall,
        )
        theme.description?.let {
            Text(it, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 8.dp))
        }
        if (isLocked) {
            CircularProgressIndicator(Modifier.padding(top = 12.dp).size(24.dp))
        }
    }
}
