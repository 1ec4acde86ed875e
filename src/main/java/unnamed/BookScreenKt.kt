// The book details screen (route book_details?bookId=&apiId=&localId=) in its plain form over
// BookDetailsViewModel: the book's title, people, series, genres, description, chapters and files,
// each wired to the callback the navigation graph hands over for it, and its actions (BookDetailsActions.kt).
package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.details.BookDetailsViewModel
import org.koin.compose.viewmodel.koinViewModel

object BookScreenKt {
    /**
     * [onPlay] takes the book, [onPlayChapter] the book and a chapter index, [formatDuration]
     * milliseconds; [onCoverBrowser] an id and the title, [onAuthor] and [onSeries] an id (or null)
     * and a name, [onOpenFile] a file's path and name, [onHistory] the book's id and its server id.
     * A null view model is resolved from Koin; the eleven slots after it are not read here.
     */
    @JvmStatic
    fun BookScreen(
        bookId: Int?, apiId: Int?, localId: Int?,
        onBack: Function0<Any?>, onPlay: Function1<Any?, Any?>, onPlayChapter: Function2<Any?, Any?, Any?>,
        formatDuration: Function1<Any?, Any?>, onOpenSettings: Function1<Any?, Any?>, onClose: Function0<Any?>,
        onCoverBrowser: Function2<Any?, Any?, Any?>, onSearch: Function1<Any?, Any?>, onAuthor: Function2<Any?, Any?, Any?>,
        onSeries: Function2<Any?, Any?, Any?>, onOpenFile: Function2<Any?, Any?, Any?>, onHistory: Function2<Any?, Any?, Any?>,
        viewModel: BookDetailsViewModel?,
        extra1: Any?, extra2: Any?, extra3: Any?, extra4: Any?, extra5: Any?, extra6: Any?,
        extra7: Any?, extra8: Any?, extra9: Any?, extra10: Any?, extra11: Any?,
        composer: Any?, changed: Int,
    ) = runComposable(composer) {
        // A view model passed in by the caller wins, and Koin supplies one only when none is
        // given.
        val model = viewModel ?: koinViewModel<BookDetailsViewModel>()
        // Keyed on the three ids, so the load runs once per id combination rather than on every
        // recomposition. A changed id cancels the running effect and loads again.
        LaunchedEffect(bookId, apiId, localId) { model.loadBook(bookId, apiId, localId) }
        // The delegated state recomposes the screen each time uiState emits a new BookLoadState.
        val state by model.uiState.collectAsState()
        SettingsFrame(ReaderRoute.title, { onBack.invoke() }) {
            // Binding the state to a local lets the branches smart-cast it, which a delegated
            // property does not allow.
            when (val loaded = state) {
                is BookLoadState.Success -> {
                    // The untyped formatDuration is wrapped with a cast to String. A callback that
                    // returns anything else throws ClassCastException at the first duration
                    // formatted.
                    BookDetails(
                        loaded.book, apiId, onPlay, onPlayChapter, { ms -> formatDuration.invoke(ms) as String }, onOpenSettings,
                        onCoverBrowser, onSearch, onAuthor, onSeries, onOpenFile, onHistory,
                    )
                    // The actions get the whole Success state and the model, not only the book.
                    BookDetailsActions(loaded, model)
                }
                is BookLoadState.Error -> {
                    Text(loaded.errorMessage)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Retry is offered only when the error says a retry may help, while Close
                        // is always shown.
                        if (loaded.canRetry) Button(onClick = { model.retry() }) { Text("Retry") }
                        TextButton(onClick = { onClose.invoke() }) { Text("Close") }
                    }
                }
                else -> Text("Loading…")
            }
        }
    }
}

/**
 * Lays out the loaded book from top to bottom. Optional fields draw a row only when present, and
 * each tappable row calls the callback matching it.
 */
@Composable
private fun BookDetails(
    book: Book, apiId: Int?,
    onPlay: Function1<Any?, Any?>, onPlayChapter: Function2<Any?, Any?, Any?>, formatDuration: (Long) -> String,
    onOpenSettings: Function1<Any?, Any?>, onCoverBrowser: Function2<Any?, Any?, Any?>, onSearch: Function1<Any?, Any?>,
    onAuthor: Function2<Any?, Any?, Any?>, onSeries: Function2<Any?, Any?, Any?>, onOpenFile: Function2<Any?, Any?, Any?>,
    onHistory: Function2<Any?, Any?, Any?>,
) {
    // ifBlank turns an empty or all-space coverUrl into null, so BookCover is given no remote path
    // to load.
    BookCover(book.localCoverPath, book.title, Modifier.size(160.dp, 200.dp), remoteCoverPath = book.coverUrl.ifBlank { null })
    // A durationMs of 0 or less leaves the title row without a duration instead of formatting
    // zero.
    SettingRow(book.title, if (book.durationMs > 0) formatDuration(book.durationMs) else null)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = { onPlay.invoke(book) }) { Text("Play") }
        TextButton(onClick = { onHistory.invoke(book.id, apiId) }) { Text("History") }
        // The cover browser prefers the server id. With apiId null and book.id 12, it is called
        // with 12 and the title.
        TextButton(onClick = { onCoverBrowser.invoke(apiId ?: book.id, book.title) }) { Text("Cover") }
    }
    // The author row appears only when an author is set. Its tap passes authorId, which may be
    // null, along with the name.
    book.author?.let { author -> SettingRow("Author", author) { onAuthor.invoke(book.authorId, author) } }
    book.narrator?.let { SettingRow("Narrator", it) }
    // listOfNotNull drops a missing number: series "Dune" with number "2" shows "Dune #2", and
    // without a number just "Dune".
    book.series?.let { series ->
        SettingRow("Series", listOfNotNull(series, book.seriesNumber).joinToString(" #")) { onSeries.invoke(book.seriesId, series) }
    }
    // Each genre gets its own row, and tapping it starts a search for that genre's text.
    book.genres.forEach { genre -> SettingRow(genre) { onSearch.invoke(genre) } }
    book.description?.let { SettingRow("Description", it) }
    // The heading is skipped for an empty chapter list, so no empty section is drawn.
    if (book.chapters.isNotEmpty()) SettingsHeading("Chapters")
    // Each chapter shows its formatted start time. A tap passes the chapter's index in the list so
    // playback can begin there.
    book.chapters.forEachIndexed { index, chapter ->
        SettingRow(chapter.title, formatDuration(chapter.startTimeMs)) { onPlayChapter.invoke(book, index) }
    }
    if (book.audioFiles.isNotEmpty()) SettingsHeading("Files")
    // The files section follows the same pattern, and a tap hands on the file's path and name.
    book.audioFiles.forEach { file -> SettingRow(file.name, formatDuration(file.durationMs)) { onOpenFile.invoke(file.path, file.name) } }
    // This row always opens settings with the key "wifiOnly".
    SettingRow("Download settings") { onOpenSettings.invoke("wifiOnly") }
}
