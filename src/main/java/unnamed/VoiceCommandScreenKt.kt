// The library route's screen in its plain form: the library's books (the library view model) under
// a search field that the microphone button fills by voice, through the system's speech
// recognizer; tapping a book opens it in the player.
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import org.koin.compose.koinInject
import kotlin.Unit

object VoiceCommandScreenKt {
    /** A null view model is resolved from Koin. */
    @JvmStatic
    fun voiceCommandScreen(navController: NavHostController, libraryViewModel: LibraryViewModel?, composer: Any?, changed: Int) =
        runComposable(composer) { VoiceLibraryContent(navController, libraryViewModel ?: koinInject()) }
}

@Composable
private fun VoiceLibraryContent(navController: NavHostController, library: LibraryViewModel) {
    val state by library.uiState.collectAsState()
    val recognizer = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val spoken = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        if (result.resultCode == Activity.RESULT_OK && spoken != null) library.updateSearchQuery(spoken)
    }
    RouteScreenFrame(LibraryRoute.title, null) {
        OutlinedTextField(
            value = state.searchQuery,
            onValueChange = library::updateSearchQuery,
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            trailingIcon = {
                IconButton(onClick = {
                    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    // A device without a speech recognizer leaves the field to the keyboard.
                    try { recognizer.launch(intent) } catch (_: ActivityNotFoundException) {}
                }) { Icon(Icons.Filled.Mic, null) }
            },
        )
        LazyColumn {
            items(library.getFilteredBooks(state)) { book ->
                RouteListRow(book.title, book.author) {
                    navController.navigate(RouteBuilder.playerRouteFor(AppFeature.Companion, book.id))
                }
            }
        }
    }
}
