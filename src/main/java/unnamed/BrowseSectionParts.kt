// The browse screen's parts as CursorUtils builds them: each section's icon, the header card's body
// (icon over title in the label colour), the discovery shelf click callbacks, and the recent row's
// effects (save its scroll position on leaving, load the next page at its end).
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.LibraryBooks
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object GenresIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Category
}

object AuthorsIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Person
}

object SeriesIcon {
    @JvmStatic fun get(): ImageVector = Icons.AutoMirrored.Filled.LibraryBooks
}

object FavoritesIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Favorite
}

object ListsIcon {
    @JvmStatic fun get(): ImageVector = Icons.AutoMirrored.Filled.List
}

object SearchIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Search
}

/** The body of CursorUtils.SectionHeader's card: [icon] above [title], both in [labelColor] (packed). */
class SectionHeaderContent(
    private val labelColor: Long, private val icon: ImageVector, private val title: String,
) : Function3<ColumnScope, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        runComposable(composer) {
            val color = Color(labelColor.toULong())
            Icon(icon, contentDescription = null, modifier = Modifier.padding(start = 16.dp, top = 16.dp), tint = color)
            Spacer(Modifier.height(8.dp))
            Text(title, modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp), color = color,
                style = MaterialTheme.typography.titleMedium)
        }
    }
}

/** A discovery shelf's click (its items' [case] 0, its header's 1): hands the shelf to [callback]. */
class ShelfCallback(
    private val callback: Function1<Any?, Any?>?, private val shelf: DiscoveryShelf, private val case: Int,
) : Function0<kotlin.Unit> {
    override fun invoke() {
        callback?.invoke(shelf)
    }
}

/** Hands the recent row's first visible item and its offset to [onSave] when the row leaves the composition. */
class IndexedEffectLambda(
    private val onSave: Function2<Any?, Any?, Any?>?, private val listState: LazyListState, private val case: Int,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        onSave?.invoke(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)
    }
}

/**
 * Asks for the next page ([onLoadMore]) once the recent row shows its last of [size] items, unless
 * the end is reached or a load or refresh is running.
 */
class LoadMoreEffect(
    private val listState: LazyListState, private val size: Int, private val endReached: Boolean,
    private val refreshing: Boolean, private val loading: Boolean, private val onLoadMore: Function0<*>?,
    private val completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (refreshing || loading || onLoadMore == null) return
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .distinctUntilChanged()
            .collect { last -> if (!endReached && last != null && last >= size - 1) onLoadMore.invoke() }
    }
}
