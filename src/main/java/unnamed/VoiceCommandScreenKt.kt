// The voice commands screen (voice_commands) in its plain form: the library's books (the library view
// model) under a search field and a microphone button, through the system's speech recognizer. A
// spoken command (VoiceCommandParser) goes to the first commit's voice listener, ActionLambda3 kind
// 26: navigate: commands through UiHelpers3.handleNavigationCommand, the rest to the player's action
// dispatcher; other words fill the search. Tapping a book opens it in the player.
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
    val scope = rememberCoroutineScope()
    val settings = koinInject<SettingsManager>() as SettingsManagerImpl
    val player = koinInject<PlayerController>()
    val listener = remember(navController, scope, settings, player) {
        ActionLambda3(navController, scope, settings, PlayerActionDispatcher(VoicePlayerActions(player)), 26)
    }
    val recognizer = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val spoken = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        if (result.resultCode == Activity.RESULT_OK && spoken != null) {
            if (VoiceCommandParser.parseCommand(spoken) != null) listener.invoke(spoken) else library.updateSearchQuery(spoken)
        }
    }
    RouteScreenFrame(LibraryRoute.voiceCommands.title, null) {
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
                }) { Icon(Icons.Filled.Mic, "Speak a command") }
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

/**
 * The player actions a spoken command reaches from the voice commands screen: play, pause, the skips
 * and chapters and the sleep timer's cancel go to the shared player (Koin's PlayerController); the
 * actions that act on the player screen's own views do nothing here, as in a skin preview.
 */
private class VoicePlayerActions(private val player: PlayerController) : ActionsInterface by DispatchHandler(0) {
    override fun togglePlayPause() = player.togglePlayPause()
    override fun play() = player.play()
    override fun pause() = player.pause()
    override fun skipForward(seconds: Int) = player.skipForward(seconds)
    override fun skipBackward(seconds: Int) = player.skipBackward(seconds)
    override fun nextChapter() = player.nextChapter()
    override fun previousChapter() = player.previousChapter()
}
