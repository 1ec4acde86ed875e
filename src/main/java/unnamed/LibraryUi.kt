// The browse rows with a favourite star that the favourites screen's Java content (FavoriteItemLambda)
// calls with a composer and change flags: an author (LibraryUi.authorItem) and a series (through
// AuthScreenKt.seriesItem). A tap on the row runs its click action, the star toggles the favourite.
// Beside them a library list's book card (LibraryUi.BookCard), which LibraryContentLambda's book rows call.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.draroren.librarian.data.remote.dto.AuthorDto
import com.draroren.librarian.data.remote.dto.SeriesDto

object LibraryUi {
    /** An author with their genres; [showBookCount] adds how many books they have. */
    @JvmStatic
    fun authorItem(
        author: AuthorDto,
        onClick: InvocableAction,
        modifier: Modifier?,
        showBookCount: Boolean,
        onFavorite: InvocableAction,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        val details = listOfNotNull(
            author.genres.takeIf { it.isNotEmpty() }?.joinToString(),
            author.bookCount?.takeIf { showBookCount }?.toString(),
        ).joinToString(" · ")
        FavoriteRow(author.name, details, author.isFavorite, modifier, onClick, onFavorite)
    }

    /** A series with its authors and book count. */
    @JvmStatic
    fun seriesItem(series: SeriesDto, onClick: InvocableAction, modifier: Modifier?, onFavorite: InvocableAction, composer: Any?) =
        runComposable(composer) {
            val details = listOfNotNull(
                series.authors.takeIf { it.isNotEmpty() }?.joinToString(),
                series.bookCount.takeIf { it > 0 }?.toString(),
            ).joinToString(" · ")
            FavoriteRow(series.name, details, series.isFavorite, modifier, onClick, onFavorite)
        }

    /**
     * A book of a library list: its title and author, whether it is under way ([inProgress]) or
     * finished; a tap runs [onClick], and [onSecondary] (given for a downloaded book's file) gets a button.
     */
    @JvmStatic
    fun BookCard(
        book: com.draroren.librarian.domain.model.Book,
        inProgress: Boolean,
        finished: Boolean,
        onClick: () -> Any?,
        onSecondary: (() -> Any?)?,
        composer: Any?,
        changed: Int,
    ) = runComposable(composer) {
        val state = when {
            finished -> "Finished"
            inProgress -> "In progress"
            else -> null
        }
        ListItem(
            headlineContent = { Text(book.title) },
            supportingContent = { Text(listOfNotNull(book.author?.takeIf { it.isNotBlank() }, state).joinToString(" · ")) },
            trailingContent = onSecondary?.let { action -> { androidx.compose.material3.TextButton(onClick = { action() }) { Text("Open file") } } },
            modifier = Modifier.clickable { onClick() },
        )
    }

    /**
     * The legend under the statistics screen's listening activity: one row per book in progress with
     * its title and how far it is; a tap hands the book to [onSelect].
     */
    @JvmStatic
    fun ActivityLegend(
        books: List<*>,
        onSelect: (Any?) -> Any?,
        composer: Any?,
        changed: Int,
    ) = runComposable(composer) {
        androidx.compose.foundation.layout.Column {
            books.filterIsInstance<com.draroren.librarian.ui.screens.statistics.BookProgressWithBook>().forEach { item ->
                val progress = item.progress
                val percent = if (progress.durationMs > 0) (progress.positionMs * 100 / progress.durationMs).toInt() else 0
                ListItem(
                    headlineContent = { Text(item.book.title) },
                    supportingContent = { Text("$percent%") },
                    modifier = Modifier.clickable { onSelect(item) },
                )
            }
        }
    }

    @Composable
    private fun FavoriteRow(
        title: String,
        details: String,
        favorite: Boolean,
        modifier: Modifier?,
        onClick: InvocableAction,
        onFavorite: InvocableAction,
    ) {
        ListItem(
            headlineContent = { Text(title) },
            supportingContent = details.takeIf { it.isNotEmpty() }?.let { { Text(it) } },
            trailingContent = {
                IconButton(onClick = { onFavorite.invoke() }) {
                    Icon(if (favorite) Icons.Filled.Star else Icons.Filled.StarBorder, contentDescription = null)
                }
            },
            modifier = (modifier ?: Modifier).clickable { onClick.invoke() },
        )
    }
}
