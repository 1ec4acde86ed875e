// The pieces the genre browse lists (BrowseUiKt) call and no file holds: the book list or grid of a
// genre, the series card and row with their covers, the local cover painter and its dominant colour.
// They wait here with BrowseUiKt (LocalImageLoader is pending too).
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.model.Book
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * A genre's books as a grid or a list. A click opens the book, a long press hands it to
 * [onLoadMore] when one is given; [action] asks for the next page once the last book shows, while
 * more are left and none are loading.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ShowBooks(
    books: List<Book>,
    isGridView: Boolean,
    hasMore: Boolean,
    isLoading: Boolean,
    isRefreshing: Boolean,
    onBookClick: (Book) -> Unit,
    onLoadMore: Function1<Any?, Unit>?,
    action: () -> Unit,
    settings: LazyGridState,
    listState: LazyListState,
    modifier: Modifier = Modifier,
) {
    val itemModifier: (Book) -> Modifier = { book ->
        Modifier.combinedClickable(onClick = { onBookClick(book) }, onLongClick = onLoadMore?.let { { it(book) } })
    }
    if (isGridView) {
        LaunchedEffect(settings, books.size, hasMore, isLoading, isRefreshing) {
            snapshotFlow { settings.layoutInfo.visibleItemsInfo.lastOrNull()?.index }.collect { last ->
                if (last != null && last >= books.size - 1 && hasMore && !isLoading && !isRefreshing) action()
            }
        }
        LazyVerticalGrid(
            columns = GridCells.Adaptive(160.dp),
            modifier = modifier.fillMaxSize(),
            state = settings,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(books, key = { it.id }) { book ->
                Card(itemModifier(book).fillMaxWidth()) {
                    Column(Modifier.padding(8.dp)) {
                        BookCover(book.localCoverPath, book.title, Modifier, AvatarSize.XLarge, 8.dp, book.coverUrl)
                        Text(book.title, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        book.author?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1) }
                    }
                }
            }
        }
    } else {
        LaunchedEffect(listState, books.size, hasMore, isLoading, isRefreshing) {
            snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }.collect { last ->
                if (last != null && last >= books.size - 1 && hasMore && !isLoading && !isRefreshing) action()
            }
        }
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(books, key = { it.id }) { book ->
                ListItem(
                    headlineContent = { Text(book.title) },
                    supportingContent = book.author?.let { { Text(it) } },
                    leadingContent = { BookCover(book.localCoverPath, book.title, Modifier, AvatarSize.Small, 8.dp, book.coverUrl) },
                    modifier = itemModifier(book),
                )
            }
        }
    }
}

/** A series card: its first cover, its name, the line under it (the book count) and its author. */
@Composable
fun BookCover(
    title: String,
    subtitle: String,
    coverUrls: List<String>,
    onClick: () -> Unit,
    author: String?,
    modifier: Modifier = Modifier,
) {
    Card(onClick = onClick, modifier = modifier.fillMaxWidth()) {
        Column(Modifier.padding(8.dp)) {
            BookCover(null, title, Modifier, AvatarSize.XLarge, 8.dp, coverUrls.firstOrNull())
            Text(title, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
            author?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 1) }
        }
    }
}

/** The series card as a list row. */
@Composable
fun BookCoverListItem(
    title: String,
    subtitle: String,
    coverUrls: List<String>,
    onClick: () -> Unit,
    author: String?,
) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        ListItem(
            headlineContent = { Text(title) },
            supportingContent = { Text(listOfNotNull(subtitle, author).joinToString(" · ")) },
            leadingContent = { BookCover(null, title, Modifier, AvatarSize.Small, 8.dp, coverUrls.firstOrNull()) },
        )
    }
}

/** The painter of a local cover file (null until it is loaded; LocalImageLoader's), as the browse lists name it. */
object PainterResolver {
    @Composable
    fun resolve(path: String): Painter? = LocalImageLoader.rememberLocalImage(path)
}

/** The average colour of what [painter] draws (at 32 x 32 px), or null without a painter. */
suspend fun loadDominantColor(painter: Painter?): Color? {
    if (painter == null) return null
    return withContext(Dispatchers.Default) {
        val side = 32
        val bitmap = ImageBitmap(side, side)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(bitmap), Size(side.toFloat(), side.toFloat())) {
            with(painter) { draw(size) }
        }
        val pixels = bitmap.toPixelMap()
        var red = 0f
        var green = 0f
        var blue = 0f
        var count = 0
        for (y in 0 until side) {
            for (x in 0 until side) {
                val pixel = pixels[x, y]
                if (pixel.alpha == 0f) continue
                red += pixel.red
                green += pixel.green
                blue += pixel.blue
                count++
            }
        }
        if (count == 0) null else Color(red / count, green / count, blue / count)
    }
}
