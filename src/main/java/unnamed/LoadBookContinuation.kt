/*
 * Loads a requested book into the audio player as a suspend function value that takes a coroutine
 * scope, keeping the view model's UI state in step. The UI is first put into a loading state. A
 * downloaded book may then be refreshed from the repository, after which the book goes to the
 * audio player, chapters and per-book audio settings are applied, and finally background tasks and
 * optional playback start. After each slow step, and in the exception path, requestId is compared
 * with viewModel.activeLoadBookRequestId, so a load superseded by a newer request returns without
 * publishing its results. Load failures become PlayerError values in the UI state, and
 * cancellation is rethrown.
 */
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import com.draroren.librarian.ui.screens.player.extractEmbeddedCover
import com.draroren.librarian.ui.screens.player.markBookOpened
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlin.Unit
import unnamed.ErrorSeverity as UiState

/**
 * Holds one load request. Its results are published only while requestId matches the view model's
 * active id. restoring skips cover extraction and marking the book opened, and autoPlay starts
 * playback after a successful load.
 */
class LoadBookContinuation(
    private val requestedBook: Book,
    private val requestId: Long,
    private val viewModel: PlayerViewModel,
    private val restoring: Boolean,
    private val autoPlay: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is used only to launch the cover extraction and mark-opened jobs on the IO
     * dispatcher, so those jobs run alongside this call rather than delaying it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            Napier.i(
                "Loading book id=${requestedBook.id}, title='${requestedBook.title}', contentPath='${requestedBook.contentPath}', localCoverPath='${requestedBook.localCoverPath}' (requestId=$requestId)",
                tag = "PlayerVM"
            )
            // Before any I/O, the playback fields are reset from the requested book, which shows
            // its saved position in the LOADING state and clears the chapter, equalizer and
            // previous error. This write happens before any stale check, so even a request that is
            // later superseded shows its book here.
            viewModel._uiState.value =
                viewModel._uiState.value.copy(
                    playback =
                        viewModel._uiState.value.playbackInfo.copy(
                            book = requestedBook,
                            playbackState = PlaybackState.LOADING,
                            currentPositionMs = requestedBook.positionMs,
                            totalDurationMs = requestedBook.durationMs,
                            currentChapter = null,
                            equalizerSettings = null,
                            position = requestedBook.positionMs,
                            duration = requestedBook.durationMs,
                        ),
                    isLoading = true,
                    error = null,
                    errorDetails = null,
                    lastRequestedBook = requestedBook,
                )

            var book: Book = requestedBook
            val contentPath = requestedBook.contentPath
            // Books that are not downloaded, or that have no content path, skip the refresh and
            // use the requested instance as it is.
            if (requestedBook.isDownloaded && contentPath != null) {
                // Make sure the downloaded book is stored and scanned, then prefer the refreshed copy
                try {
                    viewModel.bookRepository.ensureBookInDatabase(requestedBook.id, contentPath, null)
                    // If the lookup yields null, book stays as requestedBook. Any exception in
                    // this block is logged and swallowed, so loading continues with the original
                    // book.
                    val updatedBook = viewModel.bookRepository.getBookById(requestedBook.id).getOrNull()
                    if (updatedBook != null) {
                        Napier.d(
                            "Use updated book after scan: pos=${updatedBook.positionMs}, chapters=${updatedBook.chapters.size}, files=${updatedBook.audioFiles.size}",
                            tag = "PlayerVM"
                        )
                        book = updatedBook
                    }
                } catch (e: Exception) {
                    Napier.e("Failed to ensure book in DB: ${e.message}", tag = "PlayerVM")
                }
            }

            // This first stale check follows the repository work, which can suspend. If a newer
            // request has changed activeLoadBookRequestId, this one returns after logging and
            // leaves the UI to the newer load.
            if (requestId != viewModel.activeLoadBookRequestId) {
                Napier.e(
                    "Discarding stale loadBook result for id=${requestedBook.id}, title='${requestedBook.title}' (requestId=$requestId, superseded by=${viewModel.activeLoadBookRequestId})",
                    tag = "PlayerVM"
                )
                return
            }
            val loadedBook = book
            // update applies the change atomically, so fields that are changed concurrently are
            // not overwritten, unlike the plain value assignments elsewhere.
            viewModel._uiState.update { it.copy(lastRequestedBook = loadedBook) }
            // When analyticsService is null, no event is logged. A blank title is reported as
            // "unknown".
            viewModel.analyticsService?.logEvent(
                "load_book",
                mapOf("book_title" to (if (book.title.isBlank()) "unknown" else book.title))
            )

            // Failures come back inside the returned Result rather than being thrown, and they are
            // handled below.
            val loadResult = viewModel.audioPlayer.loadBook(book)
            // This second stale check is needed because the player load can suspend while a newer
            // request starts.
            if (requestId != viewModel.activeLoadBookRequestId) {
                Napier.e(
                    "Discarding stale audioPlayer.loadBook result for id=${requestedBook.id}, title='${requestedBook.title}' (requestId=$requestId, superseded by=${viewModel.activeLoadBookRequestId})",
                    tag = "PlayerVM"
                )
                return
            }
            val loadError = loadResult.exceptionOrNull()
            if (loadError != null) {
                // Maps the error type to a message, severity, retry flag and analytics tag. For
                // example, a PlaybackFailedError whose message contains "source error" in any
                // letter case gets player_source_error and SOURCE_ERROR, and any other message
                // gets player_error_playback and PLAYBACK_ERROR. Only NoBookLoadedError is a
                // WARNING without retry.
                val playerError = when (loadError) {
                    is FileNotFoundError -> PlayerError(
                        message = localizedString("player_error_file_not_found"),
                        uiState = UiState.ERROR,
                        canRetry = true,
                        analyticsTag = "FILE_NOT_FOUND"
                    )
                    is FilesMissingError -> PlayerError(
                        message = localizedString("player_error_files_missing"),
                        uiState = UiState.ERROR,
                        canRetry = true,
                        analyticsTag = "FILES_MISSING"
                    )
                    is PlaybackFailedError -> PlayerError(
                        message = if (loadError.message?.contains("Source error", ignoreCase = true) == true) {
                            localizedString("player_source_error")
                        } else {
                            formatLocalizedString("player_error_playback", describeError(loadError))
                        },
                        uiState = UiState.ERROR,
                        canRetry = true,
                        analyticsTag = if (loadError.message?.contains("Source error", ignoreCase = true) == true) {
                            "SOURCE_ERROR"
                        } else {
                            "PLAYBACK_ERROR"
                        }
                    )
                    is NoBookLoadedError -> PlayerError(
                        message = localizedString("player_error_no_book_loaded"),
                        uiState = UiState.WARNING,
                        canRetry = false,
                        analyticsTag = "NO_BOOK"
                    )
                    is UnknownPlayerError -> PlayerError(
                        message = formatLocalizedString("player_error_unknown", loadError.message),
                        uiState = UiState.ERROR,
                        canRetry = true,
                        analyticsTag = "UNKNOWN"
                    )
                    else -> PlayerError(
                        message = formatLocalizedString("player_error_failed_to_load", describeError(loadError)),
                        uiState = UiState.ERROR,
                        canRetry = true,
                        analyticsTag = "GENERAL_ERROR"
                    )
                }
                Napier.e("Failed to load book '${requestedBook.title}': ${playerError.message}", loadError, "PlayerVM")
                // The failure path stores requestedBook as lastRequestedBook, not the refreshed
                // copy.
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    isLoading = false,
                    error = playerError.message,
                    errorDetails = playerError,
                    lastRequestedBook = requestedBook,
                )
                return
            }

            // A chapter failure does not stop the load: chapters fall back to an empty list.
            val chapters = try {
                viewModel.audioPlayer.getChapters()
            } catch (e: Exception) {
                Napier.w("Failed to load chapters: ${e.message}", tag = "PlayerVM")
                emptyList()
            }
            viewModel._chapters.value = chapters

            // Apply per-book audio settings, falling back to the app defaults
            try {
                // first() takes a single snapshot of the current settings rather than following
                // later changes.
                val settings = viewModel.settingsManager.settingsFlow.first()
                val playbackSpeed = book.resolvePlaybackSpeed(settings.defaultPlaybackSpeed)
                val equalizerSettings = book.resolveEqualizerSettings(settings.equalizerSettings)
                val voiceBoost = book.resolveVoiceBoost(settings.voiceBoost)
                val pitchSemitones = book.resolvePitchSemitones(settings.pitchSemitones)
                viewModel.audioPlayer.setPlaybackSpeed(playbackSpeed)
                viewModel.audioPlayer.setEqualizer(equalizerSettings)
                viewModel.audioPlayer.setVoiceBoost(voiceBoost)
                viewModel.audioPlayer.setPitch(pitchSemitones)
                // The resolved speed is written back only when the book has its own speed and
                // resolving changed it. A null book speed means the book follows the default, so
                // nothing is stored. The record is re-read so that other fields changed meanwhile
                // are kept, with book used if the lookup yields null.
                if (book.playbackSpeed != null && book.playbackSpeed != playbackSpeed) {
                    val latestBook = viewModel.bookRepository.getBookById(book.id).getOrNull() ?: book
                    viewModel.bookRepository.updateBook(
                        latestBook.copy(
                            playbackSpeed = playbackSpeed,
                            lastUpdatedAt = Clock.System.now().toEpochMilliseconds()
                        )
                    )
                }
            } catch (e: Exception) {
                // Any failure here, including the repository write, is logged, and the load still
                // succeeds with whatever settings were already applied.
                Napier.e("Failed to set playback speed: ${e.message}", tag = "PlayerVM")
            }

            Napier.d("Book loaded successfully, clearing isLoadingBook", tag = "PlayerVM")
            // A cover counts as missing only when the local path is null or blank and the URL is
            // also blank. For example, a null localCoverPath with a coverUrl of "" shows the
            // prompt.
            val isCoverMissing = book.localCoverPath.isNullOrBlank() && book.coverUrl.isBlank()
            viewModel._uiState.value = viewModel._uiState.value.copy(
                isLoading = false,
                lastRequestedBook = book,
                showFindCoverPrompt = isCoverMissing,
            )
            val bookContentPath = book.contentPath
            // Extraction runs in the background and is skipped when restoring or when there is no
            // content path.
            if (isCoverMissing && bookContentPath != null && !restoring) {
                scope.launch(Dispatchers.IO) {
                    viewModel.extractEmbeddedCover(book, bookContentPath)
                }
            }
            // requestedBook.id equals book.id, because the refresh looked the book up by that id.
            viewModel.resetProgressTracking(requestedBook.id)
            if (!restoring) {
                scope.launch(Dispatchers.IO) {
                    viewModel.markBookOpened(book)
                }
            }
            viewModel.checkRemoteProgress(requestedBook)
            // Playback starts only after the load has succeeded, and recordPlayStarted runs before
            // play().
            if (autoPlay) {
                Napier.i("Auto-playing explicit book load: id=${book.id}, title='${book.title}'", tag = "PlayerVM")
                viewModel.recordPlayStarted()
                viewModel.audioPlayer.play()
            }
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so it has to be caught first and rethrown.
            // Otherwise coroutine cancellation would be reported as a load failure.
            throw e
        } catch (e: Exception) {
            // Any other unexpected exception becomes a CRITICAL, retryable error whose message
            // comes from describeError.
            val playerError = PlayerError(
                message = describeError(e),
                uiState = UiState.CRITICAL,
                canRetry = true,
                analyticsTag = "EXCEPTION"
            )
            Napier.e("Exception while loading book '${requestedBook.title}'", e, "PlayerVM")
            // The exception is always logged, but it is shown only if this request is still the
            // active one.
            if (requestId != viewModel.activeLoadBookRequestId) {
                Napier.e(
                    "Discarding stale loadBook exception for id=${requestedBook.id}, title='${requestedBook.title}' (requestId=$requestId, superseded by=${viewModel.activeLoadBookRequestId})",
                    tag = "PlayerVM"
                )
                return
            }
            viewModel._uiState.update {
                it.copy(
                    isLoading = false,
                    error = playerError.message,
                    errorDetails = playerError,
                )
            }
        }
    }
}
