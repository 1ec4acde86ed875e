/*
 * Runs one of seven suspend bodies picked by caseIndex, each casting the stored arguments to the
 * types it needs and calling into a view model, the audio service, the download manager or the
 * contribution submitter. The three constructors fill firstArg, intArg, secondArg and thirdArg in
 * different ways, and only the first one sets intArg, which cases 12 and 21 read. The invocation
 * argument is never used, and each listed case returns Unit unless a call inside it throws.
 * Arguments of the wrong type for the chosen case fail only when the lambda runs, at the cast, not
 * when it is constructed.
 */
package unnamed


import android.accounts.Account
import android.app.PendingIntent
import android.content.Context

import com.draroren.librarian.audio.AudioService
import com.draroren.librarian.data.remote.dto.AdminUserDto
import com.draroren.librarian.data.remote.dto.AdminVerifyUserResponse
import com.draroren.librarian.domain.admin.AdminViewModel
import com.draroren.librarian.domain.model.AudioFileInfo
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.ContributionStatus
import com.draroren.librarian.domain.model.DownloadStatus
import com.draroren.librarian.domain.model.PendingContribution
import com.draroren.librarian.domain.model.UserBookList
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.ShakeAction
import com.draroren.librarian.ui.screens.browse.BrowseViewModel
import com.draroren.librarian.ui.screens.browse.genre.AuthorsByGenreViewModel
import com.draroren.librarian.ui.screens.browse.genre.GenreDetailViewModel
import com.draroren.librarian.ui.screens.browse.series.BookListViewModel
import com.draroren.librarian.ui.screens.details.EnrichMetadataViewModel
import com.draroren.librarian.util.ViewModel
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.common.api.Scope

import io.github.aakira.napier.Napier

import java.util.concurrent.CancellationException

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.Unit
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.MutableStateFlow as MutableValueFlow
import unnamed.ErrorMessages as ErrorText
import unnamed.AuthEvent.Error as AdminErrorEvent
import androidx.compose.runtime.MutableState as MutableValue
import unnamed.PendingContributionsManager as ContributionSubmitter
import unnamed.SyncStatus as SubmitOutcome
import com.google.android.gms.auth.api.identity.AuthorizationResult as DriveAuthResult
import com.google.android.gms.auth.api.identity.Identity
import kotlinx.coroutines.tasks.await
import unnamed.AnyPair as PairValue
import androidx.compose.foundation.MutatePriority as InputPriority
import unnamed.BookDownloadContract as DownloadManagerImpl
import unnamed.DownloadState as DownloadItemState
import androidx.compose.material3.SnackbarHostState as SnackbarQueue
import unnamed.BookSearchResult as MetadataSelection
import unnamed.SkinStorage as SkinStorageImpl
import unnamed.SleepTimerConfig as ShakeState

// Several suspend lambdas sharing one class; caseIndex selects which body runs.
@Suppress("UNCHECKED_CAST")
class MultiCaseSuspendLambda2 : suspend (Any?) -> Any? {

    /**
     * Chooses the branch in invoke; a value other than 11, 12, 13, 17, 18, 19 or 21 matches no
     * branch and returns Unit without doing anything.
     */
    val caseIndex: Int
    /**
     * Null when built through the two-argument constructor.
     */
    val firstArg: Any?
    val intArg: Int
    val secondArg: Any?
    val thirdArg: Any?

    constructor(model: ViewModel, intArg: Int, text: String, extra: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.firstArg = model
        this.intArg = intArg
        this.secondArg = text
        this.thirdArg = extra
    }

    /**
     * Leaves firstArg null and intArg 0.
     */
    constructor(secondArg: Any?, thirdArg: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.firstArg = null
        this.intArg = 0
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Sets intArg to 0, so a case 12 or 21 lambda built here passes 0 to initialize.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.intArg = 0
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * The parameter is ignored; all inputs come from the fields captured at construction.
     */
    override suspend fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            11 -> {
                // The settings are read once, and the same object supplies the shake action and is
                // also passed whole to the handler.
                val settings = secondArg as AppSettings
                val shakeAction: ShakeAction = settings.shakeAction
                (firstArg as AudioService).handleShakeAction(shakeAction, (thirdArg as ShakeState).isActive, settings)
                return Unit
            }
            12 -> {
                // Both view models get the same genre name, and the authors view model is
                // initialized before the genre detail one.
                val genreName = secondArg as String
                (firstArg as AuthorsByGenreViewModel).initialize(intArg, genreName)
                (thirdArg as GenreDetailViewModel).initialize(genreName)
                return Unit
            }
            13 -> {
                val result = (firstArg as ResultLoader).load()
                val target = secondArg as MutableValue<Any?>
                val errorMessage = thirdArg as MutableValue<Any?>
                // A null exception means success. The value from getOrNull may still be null, and
                // it is written to target as it is.
                val error = result.exceptionOrNull()
                if (error == null) {
                    target.value = result.getOrNull()
                } else {
                    // On failure target keeps its old value and only the error text changes.
                    errorMessage.value = ErrorText.describe(error)
                }
                return Unit
            }
            17 -> {
                val book = thirdArg as Book
                val downloads = secondArg as DownloadManagerImpl
                // Paused, queued, Wi-Fi-queued and failed downloads resume, and active downloads
                // pause, so repeated taps toggle between the two. Any other status leaves the
                // download alone.
                when ((firstArg as DownloadItemState).downloadStatus) {
                    DownloadStatus.PAUSED,
                    DownloadStatus.QUEUED,
                    DownloadStatus.QUEUED_FOR_WIFI,
                    DownloadStatus.FAILED -> downloads.resumeDownload(book.id)
                    DownloadStatus.DOWNLOADING,
                    DownloadStatus.DOWNLOADING_PLAYABLE -> downloads.pauseDownload(book.id)
                    else -> {}
                }
                return Unit
            }
            18 -> {
                val snackbar = thirdArg as SnackbarQueue
                val submitter = firstArg as ContributionSubmitter
                val bookId = (secondArg as Book).id
                // Takes the first stored contribution for this book that is still LOCAL_ONLY,
                // skipping entries for other books and entries in other states. If none matches,
                // the outcome is NO_CHANGES and submitContribution is never called.
                val pending: PendingContribution? = (submitter.settingsStore().state.value as AppSettings)
                    .pendingContributions
                    .firstOrNull { it.bookId == bookId && it.status == ContributionStatus.LOCAL_ONLY }
                val outcome = if (pending == null) {
                    SubmitOutcome.NO_CHANGES
                } else {
                    submitter.submitContribution(pending.id)
                }
                // Only SUBMITTED and QUEUED_FOR_RETRY show a snackbar. LOCAL_ONLY and NO_CHANGES
                // stay silent, and any other outcome throws NoWhenBranchMatchedException.
                when (outcome) {
                    SubmitOutcome.SUBMITTED ->
                        snackbar.showMessage(LocalizedStrings.get("book_details_submitted_snackbar"))
                    SubmitOutcome.QUEUED_FOR_RETRY ->
                        snackbar.showMessage(LocalizedStrings.get("book_details_edit_queued_snackbar"))
                    SubmitOutcome.LOCAL_ONLY, SubmitOutcome.NO_CHANGES -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            19 -> {
                (firstArg as EnrichMetadataViewModel).applyMetadata(secondArg as Book, thirdArg as MetadataSelection)
                return Unit
            }
            21 -> {
                (firstArg as BookListViewModel).initialize(intArg, secondArg as String, thirdArg as Int?)
                return Unit
            }
        }
        // Reached only when caseIndex matches no branch above.
        return Unit
    }
}
