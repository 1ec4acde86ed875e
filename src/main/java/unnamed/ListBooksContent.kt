// A user list's body (case of the list screen's scaffold): the list's books, a tap opening a book
// ([onOpen] with its id), the more button opening the book's actions sheet (it sets [sheetBook]).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.draroren.librarian.domain.model.Book

/**
 * Holds the screen's state holders so this scaffold body reads them as it composes. Reading
 * books.value subscribes the body to that State, so a new list of books recomposes it. Writing
 * sheetBook is all the more button does, since this class never reads it back.
 */
class ListBooksContent(
    private val onOpen: Function1<Any?, Any?>,
    private val books: State<Any?>,
    private val sheetBook: MutableState<Any?>,
) : Function3<PaddingValues, Composer, Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int): Any? = runComposable(composer) {
        // A null books value counts as no books, so the empty message shows until a list arrives.
        val list = books.value as List<Book>? ?: emptyList()
        if (list.isEmpty()) {
            // The scaffold padding goes on the Box, so the centred empty text stays clear of the
            // bars.
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                Text(StringResources.get("list_empty", composer))
            }
        } else {
            // The list takes the padding as contentPadding, so rows can still scroll through that
            // area.
            LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
                // Rows are keyed by book id, so a row keeps its place and state when the list
                // changes. Lazy lists require unique keys, so two books with one id would make
                // this throw.
                items(list, key = { it.id }) { book ->
                    ListItem(
                        headlineContent = { Text(book.title) },
                        supportingContent = book.author?.let { author -> { Text(author) } },
                        trailingContent = {
                            IconButton(onClick = { sheetBook.value = book }) {
                                // The more button opens the book's actions and does not open the
                                // book: only the row's own click calls onOpen with the id.
                                Icon(Icons.Filled.MoreVert, StringResources.get("more_options", composer))
                            }
                        },
                        modifier = Modifier.clickable { onOpen(book.id) },
                    )
                }
            }
        }
    }
}
