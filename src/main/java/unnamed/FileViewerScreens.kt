// The in-app file viewer (route "file_viewer"): a PDF (a file path or a content URI) opened through
// PdfFileOpener and rendered a page at a time (the first commit's renderPdfPage), with previous and next
// page buttons; the page shown is kept per file in the scroll positions of the settings. When the
// book it belongs to is the one playing, the top bar has its play/pause button.
package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import android.graphics.pdf.PdfRenderer
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.compose.koinInject
import kotlin.Unit

/** The width in pixels a page is rendered at. */
private const val PAGE_WIDTH = 1200

/**
 * Resolves its dependencies, then opens the renderer once per path and restores the saved page.
 * Each page change renders that page off the main thread and saves the page index.
 */
fun BookReaderContent(
    path: String,
    name: String,
    onBack: () -> Any?,
    bookId: Int?,
    modifier: Modifier?,
    fileOpener: PdfFileOpener?,
    settingsManager: SettingsManager?,
    playerViewModel: PlayerViewModel?,
    composer: Composer,
    changed: Int,
) = runComposable(composer) {
    // A null argument falls back to the Koin-injected instance; the same applies to the next two
    // lines.
    val opener = fileOpener ?: koinInject()
    val settings = settingsManager ?: koinInject()
    val player = playerViewModel ?: koinInject()
    // The settings key for this file's saved page, e.g. "file_viewer:/books/a.pdf". The same key
    // is read to restore the page and written after each render.
    val pageKey = "file_viewer:$path"
    // Keyed on path, so the file is opened once per file. A null descriptor or any exception
    // leaves renderer null, which the body shows as the error text. If PdfRenderer's constructor
    // throws, the descriptor is closed before rethrowing, since nothing else would close it.
    val renderer = remember(path) {
        runCatching {
            opener.openDescriptor(path)?.let { fd ->
                try { PdfRenderer(fd) } catch (e: Exception) { runCatching { fd.close() }; throw e }
            }
        }.getOrNull()
    }
    // Closes the renderer when it changes or the screen leaves composition.
    DisposableEffect(renderer) { onDispose { renderer?.close() } }
    // Zero when the file failed to open, which disables both page buttons and blanks the counter.
    val pageCount = renderer?.pageCount ?: 0
    // Starts at this file's saved index, or 0. The index is not clamped; the effect below skips
    // any index outside the page range.
    var page by remember(path) { mutableIntStateOf(settings.settings.value.scrollPositions[pageKey]?.index ?: 0) }
    // Reset to null for each new path, so the spinner shows until the first page is rendered.
    var bitmap by remember(path) { mutableStateOf<ImageBitmap?>(null) }
    val scope = rememberCoroutineScope()
    // Reruns on every page or renderer change. A new run cancels the previous one, so only the
    // latest page's result is assigned.
    LaunchedEffect(renderer, page) {
        // With 3 pages, only the indexes 0, 1 and 2 get rendered.
        if (renderer == null || page !in 0 until pageCount) return@LaunchedEffect
        // The previous bitmap stays on screen until this render replaces it.
        bitmap = withContext(Dispatchers.IO) { renderPdfPage(opener as AndroidPdfFileOpener, path, page, PAGE_WIDTH) }
        // Saved only after a render, with 0 as the offset, so reopening the file returns to the
        // last page actually shown.
        settings.saveScrollPosition(pageKey, page, 0)
    }
    val playerState by player.uiState.collectAsState()
    // A null bookId never matches, so the play/pause button appears only for the book loaded in
    // the player.
    val playingThisBook = bookId != null && playerState.playback.book?.id == bookId
    RouteScaffold(name, { onBack() }, actions = {
        if (playingThisBook) {
            TextButton(onClick = { player.togglePlayPause() }) {
                // "Pause" while playing, "Play" for any other playback state.
                Text(if (playerState.playback.state == PlaybackState.PLAYING) "Pause" else "Play")
            }
        }
    }) { padding ->
        Column((modifier ?: Modifier).fillMaxSize().padding(padding)) {
            // weight(1f) gives the page all the height left over by the button row.
            Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                val shown = bitmap
                // Order matters: a failed open also leaves bitmap null, so the error check must
                // come before the spinner.
                when {
                    renderer == null -> Text("The file could not be opened", Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
                    shown == null -> androidx.compose.material3.CircularProgressIndicator()
                    else -> Image(shown, contentDescription = name, contentScale = ContentScale.Fit, modifier = Modifier.fillMaxSize())
                }
            }
            Row(
                Modifier.fillMaxWidth().padding(8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With 5 pages, page 0 disables Previous and page 4 disables Next. Each change
                // reruns the render effect.
                OutlinedButton(onClick = { page-- }, enabled = page > 0) { Text("Previous") }
                // Shows a 1-based number, e.g. index 0 of 12 pages as "1 / 12".
                Text(if (pageCount > 0) "${page + 1} / $pageCount" else "")
                OutlinedButton(onClick = { page++ }, enabled = page < pageCount - 1) { Text("Next") }
            }
        }
    }
}
