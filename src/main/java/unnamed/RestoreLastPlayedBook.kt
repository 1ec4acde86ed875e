package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Restores the last played book into the player and seeks to its saved position.
 * Returns true only when there is no last played book to restore.
 */
class RestoreLastPlayedBook(private val viewModel: PlayerViewModel) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean{

        val v = viewModel
        // Set loading state while we attempt restoration
        v._uiState.value = v._uiState.value.copy(
            isLoading = true
        )
        return try {
            // Get the last played book info from the player state manager
            val lastPlayedInfo = v.playerStateManager.getLastPlayedBook()
            if (lastPlayedInfo == null) {
                // No last played book to restore
                v._uiState.value = v._uiState.value.copy(isLoading = false)
                // Returning from inside try skips the rest of restoration and leaves
                // isRestoringProgress untouched.
                return true
            }

            // Fetch full book details from the repository
            val book = runCatching { v.bookRepository.getBook(lastPlayedInfo.bookId).getOrNull() }.getOrNull()
                // If the book cannot be fetched, create a minimal book with what we know
                ?: Book(
                    id = lastPlayedInfo.bookId,
                    title = lastPlayedInfo.bookTitle ?: "Unknown",
                    author = lastPlayedInfo.bookAuthor,
                    narrator = null,
                    description = null,
                    duration = null,
                    rating = null,
                    series = null,
                    seriesId = null,
                    seriesNumber = null,
                    genres = emptyList(),
                    publishedYear = null,
                    coverUrl = "",
                    downloadUrl = "",
                    fileSize = null,
                    dateAdded = "",
                    isDownloaded = true,
                    contentPath = lastPlayedInfo.contentPath
                )

            // Use the saved position from the last played info
            val savedPosition = lastPlayedInfo.positionMs
            // The saved position overrides any position carried by the fetched book.
            val restoredBook = book.copy(
                positionMs = savedPosition
            )

            // Set restoration flag before loading the book
            v.isRestoringProgress = true

            // Load the book into the player
            v.loadBook(restoredBook)

            // Wait until isRestoringProgress becomes false or the maximum wait time passes
            var waitTime = 0
            val maxWait = 5000 // 5 seconds max wait
            val checkInterval = 100
            // Polls every 100 ms for at most 5000 ms, so loadBook gets about 50 checks to clear
            // the flag before moving on regardless.
            while (v.isRestoringProgress && waitTime < maxWait) {
                kotlinx.coroutines.delay(checkInterval.toLong())
                waitTime += checkInterval
            }

            // Additional delay before seeking
            kotlinx.coroutines.delay(1000)

            // Save position for later
            val savedPositionMs = savedPosition

            // Now seek to the saved position if we have one
            if (savedPositionMs > 0) {
                // Set restoration flag again just before seek
                v.isRestoringProgress = true
                // Only a positive saved position triggers a seek; zero leaves playback at the
                // loaded start.
                v.audioPlayer.seekTo(savedPositionMs)

                // Wait for seek to complete
                kotlinx.coroutines.delay(500)

            }

            // Clear restoration flag - restoration complete
            v.isRestoringProgress = false

            // After a successful restore, isLoading is not reset here and stays as loadBook left
            // it.
            false
        } catch (e: CancellationException) {
            v.isRestoringProgress = false
            throw e
        } catch (e: Exception) {
            Napier.e("Failed to restore last played book: ${e.message}", e, "PlayerViewModel")
            v.isRestoringProgress = false
            // Clear loading state on error
            v._uiState.value = v._uiState.value.copy(
                isLoading = false
            )
            // A failure returns false just like success, so only a missing last played book yields
            // true.
            false
        }


    };}
