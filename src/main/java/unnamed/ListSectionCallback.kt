// The list form of ListSectionComposables.ListSection's content: the header, one row per item and
// the footer as LazyColumn items. A row's tap runs onItemClick and its long press secondaryAction
// (not in selection mode); a swipe towards the end runs listStartAction, towards the start
// listEndAction, where they are given.
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.ListItem
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.draroren.librarian.domain.model.Book

class ListSectionCallback(
    private val headerContent: Function2<*, *, *>?,
    private val items: List<*>,
    private val selectionMode: Boolean,
    private val footerContent: Function2<*, *, *>?,
    private val onItemClick: Function1<Any?, *>,
    private val secondaryAction: Function1<Any?, *>,
    private val listStartAction: Function1<Any?, *>?,
    private val listEndAction: Function1<Any?, *>?,
) : Function1<LazyListScope, kotlin.Unit> {
    override fun invoke(scope: LazyListScope) {
        slotOf(headerContent)?.let { header -> scope.item { header() } }
        scope.itemsIndexed(items) { _, item ->
            val start = listStartAction.takeUnless { selectionMode }
            val end = listEndAction.takeUnless { selectionMode }
            if (start == null && end == null) {
                ListSectionItem(item, selectionMode, onItemClick, secondaryAction)
            } else {
                val state = rememberSwipeToDismissBoxState(confirmValueChange = { value ->
                    when (value) {
                        SwipeToDismissBoxValue.StartToEnd -> start?.invoke(item)
                        SwipeToDismissBoxValue.EndToStart -> end?.invoke(item)
                        SwipeToDismissBoxValue.Settled -> kotlin.Unit
                    }
                    // The row springs back: the actions act on the item, the list decides whether it stays.
                    false
                })
                SwipeToDismissBox(
                    state = state,
                    backgroundContent = {},
                    enableDismissFromStartToEnd = start != null,
                    enableDismissFromEndToStart = end != null,
                ) { ListSectionItem(item, selectionMode, onItemClick, secondaryAction) }
            }
        }
        slotOf(footerContent)?.let { footer -> scope.item { footer() } }
    }
}

/** One item of a list section: a card with a book's title and author (other items by their text). */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ListSectionItem(
    item: Any?, selectionMode: Boolean, onItemClick: Function1<Any?, *>, secondaryAction: Function1<Any?, *>,
) {
    val book = item as? Book
    Card(
        modifier = Modifier.fillMaxWidth().combinedClickable(
            onClick = { onItemClick.invoke(item) },
            onLongClick = if (selectionMode) null else ({ secondaryAction.invoke(item) }),
        ),
    ) {
        ListItem(
            headlineContent = { Text(book?.title ?: item.toString()) },
            supportingContent = book?.author?.let { author -> { Text(author) } },
        )
    }
}
