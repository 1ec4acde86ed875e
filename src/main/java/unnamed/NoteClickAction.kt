// The notes screen's note click, in the form the navigation graph creates it
// (MultiVariantLambda(scope, navigator, bookId)): a file-link note opens in the file viewer, any
// other note opens the player on the book at the note's audio position.
package unnamed

import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

fun MultiVariantLambda(scope: CoroutineScope, navigator: NavHostController, bookId: Int): (NoteModel) -> Unit = { note ->
    scope.launch {
        if (note.kind == ContentKind.FILE_LINK) {
            navigator.navigate(RouteBuilder.fileViewerRoute(note.link ?: note.text, note.text, bookId))
        } else {
            navigator.navigate(RouteBuilder.playerRoute(bookId, note.audioTimestamp))
        }
    }
    Unit
}
