// The theme gallery's body (GalleryUiHelpers.scopedScreen) in its plainest form: a spinner while
// loading, the failure, the themes' cards or the empty note; a card opens the download dialog
// (GalleryUiHelpers.themedSwitchPanel), whose confirm saves the theme with the program's own save
// (saveThemeCoroutine, given the states in the order the gallery's save action hands them on).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.player2.GalleryTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * Draws one of four states inside a full-size box, and the download dialog as a sibling after it.
 * It writes selectedTheme and dialogVisible itself and only reads isLoading, themes and applying.
 */
@Composable
fun ScreenBody(
    modifier: Modifier,
    scope: CoroutineScope,
    repository: ThemeRepository,
    isLoading: MutableState<Boolean>,
    error: MutableState<String?>,
    themes: MutableState<List<Any>>,
    selectedTheme: MutableState<GalleryTheme?>,
    dialogVisible: MutableState<Boolean>,
    applying: MutableState<Boolean>,
) {
    Box(modifier.fillMaxSize()) {
        val message = error.value
        // Elements that are not GalleryTheme are dropped, so a themes list holding only other
        // types falls through to the empty note.
        val list = themes.value.filterIsInstance<GalleryTheme>()
        // Branches are tried in order: loading wins over a failure, and a failure wins over a
        // loaded list. With isLoading false, error set and five themes loaded, the failure column
        // shows until error is cleared.
        when {
            isLoading.value -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            message != null -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(FilterButtonIconProvider.getFilterIcon(), stringResource("error"), Modifier.size(64.dp))
                Text(stringResource("theme_gallery_load_failed"), Modifier.padding(top = 16.dp), style = MaterialTheme.typography.bodyLarge)
                Text(message, style = MaterialTheme.typography.bodySmall)
            }
            list.isNotEmpty() -> LazyColumn(
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Keying by id keeps each card's item state with its theme when the list changes.
                // Two themes with the same id would make LazyColumn throw.
                items(list, key = { it.id }) { theme ->
                    GalleryUiHelpers.themedCard(theme) {
                        // The dialog below needs both values set: a selection without
                        // dialogVisible, or the reverse, shows nothing.
                        selectedTheme.value = theme
                        dialogVisible.value = true
                    }
                }
            }
            else -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(RequestDetailContent.inboxIcon, stringResource("library_empty"), Modifier.size(64.dp))
                Text(stringResource("theme_gallery_empty"), Modifier.padding(top = 16.dp), style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
    // Read once into a local so the null check smart-casts, and the confirm lambda saves the theme
    // that was shown even if the selection changes later.
    val theme = selectedTheme.value
    if (dialogVisible.value && theme != null) {
        // Dismissing clears both values the dialog depends on, the same pair a card tap sets.
        GalleryUiHelpers.themedSwitchPanel(
            theme,
            applying.value,
            onConfirm = {
                // On success the save closes the dialog and clears the selection; a failure's text
                // goes to the gallery's error.
                @Suppress("UNCHECKED_CAST")
                val selection = selectedTheme as MutableState<String?>
                scope.launch { saveThemeCoroutine(theme, repository, applying, dialogVisible, selection, error) }
            },
            onDismiss = {
                dialogVisible.value = false
                selectedTheme.value = null
            },
        )
    }
}
