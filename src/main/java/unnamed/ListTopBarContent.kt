// A user list's top bar: the list's name, the back button ([onBack]) and a menu whose rename entry
// fills the name field with the list's name and opens the rename dialog.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.draroren.librarian.domain.model.UserBookList
import kotlinx.coroutines.CoroutineScope

/**
 * The screen owns the three MutableState fields. This bar reads only showMenu and writes all
 * three: showMenu opens and closes the menu, while listName and showRenameDialog are set for the
 * rename dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ListTopBarContent(
    private val list: UserBookList?,
    private val scope: CoroutineScope,
    private val repository: BookListSyncRepository,
    private val onBack: Function0<Any?>,
    private val showMenu: MutableState<Any?>,
    private val listName: MutableState<Any?>,
    private val showRenameDialog: MutableState<Any?>,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        // A null list still shows the bar, with an empty title and the back button but no menu.
        TopAppBar(
            title = { Text(list?.name ?: "") },
            navigationIcon = {
                IconButton(onClick = { onBack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, StringResources.get("back", composer))
                }
            },
            actions = {
                if (list != null) {
                    // The Box makes the button the DropdownMenu's parent, so the menu opens next
                    // to it.
                    Box {
                        IconButton(onClick = { showMenu.value = true }) {
                            Icon(Icons.Filled.MoreVert, StringResources.get("more_options", composer))
                        }
                        // showMenu holds Any?, so only the Boolean true opens the menu; null or
                        // any other value keeps it closed. Dismissing writes false.
                        DropdownMenu(expanded = showMenu.value == true, onDismissRequest = { showMenu.value = false }) {
                            // The rename entry closes the menu first, then copies the list's
                            // current name into the field so the dialog starts from it, then shows
                            // the dialog. The check above guarantees list is non-null here.
                            DropdownMenuItem(
                                text = { Text(StringResources.get("list_rename", composer)) },
                                onClick = {
                                    showMenu.value = false
                                    listName.value = list.name
                                    showRenameDialog.value = true
                                },
                            )
                        }
                    }
                }
            },
        )
        Unit
    }
}
