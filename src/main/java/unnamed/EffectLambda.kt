/*
 * Runs one of several view-model side effects as a single suspending function, picked by the
 * integer kind. The effects are marking a book finished, marking a message read, deleting notes or
 * characters, a delayed catalog search, clearing a profile success message, validating and saving
 * a profile, and restoring saved list scroll positions. Each branch casts first and second to the
 * types its kind expects, and kinds not handled return Unit. Most branches return Unit, while
 * kinds 14 and 20 return whatever the block they call returns.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import io.github.alexzhirkevich.keight.ScriptRuntime

import android.util.Log
import android.view.textclassifier.TextClassifier
import com.draroren.librarian.data.remote.dto.SearchRequest
import com.draroren.librarian.data.remote.dto.UpdateProfileRequest
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.Bookmark
import com.draroren.librarian.domain.model.HistoryEventType
import com.draroren.librarian.domain.model.ListeningEvent
import com.draroren.librarian.domain.model.PendingContribution
import com.draroren.librarian.ui.screens.browse.author.SeriesByAuthorViewModel
import com.draroren.librarian.ui.screens.browse.series.SeriesListViewModel
import com.draroren.librarian.ui.screens.messages.MessagesViewModel
import com.draroren.librarian.ui.screens.notes.NotesViewModel
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import com.draroren.librarian.ui.screens.playlists.PlaylistsViewModel
import com.draroren.librarian.ui.screens.profile.ProfileEditViewModel
import com.draroren.librarian.ui.screens.search.SearchViewModel
import io.github.aakira.napier.Napier
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.Unit
import kotlin.coroutines.Continuation
import androidx.compose.foundation.lazy.LazyListState as k85
import unnamed.AudioPlayer as AudioPlayerImpl
import unnamed.MessageItem as MessageThread
import unnamed.CharacterModel as StoryCharacter
import unnamed.NoteModel as Note

/**
 * Suspending block whose behaviour is selected by [kind].
 *
 * [first] and [second] are the values captured for the selected block. Blocks built
 * with only [second] work on the value they are invoked with instead of [first].
 */
