/*
 * Runs one of several short suspend bodies. Each body casts the shared receiver to the type its
 * case expects, then calls into it. The object is itself the suspend function value: a caller
 * builds it with a receiver and a case number, then invokes it with a CoroutineScope, and no case
 * reads that scope. Cases that compute something (a position, a progress snapshot, a classifier
 * session, drained badges, skin names) return it directly; the others run for their effects and
 * return Unit. A receiver of the wrong type fails at its cast, and only cases 1 and 24 accept
 * null.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier

import androidx.media3.exoplayer.ExoPlayer

import com.draroren.librarian.domain.settings.SettingsViewModel
import com.draroren.librarian.ui.screens.browse.DiscoveryShelfDetailViewModel
import com.draroren.librarian.ui.screens.browse.DriveLibraryViewModel
import com.draroren.librarian.ui.screens.browse.ThirdPartyBrowseViewModel
import com.draroren.librarian.ui.screens.browse.genre.GenreDetailViewModel
import com.draroren.librarian.ui.screens.browse.series.SeriesListViewModel
import com.draroren.librarian.ui.screens.goals.GoalsViewModel
import com.draroren.librarian.ui.screens.library.SplitBookViewModel
import com.draroren.librarian.ui.screens.messages.MessagesViewModel
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import com.draroren.librarian.ui.screens.profile.ProfileEditViewModel
import com.draroren.librarian.ui.screens.settings.tagfilters.TagFiltersViewModel
import com.draroren.librarian.widget.PlayerRemoteWidget

import io.github.aakira.napier.Napier

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit
import unnamed.playbackProgressSnapshot as PlaybackProgressSnapshot
import androidx.compose.ui.graphics.ImageBitmap as PageBitmap
import androidx.compose.ui.graphics.toPixelMap as toPixelGrid
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.Color as rgbColor
import androidx.compose.ui.focus.FocusRequester as FocusTarget

// Small coroutine task bodies sharing one class; caseIndex picks the body run on receiver.
class SuspendTask2(val receiver: Any?, val caseIndex: Int) : suspend (CoroutineScope) -> Any? {

    /** The form the Java composables build it in, with the (unused) continuation slot of a coroutine body. */
    constructor(receiver: Any?, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(receiver, caseIndex)

    /**
     * Branches without their own return fall through to the shared Unit return at the end, so
     * callers get either a computed value or Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            1 -> {
                val buildInfo = receiver as BuildInfo?
                if (buildInfo != null) {
                    // A missing commit hash is logged as the literal "unknown" rather than "null";
                    // a null BuildInfo skips logging entirely.
                    val commit = buildInfo.gitCommitHash ?: "unknown"
                    Napier.i(
                        "commit=$commit builtAt=${buildInfo.buildTimestamp} versionName=${buildInfo.versionName} " +
                            "versionCode=${buildInfo.versionCode} (logged from About & Advanced screen)",
                        tag = "BuildInfo",
                    )
                }
            }
            2 -> (receiver as MessagesViewModel).loadPeople()
            4 -> {
                val viewModel = receiver as DiscoveryShelfDetailViewModel
                // The loading flag is set to true before loading page 1 in append mode and reset
                // to false after that call returns.
                viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = true)
                viewModel.loadShelfBooks(1, append = true)
                viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = false)
            }
            6 -> (receiver as DriveLibraryViewModel).loadFolder(null)
            7 -> {
                val viewModel = receiver as GenreDetailViewModel
                viewModel._booksUiState.value = viewModel._booksUiState.value.copy(isLoading = true)
                viewModel.loadBooks(1, append = true)
                viewModel._booksUiState.value = viewModel._booksUiState.value.copy(isLoading = false)
            }
            8 -> (receiver as GoalsViewModel).loadGoals()
            11 -> return (receiver as ExoPlayer).currentPosition
            12 -> {
                val audioPlayer = receiver as AudioPlayer
                val exo = audioPlayer.exoPlayer
                // With no ExoPlayer, a zeroed snapshot at normal speed 1f is returned, so callers
                // never see a null result from this case.
                return if (exo == null) {
                    PlaybackProgressSnapshot(
                        chapterIndex = null,
                        currentPositionMs = 0L,
                        durationMs = 0L,
                        absolutePositionMs = 0L,
                        speed = 1f,
                    )
                } else {
                    val exoPos = exo.currentPosition
                    val absPos = audioPlayer.absolutePositionOf(exo)
                    // chapterIndexAt signals "no chapter" with a negative value, which becomes
                    // null here; for example -1 yields chapterIndex = null, while 0 stays 0.
                    val chapterIdx = audioPlayer.chapterIndexAt(absPos).takeIf { it >= 0 }
                    PlaybackProgressSnapshot(
                        chapterIndex = chapterIdx,
                        currentPositionMs = exoPos,
                        durationMs = exo.duration,
                        absolutePositionMs = absPos,
                        speed = exo.playbackParameters.speed,
                    )
                }
            }
            13 -> {
                val textClassificationHelper = receiver as TextClassificationHelper
                val appContext = textClassificationHelper.context
                val textKind = textClassificationHelper.textKind
                val textClassificationManager = appContext.getSystemService(TextClassificationManager::class.java)
                val context = TextClassificationContext.Builder(
                    appContext.packageName,
                    when (textKind) {
                        TextKind.EditableText -> "edittext"
                        TextKind.StaticText -> "textview"
                    }
                ).build()
                // The !! throws NullPointerException if the system has no
                // TextClassificationManager; otherwise the new session is stored on the helper and
                // also returned.
                val textClassifier: TextClassifier = textClassificationManager!!.createTextClassificationSession(context)
                textClassificationHelper.classifier = textClassifier
                return textClassifier
            }
            15 -> {
                val playerViewModel = receiver as PlayerViewModel
                // The flag is cleared first. toList then copies the pending badges before clear
                // empties the source, so the returned list keeps its contents.
                playerViewModel.collectingCompletionBadges = false
                return playerViewModel.pendingCompletionBadges.toList().also {
                    playerViewModel.pendingCompletionBadges.clear()
                }
            }
            16 -> {
                val viewModel = receiver as ProfileEditViewModel
                try {
                    // With no signed-in user nothing changes; a null displayName becomes an empty
                    // name. Any exception is logged under the view model's tag instead of
                    // propagating.
                    viewModel.authViewModel.state.value.user?.let { user ->
                        viewModel._uiState.value = viewModel._uiState.value.copy(
                            user = user,
                            name = user.displayName ?: "",
                            email = user.email,
                        )
                    }
                } catch (e: Exception) {
                    Napier.e("Failed to load user", e, viewModel.TAG)
                }
            }
            18 -> traverseFocusChildren(receiver as FocusTarget)
            19 -> {
                val viewModel = receiver as SeriesListViewModel
                // The saved filter state is read before the series load starts, in this order.
                viewModel.loadSavedFilterState()
                viewModel.loadSeries()
            }
            20 -> (receiver as SettingsViewModel).loadHistoryDiagnostics()
            // listFiles returns null if the directory is missing or unreadable, which yields an
            // empty list. The extension match is case-sensitive, so for "Dark.zip", "Light.ZIP"
            // and "notes.txt" the result is ["Dark"]; "a.b.zip" gives "a.b".
            21 -> return (receiver as SkinStorage).getSkinsDir().listFiles()
                ?.filter { it.extension == "zip" }
                ?.map { it.name.substringBeforeLast(".") }
                ?: emptyList<String>()
            22 -> (receiver as SplitBookViewModel).load()
            23 -> (receiver as TagFiltersViewModel).loadTagFilters()
            // The nullable cast plus safe call makes a null receiver a no-op rather than a
            // failure.
            24 -> (receiver as ThirdPartyBrowseViewModel?)?.loadBooks()
            // The lambda's own result is discarded; this case still returns Unit.
            25 -> (receiver as Function0<Any?>).invoke()
            else -> updateAllWidgets(receiver as Context)
        }
        // Any case number not matched above, such as 0, 3, 5 or 26, reaches the else branch and
        // requires a Context receiver.
        return Unit
    }
}

/**
 * Case 18's focus request: the FocusRequester that CoroutineUtils' top bar remembers for its text
 * field asks for focus once the bar enters composition (Compose's requestFocus walks its nodes).
 */
private fun traverseFocusChildren(target: FocusTarget) {
    target.requestFocus()
}
