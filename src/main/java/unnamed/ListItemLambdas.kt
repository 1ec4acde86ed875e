// The LazyColumn/LazyRow pieces MultiLambda2's list builders hand to items() and item(): keys and
// content types per index, and the item bodies in their compiled form (scope, index, composer,
// changed), made into composable lambdas by ComposeBody. Rows: a paged list's items, badges with
// their earned dates, a settings section's entries and search results.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.model.Badge
import com.draroren.librarian.domain.model.SearchResult

/** A compiled item body (an object of the composable's JVM form) as the composable lambda items()/item() take. */
@Suppress("UNCHECKED_CAST")
fun <T> ComposeBody(key: Int, block: Any, tracked: Boolean): T = composableLambdaInstance(key, tracked, block) as T

/** A paged list: the items loaded so far, whether a page is loading, and whether all are in. */
class PagedListState(
    @JvmField val items: List<Any?>,
    @JvmField val isLoading: Boolean,
    @JvmField val isComplete: Boolean,
)

/** A settings section: its title and the entries listed under it. */
class SettingsSection(@JvmField val title: String, @JvmField val entries: List<Any?>)

/** The rows below a paged list: a spinner while a page loads, and a note that more will come. */
object ListRows {
    @JvmField
    val loadingRow: @Composable LazyItemScope.() -> kotlin.Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(24.dp))
        }
    }

    @JvmField
    val moreRow: @Composable LazyItemScope.() -> kotlin.Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            Text("…", style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** Content types per index: the class of the item there (kinds 4, 9 and 11 alike). */
class ListLambda private constructor(
    private val list: List<*>,
    private val selector: ((Any?) -> Any?)?,
    private val kind: Int,
) : (Int) -> Any {
    constructor(list: List<*>, kind: Int) : this(list, null, kind)

    /** Keys per index: the selector's key of the item there. */
    constructor(selector: (Any?) -> Any?, list: List<*>) : this(list, selector, -1)

    override fun invoke(index: Int): Any {
        val item = list[index]
        return selector?.invoke(item) ?: (item?.javaClass?.name ?: "null")
    }
}

/** Keys per index through a selector (kind 6: settings entries). */
class KeyedLambda(private val selector: (Any?) -> Any?, private val list: List<*>, private val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector.invoke(list[index]) ?: index
}

/** A key for an item (kind 10): its own text, which a settings entry's name or id makes unique. */
class SelectorLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item.toString()
}

/** A search result's key (kind 10): its book's id. */
class ResultLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as SearchResult).book.id
}

/** Content types of a badge row (kind 1): every badge is one type, earned or not when [byState] is set. */
class RowLambda(private val kind: Int, private val list: List<*>, private val byState: Boolean) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = if (byState) (list[index] as Badge).earned else "badge"
}

/** A paged list's item (kind 0): its text, a tap on it picks it. */
class ItemLambda(private val kind: Int, private val onItemClick: (Any?) -> Any?, private val list: List<*>) :
    Function4<LazyItemScope, Int, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = runComposable(composer) {
        val item = list[index]
        Text(
            item.toString(),
            Modifier.fillMaxWidth().clickable { onItemClick.invoke(item) }.padding(16.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/** Kind 0: a badge with the date it was earned (from the dates map, by badge id); kind 1: a settings entry. */
class EntryLambda(private val list: List<*>, private val second: Any?, private val kind: Int) :
    Function4<LazyItemScope, Int, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = runComposable(composer) {
        when (kind) {
            0 -> {
                val badge = list[index] as Badge
                val earnedOn = (second as Map<*, *>)[badge.id]
                Column(Modifier.width(120.dp).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(badge.icon, style = MaterialTheme.typography.headlineMedium)
                    Text(badge.name, style = MaterialTheme.typography.labelLarge)
                    if (earnedOn != null) Text(earnedOn.toString(), style = MaterialTheme.typography.labelSmall)
                }
            }
            else -> Text(list[index].toString(), Modifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.bodyLarge)
        }
    }
}

/** A settings section's header (kind 11): its title. */
class HeaderLambda(private val section: SettingsSection, private val kind: Int) :
    Function3<LazyItemScope, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer) {
        Text(
            section.title,
            Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall,
        )
    }
}

/** A search result (kind 5): the book's title and author. */
class SearchRowLambda(
    private val results: List<*>,
    private val viewModel: Any?,
    private val uiState: Any?,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = runComposable(composer) {
        val book = (results[index] as SearchResult).book
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Column {
                Text(book.title, style = MaterialTheme.typography.bodyLarge)
                book.author?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}