class EffectLambda(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, so it suits kinds that read only second. Kind 14 treats a null first as
     * having no classifier.
     */
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    /** The form PlaylistsViewModel launches (kind 17, the catalog search), with the coroutine's unused completion. */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, kind)

    /**
     * A wrong type in first or second for the chosen kind fails its cast with ClassCastException
     * before any side effect runs.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val player = second as AudioPlayerImpl
                val book = first as Book
                // The repository write and the log line sit inside the try, so a repository
                // failure is logged under the AudioPlayer tag instead of leaving this coroutine.
                try {
                    // Fall back to the player's duration when the book has none
                    val durationMs = book.durationMs.takeIf { it > 0L } ?: player.state.value.durationMs
                    player.bookRepository.updateProgress(book.id, durationMs, null, true)
                    Napier.i("\u2705 Book '" + book.title + "' marked as finished", tag = "AudioPlayer")
                } catch (e: Exception) {
                    // The prefix, the exception message, the exception and the tag are passed
                    // separately to FailureLogger.
                    FailureLogger.log("Failed to mark book as finished: ", e.message, Napier, e, "AudioPlayer")
                }
                Unit
            }
            1 -> {
                (first as MessagesViewModel).messages.markAsRead((second as MessageThread).id)
                Unit
            }
            9 -> {
                // A delete failure is only logged. No state is changed here, and the exception is
                // not rethrown.
                try {
                    (first as NotesViewModel).noteRepository.deleteCharacter(second as StoryCharacter)
                } catch (e: Exception) {
                    Napier.e("Failed to delete character", e, "NotesViewModel")
                }
                Unit
            }
            10 -> {
                try {
                    (first as NotesViewModel).noteRepository.deleteNote(second as Note)
                } catch (e: Exception) {
                    Napier.e("Failed to delete note", e, "NotesViewModel")
                }
                Unit
            }
            14 -> {
                // The cast allows null. A null classifier makes this kind return null without
                // calling the block in second.
                val classifier = first as TextClassifier?
                if (classifier != null) {
                    (second as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    null
                }
            }
            17 -> {
                val viewModel = first as PlaylistsViewModel
                // delay is cancellable. If the launching job is cancelled during these 400 ms, for
                // example by a newer query, the search and the spinner flag below never run.
                delay(400L)
                // The searching flag is raised only after the wait, so a search cancelled during
                // the wait never shows it.
                viewModel._detailState.value = viewModel._detailState.value.copy(isSearchingCatalog = true)
                try {
                    val response = viewModel.bookRepository.searchBooks(SearchRequest(second as String))
                    // _detailState is read again here instead of reusing an earlier snapshot, so
                    // changes made to the state during the network call are kept.
                    viewModel._detailState.value = viewModel._detailState.value.copy(
                        catalogResults = response.allBooks.map { it.toBook() },
                        isSearchingCatalog = false
                    )
                } catch (e: Exception) {
                    Napier.e("Catalog search failed", e, "PlaylistsViewModel")
                    // On failure only the flag is cleared. Any earlier catalogResults stay in
                    // place.
                    viewModel._detailState.value = viewModel._detailState.value.copy(isSearchingCatalog = false)
                }
                Unit
            }
            18 -> {
                // second holds the profile edit state, and its value is read once, when the block
                // starts.
                val state = second as StateFlow<*>
                if ((state.value as ProfileEditUiState).successMessage != null) {
                    // The success message stays visible for 2 s. Nothing is cleared when no
                    // message was set at invocation time.
                    delay(2000L)
                    (first as ProfileEditViewModel).clearSuccessMessage()
                }
                Unit
            }
            19 -> {
                val viewModel = first as ProfileEditViewModel
                val value = viewModel._uiState.value
                val name = value.name
                val user = value.user
                val currentPassword = value.currentPassword
                val email = value.email
                val newPassword = value.newPassword
                // Checks run in the order name, email, then password. The first failure writes its
                // error and returns without touching isLoading or calling the repository.
                if (name.isBlank()) {
                    viewModel._uiState.value = value.copy(error = "Name cannot be empty")
                    return Unit
                }
                // The email check only needs an "@" somewhere, so "a@" passes.
                if (email.isBlank() || !email.contains("@")) {
                    viewModel._uiState.value = value.copy(error = "Please enter a valid email")
                    return Unit
                }
                // Password rules apply only when a new password is typed. Given a current
                // password, "abc12" that matches its confirmation still fails on length, since 5 <
                // 6.
                if (newPassword.isNotEmpty()) {
                    if (currentPassword.isEmpty()) {
                        viewModel._uiState.value =
                            value.copy(error = "Current password is required to change password")
                        return Unit
                    }
                    if (newPassword != value.confirmPassword) {
                        viewModel._uiState.value = value.copy(error = "New passwords do not match")
                        return Unit
                    }
                    if (newPassword.length < 6) {
                        viewModel._uiState.value = value.copy(error = "New password must be at least 6 characters")
                        return Unit
                    }
                }
                // The earlier error and success message are cleared before the request. If user is
                // null, the name and email below differ from null and are both sent.
                viewModel._uiState.value = value.copy(isLoading = true, error = null, successMessage = null)
                // Only changed fields are sent
                val request = UpdateProfileRequest(
                    if (name != user?.name) name else null,
                    if (email != user?.email) email else null,
                    if (newPassword.isNotEmpty()) currentPassword else null,
                    if (newPassword.isNotEmpty()) newPassword else null,
                    value.profilePictureData
                )
                // updateProfile returns a Result, so success and failure are handled by the two
                // separate blocks below.
                val result = viewModel.authRepository.updateProfile(request)
                // The callback in second is called only after the success state has been written.
                val onSaved = second as () -> Unit
                result.onSuccess { response ->
                    Napier.i("Profile updated successfully", tag = viewModel.TAG)
                    // The user is rebuilt from the server response, so authViewModel holds the
                    // values the server saved rather than the typed ones.
                    val updatedUser = AuthUser(
                        id = response.user.id,
                        email = response.user.email,
                        name = response.user.name,
                        profilePictureUrl = response.user.profilePictureUrl
                    )
                    viewModel.authViewModel.updateUser(updatedUser)
                    // The current state is re-read after the call. The password fields and the
                    // pending picture are cleared so they are not sent again.
                    viewModel._uiState.value = viewModel._uiState.value.copy(
                        currentPassword = "",
                        newPassword = "",
                        confirmPassword = "",
                        isLoading = false,
                        successMessage = LocalizedStrings.get("profile_update_success"),
                        profilePictureData = null,
                        profilePicturePreview = null
                    )
                    onSaved()
                }
                // The failure's throwable is turned into the displayed text through ErrorMessages,
                // and the loading flag is cleared.
                result.exceptionOrNull()?.let { e ->
                    Napier.e("Failed to update profile", e, viewModel.TAG)
                    viewModel._uiState.value = viewModel._uiState.value.copy(
                        isLoading = false,
                        error = ErrorMessages.forThrowable(e)
                    )
                }
                Unit
            }
            // first is the block, called with second as its argument.
            20 -> (first as suspend (Any?) -> Any?)(second)
            // Kinds 24, 27 and 28 differ only in which view model supplies the saved position.
            24 -> restoreSearchScroll()
            27 -> restoreSeriesByAuthorScroll()
            28 -> restoreSeriesListScroll()
            else -> Unit
        }
    }

    /**
     * The list scrolls only when the saved index or offset is above zero. A fresh (0, 0) leaves it
     * in place, while (0, 120) still scrolls by the offset.
     */
    private suspend fun restoreSearchScroll(): Any? {
        val (index, offset) = (first as SearchViewModel).getSavedScrollState()
        if (index > 0 || offset > 0) {
            (second as k85).scrollToItem(index, offset)
        }
        return Unit
    }

    /**
     * Applies the same non-zero rule to the author's series list.
     */
    private suspend fun restoreSeriesByAuthorScroll(): Any? {
        val (index, offset) = (first as SeriesByAuthorViewModel).getSavedScrollState()
        if (index > 0 || offset > 0) {
            (second as k85).scrollToItem(index, offset)
        }
        return Unit
    }

    /**
     * Applies the same non-zero rule to the series list.
     */
    private suspend fun restoreSeriesListScroll(): Any? {
        val (index, offset) = (first as SeriesListViewModel).getSavedScrollState()
        if (index > 0 || offset > 0) {
            (second as k85).scrollToItem(index, offset)
        }
        return Unit
    }
}
