// The rename dialog's confirm button (case 15): saves the typed name as the list's name, unless it
// is blank, and closes the dialog.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.draroren.librarian.domain.model.UserBookList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RenameConfirmContent(
    private val scope: CoroutineScope,
    private val repository: BookListSyncRepository,
    private val list: UserBookList,
    private val listName: MutableState<Any?>,
    private val showDialog: MutableState<Any?>,
    private val case: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        TextButton(onClick = {
            val name = (listName.value as String? ?: "").trim()
            if (name.isNotEmpty()) {
                scope.launch(AppDispatchers.io) { repository.renameList(list.id, name) }
            }
            showDialog.value = false
        }) { Text(StringResources.get("save", composer)) }
    }
}
