// List contents built from a screen's collected states; kind picks the list. Kind 18 is the
// third-party browse screen's book list (BrowseContentLambda): one row a browse item, with its
// author, and an add button until the item is in the library (ThirdPartyBrowseViewModel's added
// books, keyed by item id), then the load-more row while the source has more.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit
import com.draroren.librarian.domain.backend.BrowseItem
import com.draroren.librarian.ui.screens.browse.ThirdPartyBrowseViewModel

class MultiStepAction(
    private val first: State<*>, private val second: Any?, private val third: State<*>,
    private val fourth: State<*>, private val fifth: State<*>, private val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            18 -> browseItems(scope)
            else -> throw IllegalArgumentException("MultiStepAction $kind")
        }
    }

    /** The books ([first]), the model ([second]), the added books ([third]), can-load-more ([fourth]) and loading-more ([fifth]). */
    private fun browseItems(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val books = first.value as List<BrowseItem>
        val model = second as ThirdPartyBrowseViewModel
        val added = third.value as Map<*, *>
        scope.items(books, key = { it.id }) { item ->
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Row(Modifier.weight(1f)) { RouteListRow(item.title, item.author) }
                if (added[item.id] != null) {
                    Icon(Icons.Filled.Check, contentDescription = null)
                } else {
                    IconButton(onClick = { model.addToLibrary(item) }) {
                        Icon(Icons.Filled.Add, routeString("browse_add_to_library_cd"))
                    }
                }
            }
        }
        if (fourth.value == true) {
            scope.item {
                Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center) {
                    if (fifth.value == true) CircularProgressIndicator()
                    else TextButton(onClick = { model.loadMore() }) { Text(routeString("browse_load_more")) }
                }
            }
        }
    }
}
