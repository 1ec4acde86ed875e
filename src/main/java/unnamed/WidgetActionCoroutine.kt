/*
 * Marks a book finished or unfinished and syncs that status, and turns widget button broadcasts
 * into player calls or foreground service starts. The widget handler records the widget as the
 * input source, routes on the action string, and always finishes the broadcast's pending result.
 * Each service start attaches a private token kept in shared preferences. The token is created on
 * first use and reused after that.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.draroren.librarian.audio.AudioService
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.browse.BrowseViewModel
import com.draroren.librarian.ui.screens.details.BookDetailsViewModel
import com.draroren.librarian.widget.WidgetActionReceiver
import io.github.aakira.napier.Napier
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController as NavigationController

/**
 * Local storage and UI state are updated before the remote call, so a failed sync leaves the book
 * marked locally and only logs a warning.
 */
suspend fun markBookReadAndSync(book: Book, viewModel: BookDetailsViewModel, state: BookLoadState.Success, finished: Boolean) {
        // The finish time is stamped only when finishing; unmarking clears it to null.
        val finishedAt = if (finished) WallClock.now().toEpochMillis() else null
        val updatedBook = book.copy(isFinished = finished, finishedAt = finishedAt)
        viewModel.localBookRepository.updateBook(updatedBook)
        viewModel._uiState.value = state.copy(book = updatedBook)

        // The remote call uses the server id when there is one and falls back to the local id.
        val id = book.apiId ?: book.id
        viewModel.remoteBookRepository.markBookRead(id, finished).onFailure {
            Napier.w("Failed to sync read status", it, tag = "BookDetailsViewModel")
        }
    }

/**
 * Needs the receiver's PendingResult; every path, including thrown exceptions, ends in finish() so
 * the broadcast is released.
 */
suspend fun handleWidgetAction(
        action: String?, isPlaying: Boolean,
        context: Context,
        receiver: WidgetActionReceiver,
        result: BroadcastReceiver.PendingResult
    ) {
        try {
            when (action) {
                "play_pause" -> {
                    InputSourceTracker.record(ControlCategory.WIDGET)
                    // The caller's isPlaying flag picks the first branch: when it is false,
                    // playback starts through the foreground service with the start token
                    // attached, without touching the player.
                    if (!isPlaying) {
                        Napier.d("Starting playback via service (cold start)", tag = "WidgetActionReceiver")
                        val intent = Intent(context, AudioService::class.java).apply {
                            this.action = "com.draroren.librarian.widget.ACTION_PLAY"
                            putPrivateStartToken(context.applicationContext)
                        }
                        context.startForegroundService(intent)
                    } else {
                        // When the caller reports playing, the player's current snapshot is
                        // checked again; the local isPlaying below shadows the parameter and
                        // reflects only the snapshot state.
                        val playbackSnapshot = receiver.player().playbackSnapshot.value
                        val playbackState = playbackSnapshot.state
                        val bookLoaded = playbackSnapshot.book != null
                        val isPlaying = playbackState == PlaybackState.PLAYING
                        val shouldPause = isPlaying
                        if (shouldPause) {
                            Napier.d("Pausing playback", tag = "WidgetActionReceiver")
                            receiver.player().pause()
                        } else {
                            // Reached only when the state is not PLAYING. With no book in the
                            // snapshot the service is started; otherwise the loaded book resumes
                            // in place. For example, a paused state with a book loaded leads to
                            // play().
                            val shouldStartService = !bookLoaded && !isPlaying
                            if (shouldStartService) {
                                // No book in the player: let the service start playback.
                                Napier.d("Starting playback via service (no book loaded)", tag = "WidgetActionReceiver")
                                val intent = Intent(context, AudioService::class.java).apply {
                                    this.action = "com.draroren.librarian.widget.ACTION_PLAY"
                                    putPrivateStartToken(context.applicationContext)
                                }
                                context.startForegroundService(intent)
                            } else {
                                Napier.d("Resuming playback (book already loaded)", tag = "WidgetActionReceiver")
                                receiver.player().play()
                            }
                        }
                    }
                }
                "skip_forward" -> {
                    InputSourceTracker.record(ControlCategory.WIDGET)
                    Napier.d("Skipping forward", tag = "WidgetActionReceiver")
                    // Skip and chapter actions refresh the widget right after the player call; the
                    // play/pause branch does not.
                    receiver.player().skipForward(30)
                    receiver.refreshWidget(context)
                }
                "skip_backward" -> {
                    InputSourceTracker.record(ControlCategory.WIDGET)
                    Napier.d("Skipping backward", tag = "WidgetActionReceiver")
                    receiver.player().skipBackward(30)
                    receiver.refreshWidget(context)
                }
                "previous_chapter" -> {
                    InputSourceTracker.record(ControlCategory.WIDGET)
                    Napier.d("Previous chapter", tag = "WidgetActionReceiver")
                    receiver.player().previousChapter()
                    receiver.refreshWidget(context)
                }
                "next_chapter" -> {
                    InputSourceTracker.record(ControlCategory.WIDGET)
                    Napier.d("Next chapter", tag = "WidgetActionReceiver")
                    receiver.player().nextChapter()
                    receiver.refreshWidget(context)
                }
                else -> {
                    // Null or unrecognised actions are only logged, and nothing is recorded or
                    // played.
                    Napier.w("Unknown widget action: $action", tag = "WidgetActionReceiver")
                }
            }
        } catch (e: Exception) {
            // Any exception is logged with the action name and swallowed, so finish() still runs.
            Napier.e("Error handling widget action '$action': ${e.message}", e, tag = "WidgetActionReceiver")
        } finally {
            result.finish()
        }
    }

// Adds the persisted start token, creating and storing one on first use.
private fun Intent.putPrivateStartToken(context: Context) {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("audio_service_start_token", Context.MODE_PRIVATE)
        // A missing key returns null, which triggers creation of a new token.
        var token = sharedPreferences.getString("token", null)
        if (token == null) {
            token = UUID.randomUUID().toString()
            // commit() writes synchronously, so the token is stored before the intent carrying it
            // is sent.
            sharedPreferences.edit().putString("token", token).commit()
        }
        putExtra("com.draroren.librarian.audio.EXTRA_PRIVATE_START_TOKEN", token)
    }
