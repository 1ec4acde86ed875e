/*
 * Builds the library screen by driving the Compose runtime's Composer by hand. LibraryScreen
 * resolves its view models and services, keeps dialog, selection and search flags in remembered
 * mutable holders, and launches keyed effects. It passes those same holders into the top bar, body
 * and dialog lambdas, then shows whichever sheets or dialogs the holders currently select. Small
 * typed readers cast the untyped MutableValue<Any?> holders back to books, flags, sets and maps,
 * and a few action helpers change them when the user selects, edits or resyncs books. The object
 * also holds view-tree tag walkers, snapshot observer helpers, a speech launcher, a cached play
 * icon and shared composable lambda instances. Each remembered value sits in a positional slot, so
 * the order of rememberedValue calls and the keyed replace groups around optional content must
 * stay the same from one pass to the next.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import android.view.ViewGroup
import com.draroren.librarian.data.remote.dto.BookMatchCandidate
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.BookStatus
import com.draroren.librarian.ui.screens.library.FileLibraryViewModel
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import com.draroren.librarian.ui.screens.library.matching.BookMatchViewModel
import com.draroren.library.R
import java.lang.ref.WeakReference
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector as IconVector
import org.jetbrains.compose.resources.Font
import org.jetbrains.compose.resources.FontResource as FontAssetSpec
import androidx.compose.ui.text.font.FontWeight as FontWeightSpec
import androidx.compose.ui.text.font.Font as AssetFont
import unnamed.AuthUiState as AuthState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer as ComposeContext
import kotlin.Unit
import unnamed.ComposableLambdaFactory.rememberComposableLambda
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.runtime.State as ReadableValue
import androidx.compose.ui.focus.FocusRequester as FocusHandle
import androidx.compose.material3.SnackbarHostState as SnackbarHostController
import androidx.navigation.NavHostController as LibraryNavigator
import unnamed.LocalLibraryScanner as FileScanner
import unnamed.SettingsManager as FileSettings
import unnamed.SettingsManagerImpl as FileSettingsImpl
import unnamed.FolderBrowserState as FileLibraryUiState
import unnamed.LibraryItem as LocalFileEntry
import unnamed.LibraryScreenAction as ActionLambda
import unnamed.LibraryAccountEffect as AccountEffect
import unnamed.LibraryAlertDialogs as AlertDialogs
import unnamed.LibraryAndroidLocals as AndroidLocals
import androidx.compose.material3.ColorScheme as AppColorScheme
import unnamed.LibraryBatchMatchAction as BatchMatchAction
import unnamed.LibraryBodyContent as BodyContent
import unnamed.PlayerController as BookActionsService
import unnamed.LibraryBookDetailsContent as BookDetailsContent
import unnamed.LibraryLoadMoreDerivation as BookListDerivation
import unnamed.LibraryBookListDialog as BookListDialog
import unnamed.LibraryBookScopeAction as BookScopeAction
import unnamed.LibraryBookScopeTask as BookScopeTask
import unnamed.LibraryBottomSheets as BottomSheets
import unnamed.LibraryBulkDelete as BulkDeleteAction
import unnamed.LibraryBulkEdit as BulkEditAction
import unnamed.LibraryBulkEditDialog as BulkEditDialog
import unnamed.LibraryCallbackLambda as CallbackLambda
import unnamed.LibraryCategoryEffect as CategoryEffect
import unnamed.LibraryCodeOutlines as CodeOutlines
import unnamed.LibraryCountText as CountTextLambda
import unnamed.LibraryCoverPickerDialog as CoverPickerDialog
import unnamed.LibraryDeleteConfirm as DeleteConfirmAction
import unnamed.LibraryDeleteDismiss as DeleteDismissAction
import unnamed.LibraryDismissButton as DismissLambda
import unnamed.LibraryDownloadDialogs as DownloadDialogs
import unnamed.DownloadState as DownloadProgress
import unnamed.BookDownloadContract as DownloadTracker
import unnamed.LibraryEditBookDialog as EditBookDialog
import unnamed.LibraryFocusEffect as FocusEffect
import unnamed.LibraryFolderEffect as FolderEffect
import unnamed.LibraryInfoDialog as InfoDialog
import unnamed.LibraryLaunchers as LauncherFactory
import unnamed.LibraryLauncherResult as LauncherResultLambda
import unnamed.BookDownloadContract as LibraryCoordinator
import unnamed.FileWalker as LocalFileRepository
import unnamed.LibraryMatchConfirm as MatchConfirmAction
import unnamed.LibraryMatchConfirmDialog as MatchConfirmDialog
import unnamed.LibraryMatchSearchDialog as MatchSearchDialog
import unnamed.LibraryMatchSearchLambda as MatchSearchLambda
import unnamed.LibraryMatchViewModelLambda as MatchViewModelLambda
import unnamed.LibraryMonitorEffect as MonitorEffect
import unnamed.LibraryNestedScrolls as NestedScrolls
import unnamed.LibraryResultContract as ResultContract
import unnamed.LibraryRestartLambda as RestartLambda
import unnamed.LibraryScaffold as ScaffoldLayout
import unnamed.LibraryScrollBehavior as ScrollBehaviorHandle
import unnamed.LibraryScrollBehaviors as ScrollBehaviors
import unnamed.LibraryScrolledDerivation as ScrollDerivation
import unnamed.LibraryScrollEffect as ScrollEffect
import unnamed.LibrarySearchEffect as SearchEffect
import unnamed.LibrarySectionDerivation as SectionDerivation
import unnamed.LibrarySharedComposables as SharedComposables
import unnamed.LibraryShelfAction as ShelfAction
import unnamed.LibraryShelfDialog as ShelfDialog
import unnamed.ShelfRepository as ShelfService
import unnamed.LibrarySnackbarEffect as SnackbarEffect
import unnamed.LibraryStateLambda as StateLambda
import unnamed.LibraryStatePairLambda as StatePairLambda
import unnamed.LibrarySurfaces as SurfaceBox
import unnamed.AccountStatusMonitor as SyncMonitor
import unnamed.LibraryDeleteText as TextLambda
import unnamed.LibraryTopBar as TopBarContent
import unnamed.LibraryTripleStateLambda as TripleStateLambda
import unnamed.LibraryUiStateEffect as UiStateEffect
import unnamed.MessagesRepositoryRef as UserDataSource
import unnamed.MessagesRepositoryRef as UserDataSourceImpl
import unnamed.LibraryViewModelEffect as ViewModelEffect
import androidx.compose.runtime.snapshots.Snapshot as StateSnapshot
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot as MutableSnapshotLike
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot as NestedSnapshotLike
import androidx.compose.runtime.snapshots.GlobalSnapshot as GlobalSnapshotLike
import unnamed.SnapshotAccess as StateSnapshots
import unnamed.SnapshotAccess as ThreadIds
import unnamed.SnapshotAccess as ParameterDispatcher
import unnamed.SnapshotReadObserver as ReadObserver

/**
 * Holds only JvmStatic functions and fields. The one field written after initialisation is the
 * _playArrow icon cache, so no per-screen state is kept here; all screen state lives in the
 * composer's slots.
 */
object LibraryScreenHelper {
    /**
     * Built once when the object is initialised, so every caller shares one lambda instance rather
     * than allocating one per composition.
     */
    @JvmField
    val composableLambda01 = composableLambdaInstance(927884650, false, ThemeScreenComposable(7))

    /**
     * Draws a full-width surface with a rounded shape and the scheme's surface colour. The inner
     * content is a CountCardLambda that captures index, content and text. The body sits in a
     * restart group, so it can be re-run alone when something it read changes, and it is skipped
     * when none of its three inputs changed.
     */
    @JvmStatic
    fun showLabeledContent(index: Int, changed: Int, composer: UiComposer, content: () -> Unit, text: String) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(1733140616)
        // Each parameter gets its own pair of bits: text sets 4 when changed and 2 otherwise,
        // index sets 32 or 16, and content sets 256 or 128. These are ORed with the caller's
        // changed word. Example: nothing changed and changed == 0 gives dirty = 2 | 16 | 128 =
        // 146.
        val dirty = (if (composerImpl.changed(text)) 4 else 2) or changed or
                (if (composerImpl.changed(index)) 32 else 16) or
                (if (composerImpl.changedInstance(content)) 256 else 128)
        // The mask 0x93 keeps the three "unchanged" bits (2, 16, 128) and bit 0. The body is
        // skipped only when all three inputs are reported unchanged and bit 0 is clear, because
        // then the masked value equals 146. Any changed input sets 4, 32 or 256 in place of the
        // lower bit of its pair, so the masked value no longer equals 146 and the body runs.
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // fillMaxWidth(1.0f) stretches the surface to the full incoming width.
            val modifier = Modifier.fillMaxWidth(1.0f)
            // Reading the colour scheme through consume ties this group to the provided scheme, so
            // a new scheme re-runs this body.
            val color = (composerImpl.consume(ColorLocals.colorScheme) as AppColorScheme).surfaceColor
            // The content lambda is remembered under its own key, so one lambda object stays at
            // this position across passes. The trailing integers are flag words handed through to
            // SurfaceBox.draw unchanged.
            SurfaceBox.draw(
                modifier, RoundedShapes.of(8.0f), color, 0L, 0.0f, 0.0f, null,
                rememberComposableLambda(-1668509363, true, CountCardLambda(index, content, text), composerImpl, 54),
                composerImpl, 12582918, 120
            )
        } else {
            // When nothing changed, the content emitted by the last pass for this group is kept as
            // it is.
            composerImpl.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing in the group needs a later restart. In that
        // case no restart block is installed.
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            // The restart block calls this function again with the same arguments. Note that it
            // passes text first, a different order from the content lambda above, so it must stay
            // in line with that constructor's parameters.
            restartScope.block = CountCardLambda(text, index, content, changed)
        }
    }

    /**
     * Font from the compose resources library must be resolved inside composition, so the call is
     * run through runComposable with the given composer rather than called directly.
     */
    @JvmStatic
    fun resolveAssetFont(spec: FontAssetSpec, weight: FontWeightSpec, composer: UiComposerImpl): AssetFont {
        return runComposable(composer) { Font(spec, weight) }
    }

    /**
     * Composes the whole library screen. A null model, coordinator or matchViewModel means
     * "resolve the default". The resolved values are returned to the restart block, so later
     * restarts receive non-null arguments. Resolution, state creation, effect launching, scaffold
     * drawing and dialog display run in that fixed order on every executed pass.
     */
    @JvmStatic
    fun LibraryScreen(
        navigator: LibraryNavigator,
        model: LibraryViewModel?,
        coordinator: LibraryCoordinator?,
        matchViewModel: BookMatchViewModel?,
        composer: UiComposer,
        changed: Int
    ) {
        // The function runs inside a restart group, so Compose can re-run it alone when state it
        // read changes.
        val composerImpl = composer as UiComposerImpl
        // Everything between here and endRestartGroup forms one group whose slot layout must not
        // vary between passes except through keyed replace groups.
        composerImpl.startRestartGroup(2088474463)
        // Only navigator is really compared: it gets 4 when it is a new instance and 2 otherwise.
        // 0x490 (16 + 128 + 1024) fixes the other three parameter slots as unchanged, so they
        // never force execution themselves. Example: same navigator and changed == 0 gives dirty =
        // 2 | 0x490 = 0x492.
        val dirty = changed or (if (composerImpl.changedInstance(navigator)) 4 else 2) or 0x490
        // These three hold whatever the restart block should receive: the resolved instances when
        // the body runs, or the incoming arguments when it is skipped.
        val resultModel: LibraryViewModel?
        val resultMatchViewModel: BookMatchViewModel?
        val resultCoordinator: LibraryCoordinator?
        if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // startDefaults and endDefaults bracket the resolution of default arguments. This lets
            // a restart with already valid defaults reuse the values passed in instead of fetching
            // again.
            composerImpl.startDefaults()
            // Composer.Empty marks a slot that has never been written. Every remember block below
            // compares against it with === to detect the first pass.
            val empty = Composer.Empty
            val libraryViewModel: LibraryViewModel
            val libraryCoordinator: LibraryCoordinator
            val bookMatchViewModel: BookMatchViewModel
            // When bit 0 of changed is set and the defaults are still valid, the earlier resolved
            // values are trusted. The !! operators throw if a null arrives on this path, so the
            // restart block must pass resolved, non-null values back.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                libraryViewModel = model!!
                libraryCoordinator = coordinator!!
                bookMatchViewModel = matchViewModel!!
            } else {
                // Each service below follows one pattern. It is fetched from the scope returned by
                // KoinScopes.current and stored in the next slot, and it is fetched again only
                // when the slot is empty or a different scope object is in effect.
                val viewModelKoinScope = KoinScopes.current(composerImpl)
                // changed(null) compares a constant key that never differs, so only the scope
                // comparison or an empty slot can trigger a new lookup. Both calls also consume
                // slots, so they must stay in place.
                val viewModelScopeChanged = composerImpl.changed(null) or composerImpl.changed(viewModelKoinScope)
                var rememberedViewModel = composerImpl.rememberedValue()
                if (viewModelScopeChanged || rememberedViewModel === empty) {
                    rememberedViewModel = viewModelKoinScope.get<LibraryViewModel>(LibraryViewModel::class, null)
                    composerImpl.updateRememberedValue(rememberedViewModel)
                }
                // The cast is unchecked at the slot level: if the slot order shifts, a different
                // object could land here and this cast would throw.
                libraryViewModel = rememberedViewModel as LibraryViewModel
                val coordinatorKoinScope = KoinScopes.current(composerImpl)
                val coordinatorScopeChanged = composerImpl.changed(null) or composerImpl.changed(coordinatorKoinScope)
                var rememberedCoordinator = composerImpl.rememberedValue()
                if (coordinatorScopeChanged || rememberedCoordinator === empty) {
                    rememberedCoordinator = coordinatorKoinScope.get<LibraryCoordinator>(LibraryCoordinator::class, null)
                    composerImpl.updateRememberedValue(rememberedCoordinator)
                }
                libraryCoordinator = rememberedCoordinator as LibraryCoordinator
                // The match view model needs a store owner. Without one, Errors.illegalState is
                // called with the message below, and the function returns before drawing anything.
                val storeOwner = ViewModelOwners.current(composerImpl)
                if (storeOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                // Unlike the two values above, the match view model is resolved against
                // storeOwner.viewModelStore with that owner's default extras instead of being kept
                // in a remembered slot.
                val extras = ViewModelExtras.defaultExtrasFor(storeOwner)
                val matchKoinScope = KoinScopes.current(composerImpl)
                bookMatchViewModel = ViewModelResolution.resolveViewModel(
                    BookMatchViewModel::class,
                    storeOwner.viewModelStore, null, extras, null, matchKoinScope, null
                ) as BookMatchViewModel
            }
            // From here on the resolved values are fixed for this pass, and the rest of the body
            // uses only them.
            composerImpl.endDefaults()
            // The slot is read once. RememberHelpers.rememberSnackbarHost is consulted only when
            // nothing is stored yet. The same host is shared by the scaffold and every action that
            // reports a message.
            val rememberedSnackbarHost = composerImpl.rememberedValue()
            val snackbarHost = (if (rememberedSnackbarHost === empty) RememberHelpers.rememberSnackbarHost(composerImpl) else rememberedSnackbarHost) as SnackbarHostController
            // The coroutine scope is created on the first pass only and kept afterwards. The
            // dialog and sheet actions below launch their work in it.
            var rememberedCoroutineScope = composerImpl.rememberedValue()
            if (rememberedCoroutineScope === empty) {
                rememberedCoroutineScope = Effects.createScope(composerImpl)
                composerImpl.updateRememberedValue(rememberedCoroutineScope)
            }
            val coroutineScope = rememberedCoroutineScope as TaskScope
            // The shelf service is needed only by the shelf dialog at the end, but it is resolved
            // on every pass so that the slot order stays fixed.
            val shelfKoinScope = KoinScopes.current(composerImpl)
            val shelfScopeChanged = composerImpl.changed(null) or composerImpl.changed(shelfKoinScope)
            var rememberedShelfService = composerImpl.rememberedValue()
            if (shelfScopeChanged || rememberedShelfService === empty) {
                rememberedShelfService = shelfKoinScope.get<ShelfService>(ShelfService::class, null)
                composerImpl.updateRememberedValue(rememberedShelfService)
            }
            val shelfService = rememberedShelfService as ShelfService
            val authKoinScope = KoinScopes.current(composerImpl)
            val authScopeChanged = composerImpl.changed(null) or composerImpl.changed(authKoinScope)
            var rememberedAuthViewModel = composerImpl.rememberedValue()
            if (authScopeChanged || rememberedAuthViewModel === empty) {
                rememberedAuthViewModel = authKoinScope.get<AuthViewModel>(AuthViewModel::class, null)
                composerImpl.updateRememberedValue(rememberedAuthViewModel)
            }
            // Collecting the auth state flow as a state means that reading authState.value later
            // subscribes this screen to account changes.
            val authState = FlowStates.collect((rememberedAuthViewModel as AuthViewModel).state, composerImpl)
            val actionsKoinScope = KoinScopes.current(composerImpl)
            val actionsScopeChanged = composerImpl.changed(null) or composerImpl.changed(actionsKoinScope)
            var rememberedBookActions = composerImpl.rememberedValue()
            if (actionsScopeChanged || rememberedBookActions === empty) {
                // The book actions service is handed only to the details sheet content.
                rememberedBookActions = actionsKoinScope.get<BookActionsService>(BookActionsService::class, null)
                composerImpl.updateRememberedValue(rememberedBookActions)
            }
            val bookActions = rememberedBookActions as BookActionsService
            val monitorKoinScope = KoinScopes.current(composerImpl)
            val monitorScopeChanged = composerImpl.changed(null) or composerImpl.changed(monitorKoinScope)
            var rememberedSyncMonitor = composerImpl.rememberedValue()
            if (monitorScopeChanged || rememberedSyncMonitor === empty) {
                rememberedSyncMonitor = monitorKoinScope.get<SyncMonitor>(SyncMonitor::class, null)
                composerImpl.updateRememberedValue(rememberedSyncMonitor)
            }
            val syncMonitor = rememberedSyncMonitor as SyncMonitor
            // The sync status is collected here and only passed on to the top bar lambda.
            val syncStatusState = FlowStates.collect(syncMonitor.statusFlow, composerImpl)
            val userDataKoinScope = KoinScopes.current(composerImpl)
            val userDataScopeChanged = composerImpl.changed(null) or composerImpl.changed(userDataKoinScope)
            var rememberedUserData = composerImpl.rememberedValue()
            if (userDataScopeChanged || rememberedUserData === empty) {
                rememberedUserData = userDataKoinScope.get<UserDataSource>(UserDataSource::class, null)
                composerImpl.updateRememberedValue(rememberedUserData)
            }
            // The resolved UserDataSource is cast to UserDataSourceImpl to reach countFlow and
            // stateFlow. Both names alias the same type here, so the cast cannot fail on type
            // grounds.
            val userData = rememberedUserData as UserDataSourceImpl
            // The count flow is collected with an initial value of 0, so readers see 0 until the
            // flow emits its first value.
            val userCountState = FlowStates.collectWithInitial(userData.countFlow(), 0, composerImpl, 48, 2)
            val userDataState = FlowStates.collect(userData.stateFlow(), composerImpl)
            // Reading authState.value on this pass subscribes the screen to auth changes, and the
            // extracted account then serves as the effect key below.
            val account = (authState.value as AuthState).account
            // The account effect object is rebuilt when the authState holder or the userData
            // instance changes.
            val accountKeysChanged = composerImpl.changed(authState) or composerImpl.changedInstance(userData)
            var rememberedAccountEffect = composerImpl.rememberedValue()
            if (accountKeysChanged || rememberedAccountEffect === empty) {
                rememberedAccountEffect = AccountEffect(userData, authState, null, 15)
                composerImpl.updateRememberedValue(rememberedAccountEffect)
            }
            // Launched with account as the key argument, so a change of account, including to or
            // from null, starts the effect again.
            Effects.launchedEffect(composerImpl, rememberedAccountEffect as (Any?, Any?) -> Any?, account)
            val monitorChanged = composerImpl.changedInstance(syncMonitor)
            var rememberedMonitorEffect = composerImpl.rememberedValue()
            if (monitorChanged || rememberedMonitorEffect === empty) {
                // The monitor effect captures only syncMonitor and is keyed on the same instance,
                // so it restarts only when a different monitor is resolved.
                rememberedMonitorEffect = MonitorEffect(syncMonitor, null, 18)
                composerImpl.updateRememberedValue(rememberedMonitorEffect)
            }
            Effects.launchedEffect(composerImpl, rememberedMonitorEffect as (Any?, Any?) -> Any?, syncMonitor)
            val downloadKoinScope = KoinScopes.current(composerImpl)
            val downloadScopeChanged = composerImpl.changed(null) or composerImpl.changed(downloadKoinScope)
            var rememberedDownloadTracker = composerImpl.rememberedValue()
            if (downloadScopeChanged || rememberedDownloadTracker === empty) {
                rememberedDownloadTracker = downloadKoinScope.get<DownloadTracker>(DownloadTracker::class, null)
                composerImpl.updateRememberedValue(rememberedDownloadTracker)
            }
            // The download tracker feeds two places: the per-book progress map collected below,
            // and the details sheet, which receives the tracker itself.
            val downloadTracker = rememberedDownloadTracker as DownloadTracker
            // The progress flow is read as a map from book id to progress by downloadStates when
            // the progress dialog is open.
            val downloadProgressState = FlowStates.collect(downloadTracker.progressFlow, composerImpl)
            val settingsKoinScope = KoinScopes.current(composerImpl)
            val settingsScopeChanged = composerImpl.changed(null) or composerImpl.changed(settingsKoinScope)
            var rememberedFileSettings = composerImpl.rememberedValue()
            if (settingsScopeChanged || rememberedFileSettings === empty) {
                rememberedFileSettings = settingsKoinScope.get<FileSettings>(FileSettings::class, null)
                composerImpl.updateRememberedValue(rememberedFileSettings)
            }
            // The settings object is used twice: to build the file library view model, and, cast
            // to FileSettingsImpl, to collect settingsFlow.
            val fileSettings = rememberedFileSettings as FileSettings
            val repositoryKoinScope = KoinScopes.current(composerImpl)
            val repositoryScopeChanged = composerImpl.changed(null) or composerImpl.changed(repositoryKoinScope)
            var rememberedFileRepository = composerImpl.rememberedValue()
            if (repositoryScopeChanged || rememberedFileRepository === empty) {
                rememberedFileRepository = repositoryKoinScope.get<LocalFileRepository>(LocalFileRepository::class, null)
                composerImpl.updateRememberedValue(rememberedFileRepository)
            }
            // The file repository is captured by the top bar, the body, the disposable effect and
            // the delete confirmation.
            val fileRepository = rememberedFileRepository as LocalFileRepository
            val scannerKoinScope = KoinScopes.current(composerImpl)
            val scannerScopeChanged = composerImpl.changed(null) or composerImpl.changed(scannerKoinScope)
            var rememberedFileScanner = composerImpl.rememberedValue()
            if (scannerScopeChanged || rememberedFileScanner === empty) {
                rememberedFileScanner = scannerKoinScope.get<FileScanner>(FileScanner::class, null)
                composerImpl.updateRememberedValue(rememberedFileScanner)
            }
            val fileScanner = rememberedFileScanner as FileScanner
            // This view model is constructed directly with the scanner and settings and is
            // remembered with no keys. It therefore keeps its first scanner and settings even if
            // later passes resolve new instances. It is not placed in a ViewModelStore.
            var rememberedFileLibraryViewModel = composerImpl.rememberedValue()
            if (rememberedFileLibraryViewModel === empty) {
                rememberedFileLibraryViewModel = FileLibraryViewModel(fileScanner, fileSettings)
                composerImpl.updateRememberedValue(rememberedFileLibraryViewModel)
            }
            val fileLibraryViewModel = rememberedFileLibraryViewModel as FileLibraryViewModel
            val fileUiState = FlowStates.collect(fileLibraryViewModel.uiState, composerImpl)
            val uiState = FlowStates.collect(libraryViewModel.uiState, composerImpl)
            // The cast to FileSettingsImpl throws if the scope supplies any other FileSettings
            // implementation.
            val fileSettingsState = FlowStates.collect((fileSettings as FileSettingsImpl).settingsFlow(), composerImpl)
            // The filtered list is recomputed on every executed pass, unlike the in-progress list
            // below. It also feeds the load-more check, the sections and the top bar.
            val filteredBooks = libraryViewModel.getFilteredBooks(libraryUiState(uiState))
            val books = libraryUiState(uiState).books
            val readingFilter = libraryUiState(uiState).readingFilter
            val showFinished = libraryUiState(uiState).showFinished
            // The in-progress list is recomputed only when books, readingFilter or showFinished
            // changes. A change in any other uiState field leaves the cached list in place even if
            // getInProgressBooks reads that field.
            val inProgressKeysChanged = composerImpl.changed(books) or composerImpl.changed(readingFilter) or
                    composerImpl.changed(showFinished)
            var rememberedInProgress = composerImpl.rememberedValue()
            if (inProgressKeysChanged || rememberedInProgress === empty) {
                rememberedInProgress = libraryViewModel.getInProgressBooks(libraryUiState(uiState))
                composerImpl.updateRememberedValue(rememberedInProgress)
            }
            val inProgressBooks = rememberedInProgress as List<*>
            // isExpanded chooses whether a collapsing scroll behaviour is created, and it is
            // passed to the top bar and body to pick their layout.
            val isExpanded = WindowSizes.isExpanded(composerImpl)
            var rememberedFolderRefreshing = composerImpl.rememberedValue()
            if (rememberedFolderRefreshing === empty) {
                // The holder starts at false. The folder effect and the body both write it, so
                // they share the refresh flag.
                rememberedFolderRefreshing = StateFactory.create(false)
                composerImpl.updateRememberedValue(rememberedFolderRefreshing)
            }
            val folderRefreshingState = rememberedFolderRefreshing as MutableValue<Any?>
            var rememberedProgressBook = composerImpl.rememberedValue()
            if (rememberedProgressBook === empty) {
                // A non-null book in this holder opens the download progress dialog further down.
                rememberedProgressBook = StateFactory.create(null)
                composerImpl.updateRememberedValue(rememberedProgressBook)
            }
            val progressBookState = rememberedProgressBook as MutableValue<Any?>
            // The list and grid scroll states are both kept even though only one view mode is
            // shown. This keeps the position of each mode and lets the derivations below watch
            // both.
            val listState = ListStates.rememberListState(0, 3, composerImpl)
            val gridState = GridStates.rememberGridState(0, 3, composerImpl)
            // The load-more derivation is rebuilt when the filtered count, the grid/list mode,
            // hasMore, or either scroll state object changes. Between rebuilds it tracks scrolling
            // through its own reads.
            val hasMore = libraryUiState(uiState).hasMore
            val isGridView = libraryUiState(uiState).isGridView
            val filteredCount = filteredBooks.size
            val hasMoreChanged = composerImpl.changed(hasMore)
            val viewKeysChanged = composerImpl.changed(isGridView) or hasMoreChanged
            val loadMoreKeysChanged = composerImpl.changed(filteredCount) or viewKeysChanged or
                    composerImpl.changed(listState) or composerImpl.changed(gridState)
            var rememberedShouldLoadMore = composerImpl.rememberedValue()
            if (loadMoreKeysChanged || rememberedShouldLoadMore === empty) {
                // BookListDerivation receives the filtered list, both scroll states and the
                // uiState holder, so it can decide from the current view mode which state's
                // position to check.
                rememberedShouldLoadMore = DerivedStates.derive(BookListDerivation(filteredBooks, listState, gridState, uiState, 8))
                composerImpl.updateRememberedValue(rememberedShouldLoadMore)
            }
            val shouldLoadMore = rememberedShouldLoadMore as ReadableValue<Any?>
            // Reading the value here makes the Boolean the effect key, so every flip between true
            // and false restarts the load-more effect.
            val shouldLoadMoreValue = shouldLoadMore.value as Boolean
            val loadMoreEffectChanged = composerImpl.changed(shouldLoadMore) or composerImpl.changedInstance(libraryViewModel)
            var rememberedLoadMoreEffect = composerImpl.rememberedValue()
            if (loadMoreEffectChanged || rememberedLoadMoreEffect === empty) {
                // The effect captures the view model and the derived holder. It is rebuilt when
                // either changes, but relaunched only when the Boolean key changes.
                rememberedLoadMoreEffect = ViewModelEffect(libraryViewModel, shouldLoadMore, null, 22)
                composerImpl.updateRememberedValue(rememberedLoadMoreEffect)
            }
            Effects.launchedEffect(composerImpl, rememberedLoadMoreEffect as (Any?, Any?) -> Any?, shouldLoadMoreValue)
            var rememberedSortMenuExpanded = composerImpl.rememberedValue()
            if (rememberedSortMenuExpanded === empty) {
                rememberedSortMenuExpanded = StateFactory.create(false)
                composerImpl.updateRememberedValue(rememberedSortMenuExpanded)
            }
            // The sort menu flag is not read on this level. It is only passed into the body, which
            // opens and closes the menu.
            val sortMenuExpandedState = rememberedSortMenuExpanded as MutableValue<Any?>
            val category = libraryUiState(uiState).selectedCategory
            val sortOrder = libraryUiState(uiState).sortOrder
            val gridView = libraryUiState(uiState).isGridView
            // The scroll reset derivation depends on category, sort order (compared by ordinal),
            // grid mode and both scroll states. Changing any of them rebuilds it, so the body can
            // react to a fresh filter or sort.
            val scrollKeysChanged = composerImpl.changed(category) or composerImpl.changed(sortOrder.ordinal) or
                    composerImpl.changed(gridView) or composerImpl.changed(listState) or composerImpl.changed(gridState)
            var rememberedScrollReset = composerImpl.rememberedValue()
            if (scrollKeysChanged || rememberedScrollReset === empty) {
                rememberedScrollReset = DerivedStates.derive(ScrollDerivation(listState, gridState, uiState, 28))
                composerImpl.updateRememberedValue(rememberedScrollReset)
            }
            val scrollResetState = rememberedScrollReset as ReadableValue<Any?>
            val scrollEffectChanged = composerImpl.changedInstance(libraryViewModel) or composerImpl.changed(gridState) or
                    composerImpl.changed(listState)
            var rememberedScrollEffect = composerImpl.rememberedValue()
            if (scrollEffectChanged || rememberedScrollEffect === empty) {
                rememberedScrollEffect = ScrollEffect(libraryViewModel, gridState, listState, null)
                composerImpl.updateRememberedValue(rememberedScrollEffect)
            }
            // This effect is keyed on Unit, which never changes between passes. A rebuilt lambda
            // after a view model or scroll state change is stored, but no new launch is keyed on
            // it.
            val scrollEffect = rememberedScrollEffect as (Any?, Any?) -> Any?
            Effects.launchedEffect(composerImpl, scrollEffect, Unit)
            // The book count is the effect key, so adding or removing books restarts the effect,
            // while edits that keep the count do not.
            val bookCount = libraryUiState(uiState).books.size
            val countEffectChanged = composerImpl.changed(uiState) or composerImpl.changedInstance(libraryViewModel)
            var rememberedCountEffect = composerImpl.rememberedValue()
            if (countEffectChanged || rememberedCountEffect === empty) {
                rememberedCountEffect = UiStateEffect(libraryViewModel, uiState, null, 0)
                composerImpl.updateRememberedValue(rememberedCountEffect)
            }
            Effects.launchedEffect(composerImpl, rememberedCountEffect as (Any?, Any?) -> Any?, bookCount)
            // The disposable effect is keyed on Unit and captures the view model, file repository,
            // both scroll states and the uiState holder. Its dispose side runs when this screen
            // leaves composition.
            val disposableChanged = composerImpl.changedInstance(libraryViewModel) or composerImpl.changedInstance(fileRepository) or
                    composerImpl.changed(uiState) or composerImpl.changed(listState) or composerImpl.changed(gridState)
            var rememberedDisposable = composerImpl.rememberedValue()
            if (disposableChanged || rememberedDisposable === empty) {
                rememberedDisposable = ActionLambda(libraryViewModel, fileRepository, listState, gridState, uiState, 9)
                composerImpl.updateRememberedValue(rememberedDisposable)
            }
            Effects.disposableEffect(Unit, rememberedDisposable as (Any?) -> Any?, composerImpl)
            // The sync effect is keyed on two values, the sync flag and the selected category.
            // Changing either restarts it.
            val syncEnabled = libraryUiState(uiState).syncEnabled
            val syncCategory = libraryUiState(uiState).selectedCategory
            val syncEffectChanged = composerImpl.changed(uiState) or composerImpl.changedInstance(libraryViewModel)
            var rememberedSyncEffect = composerImpl.rememberedValue()
            if (syncEffectChanged || rememberedSyncEffect === empty) {
                rememberedSyncEffect = UiStateEffect(libraryViewModel, uiState, null, 1)
                composerImpl.updateRememberedValue(rememberedSyncEffect)
            }
            Effects.launchedEffect2(syncEnabled, syncCategory, rememberedSyncEffect as (Any?, Any?) -> Any?, composerImpl)
            // The snackbar effect is keyed on the current message, so a new message starts it
            // again. It receives the shared snackbar host and the view model, so the message is
            // shown through that host.
            val message = libraryUiState(uiState).message
            val messageEffectChanged = composerImpl.changed(uiState) or composerImpl.changedInstance(libraryViewModel)
            var rememberedMessageEffect = composerImpl.rememberedValue()
            if (messageEffectChanged || rememberedMessageEffect === empty) {
                rememberedMessageEffect = SnackbarEffect(uiState, false, snackbarHost, libraryViewModel, null, 13)
                composerImpl.updateRememberedValue(rememberedMessageEffect)
            }
            Effects.launchedEffect(composerImpl, rememberedMessageEffect as (Any?, Any?) -> Any?, message)
            // The folder effect restarts when sync is toggled or the file browser's current
            // directory changes. It shares folderRefreshingState with the body.
            val folderSyncEnabled = libraryUiState(uiState).syncEnabled
            val currentDirectory = fileLibraryUiState(fileUiState).currentDirectory
            val folderEffectChanged = composerImpl.changed(uiState) or composerImpl.changed(fileUiState) or
                    composerImpl.changedInstance(fileLibraryViewModel)
            var rememberedFolderEffect = composerImpl.rememberedValue()
            if (folderEffectChanged || rememberedFolderEffect === empty) {
                rememberedFolderEffect = FolderEffect(fileLibraryViewModel, uiState, folderRefreshingState, fileUiState, null, 4)
                composerImpl.updateRememberedValue(rememberedFolderEffect)
            }
            Effects.launchedEffect2(folderSyncEnabled, currentDirectory, rememberedFolderEffect as (Any?, Any?) -> Any?, composerImpl)
            // The category effect is keyed only on the selected category but captures both UI
            // state holders, so it sees their current values when it runs.
            val fileCategory = libraryUiState(uiState).selectedCategory
            val categoryEffectChanged = composerImpl.changed(uiState) or composerImpl.changed(fileUiState) or
                    composerImpl.changedInstance(fileLibraryViewModel)
            var rememberedCategoryEffect = composerImpl.rememberedValue()
            if (categoryEffectChanged || rememberedCategoryEffect === empty) {
                rememberedCategoryEffect = CategoryEffect(fileLibraryViewModel, uiState, fileUiState, null, 16)
                composerImpl.updateRememberedValue(rememberedCategoryEffect)
            }
            Effects.launchedEffect(composerImpl, rememberedCategoryEffect as (Any?, Any?) -> Any?, fileCategory)
            // Each holder from here to the focus requester is created once with no keys and lives
            // as long as this screen's composition. Null or false means the related dialog or mode
            // is off, and the lambdas write these holders to open or close things.
            var rememberedPendingDeleteFile = composerImpl.rememberedValue()
            if (rememberedPendingDeleteFile === empty) {
                rememberedPendingDeleteFile = StateFactory.create(null)
                composerImpl.updateRememberedValue(rememberedPendingDeleteFile)
            }
            val pendingDeleteFileState = rememberedPendingDeleteFile as MutableValue<Any?>
            var rememberedPendingDeleteBook = composerImpl.rememberedValue()
            if (rememberedPendingDeleteBook === empty) {
                rememberedPendingDeleteBook = StateFactory.create(null)
                composerImpl.updateRememberedValue(rememberedPendingDeleteBook)
            }
            // The book pending deletion is kept apart from the pending file, so the delete dialog
            // can tell which of the two it is removing.
            val pendingDeleteBookState = rememberedPendingDeleteBook as MutableValue<Any?>
            var rememberedDeleteDialogVisible = composerImpl.rememberedValue()
            if (rememberedDeleteDialogVisible === empty) {
                rememberedDeleteDialogVisible = StateFactory.create(false)
                composerImpl.updateRememberedValue(rememberedDeleteDialogVisible)
            }
            val deleteDialogVisibleState = rememberedDeleteDialogVisible as MutableValue<Any?>
            var rememberedDetailsBook = composerImpl.rememberedValue()
            if (rememberedDetailsBook === empty) {
                rememberedDetailsBook = StateFactory.create(null)
                composerImpl.updateRememberedValue(rememberedDetailsBook)
            }
            val detailsBookState = rememberedDetailsBook as MutableValue<Any?>
            var rememberedDialogBooks = composerImpl.rememberedValue()
            if (rememberedDialogBooks === empty) {
                rememberedDialogBooks = StateFactory.create(null)
                composerImpl.updateRememberedValue(rememberedDialogBooks)
            }
            // A non-null list in this holder opens the book list dialog.
            val dialogBooksState = rememberedDialogBooks as MutableValue<Any?>
            var rememberedEditDialogVisible = composerImpl.rememberedValue()
            if (rememberedEditDialogVisible === empty) {
                rememberedEditDialogVisible = StateFactory.create(false)
                composerImpl.updateRememberedValue(rememberedEditDialogVisible)
            }
            val editDialogVisibleState = rememberedEditDialogVisible as MutableValue<Any?>
            var rememberedMatchDialogVisible = composerImpl.rememberedValue()
            if (rememberedMatchDialogVisible === empty) {
                rememberedMatchDialogVisible = StateFactory.create(false)
                composerImpl.updateRememberedValue(rememberedMatchDialogVisible)
            }
            val matchDialogVisibleState = rememberedMatchDialogVisible as MutableValue<Any?>
            var rememberedCoverDialogVisible = composerImpl.rememberedValue()
            if (rememberedCoverDialogVisible === empty) {
                rememberedCoverDialogVisible = StateFactory.create(false)
                composerImpl.updateRememberedValue(rememberedCoverDialogVisible)
            }
            val coverDialogVisibleState = rememberedCoverDialogVisible as MutableValue<Any?>
            var rememberedEditingBook = composerImpl.rememberedValue()
            if (rememberedEditingBook === empty) {
                rememberedEditingBook = StateFactory.create(null)
                composerImpl.updateRememberedValue(rememberedEditingBook)
            }
            val editingBookState = rememberedEditingBook as MutableValue<Any?>
            var rememberedMatchingBook = composerImpl.rememberedValue()
            if (rememberedMatchingBook === empty) {
                rememberedMatchingBook = StateFactory.create(null)
                composerImpl.updateRememberedValue(rememberedMatchingBook)
            }
            val matchingBookState = rememberedMatchingBook as MutableValue<Any?>
            var rememberedCoverBook = composerImpl.rememberedValue()
            if (rememberedCoverBook === empty) {
                rememberedCoverBook = StateFactory.create(null)
                composerImpl.updateRememberedValue(rememberedCoverBook)
            }
            val coverBookState = rememberedCoverBook as MutableValue<Any?>
            var rememberedShelfBook = composerImpl.rememberedValue()
            if (rememberedShelfBook === empty) {
                rememberedShelfBook = StateFactory.create(null)
                composerImpl.updateRememberedValue(rememberedShelfBook)
            }
            val shelfBookState = rememberedShelfBook as MutableValue<Any?>
            var rememberedBatchMatchVisible = composerImpl.rememberedValue()
            if (rememberedBatchMatchVisible === empty) {
                rememberedBatchMatchVisible = StateFactory.create(false)
                composerImpl.updateRememberedValue(rememberedBatchMatchVisible)
            }
            val batchMatchDialogVisibleState = rememberedBatchMatchVisible as MutableValue<Any?>
            var rememberedFilterMenuVisible = composerImpl.rememberedValue()
            if (rememberedFilterMenuVisible === empty) {
                rememberedFilterMenuVisible = StateFactory.create(false)
                composerImpl.updateRememberedValue(rememberedFilterMenuVisible)
            }
            val filterMenuVisibleState = rememberedFilterMenuVisible as MutableValue<Any?>
            var rememberedInfoDialogVisible = composerImpl.rememberedValue()
            if (rememberedInfoDialogVisible === empty) {
                rememberedInfoDialogVisible = StateFactory.create(false)
                composerImpl.updateRememberedValue(rememberedInfoDialogVisible)
            }
            val infoDialogVisibleState = rememberedInfoDialogVisible as MutableValue<Any?>
            var rememberedBulkDeleteVisible = composerImpl.rememberedValue()
            if (rememberedBulkDeleteVisible === empty) {
                rememberedBulkDeleteVisible = StateFactory.create(false)
                composerImpl.updateRememberedValue(rememberedBulkDeleteVisible)
            }
            val bulkDeleteDialogVisibleState = rememberedBulkDeleteVisible as MutableValue<Any?>
            var rememberedBulkEditVisible = composerImpl.rememberedValue()
            if (rememberedBulkEditVisible === empty) {
                rememberedBulkEditVisible = StateFactory.create(false)
                composerImpl.updateRememberedValue(rememberedBulkEditVisible)
            }
            val bulkEditDialogVisibleState = rememberedBulkEditVisible as MutableValue<Any?>
            val rememberedSearchVisible = composerImpl.rememberedValue()
            // Search starts visible only when the query is already non-empty on the first pass.
            // Afterwards the stored holder is reused, and the search effect below keeps it in step
            // with the query.
            val searchVisibleState = (if (rememberedSearchVisible === empty) CodeOutlines.rememberFlag(libraryUiState(uiState).searchQuery.length > 0, composerImpl) else rememberedSearchVisible) as MutableValue<Any?>
            var rememberedOverflowMenuVisible = composerImpl.rememberedValue()
            if (rememberedOverflowMenuVisible === empty) {
                rememberedOverflowMenuVisible = StateFactory.create(false)
                composerImpl.updateRememberedValue(rememberedOverflowMenuVisible)
            }
            val overflowMenuVisibleState = rememberedOverflowMenuVisible as MutableValue<Any?>
            var rememberedSelectionMode = composerImpl.rememberedValue()
            if (rememberedSelectionMode === empty) {
                rememberedSelectionMode = StateFactory.create(false)
                composerImpl.updateRememberedValue(rememberedSelectionMode)
            }
            val selectionModeState = rememberedSelectionMode as MutableValue<Any?>
            var rememberedSelectedIds = composerImpl.rememberedValue()
            if (rememberedSelectedIds === empty) {
                // The selection starts as an empty set. toggleBookSelection and resetDialogState
                // always assign new sets instead of changing this one in place.
                rememberedSelectedIds = StateFactory.create(emptySet<Any?>())
                composerImpl.updateRememberedValue(rememberedSelectedIds)
            }
            val selectedIdsState = rememberedSelectedIds as MutableValue<Any?>
            var rememberedFocusHandle = composerImpl.rememberedValue()
            if (rememberedFocusHandle === empty) {
                // One focus requester is kept for the whole screen. The focus effect uses it to
                // focus the search field when search opens.
                rememberedFocusHandle = FocusHandle()
                composerImpl.updateRememberedValue(rememberedFocusHandle)
            }
            val focusHandle = rememberedFocusHandle as FocusHandle
            val searchQuery = libraryUiState(uiState).searchQuery
            // The search effect object is rebuilt when the uiState holder changes, and it is
            // launched with the query text as its key.
            val searchEffectChanged = composerImpl.changed(uiState)
            var rememberedSearchEffect = composerImpl.rememberedValue()
            if (searchEffectChanged || rememberedSearchEffect === empty) {
                rememberedSearchEffect = SearchEffect(uiState, searchVisibleState, null, 1)
                composerImpl.updateRememberedValue(rememberedSearchEffect)
            }
            Effects.launchedEffect(composerImpl, rememberedSearchEffect as (Any?, Any?) -> Any?, searchQuery)
            val searchVisible = searchVisibleState.value as Boolean
            // The focus effect object is remembered with no keys, because it captures only two
            // holders that never change. It relaunches whenever searchVisible flips.
            var rememberedFocusEffect = composerImpl.rememberedValue()
            if (rememberedFocusEffect === empty) {
                rememberedFocusEffect = FocusEffect(searchVisibleState, focusHandle, null, 1)
                composerImpl.updateRememberedValue(rememberedFocusEffect)
            }
            Effects.launchedEffect(composerImpl, rememberedFocusEffect as (Any?, Any?) -> Any?, searchVisible)
            val allBooks = libraryUiState(uiState).books
            val selectedIds = selectedIdsState.value as Set<*>
            // The selected-books derivation is rebuilt when the book list or the selected id set
            // changes. It maps ids back to books through the uiState holder.
            val selectedKeysChanged = composerImpl.changed(allBooks) or composerImpl.changed(selectedIds)
            var rememberedSelectedBooks = composerImpl.rememberedValue()
            if (selectedKeysChanged || rememberedSelectedBooks === empty) {
                rememberedSelectedBooks = DerivedStates.derive(StatePairLambda(uiState, selectedIdsState, 7))
                composerImpl.updateRememberedValue(rememberedSelectedBooks)
            }
            val selectedBooks = rememberedSelectedBooks as ReadableValue<Any?>
            // The statistics derivation is keyed only on the book list, so filter or sort changes
            // do not rebuild it.
            val statsKeyChanged = composerImpl.changed(libraryUiState(uiState).books)
            var rememberedLibraryStats = composerImpl.rememberedValue()
            if (statsKeyChanged || rememberedLibraryStats === empty) {
                rememberedLibraryStats = DerivedStates.derive(StateLambda(10, uiState))
                composerImpl.updateRememberedValue(rememberedLibraryStats)
            }
            val libraryStats = rememberedLibraryStats as ReadableValue<Any?>
            val sectionCategory = libraryUiState(uiState).selectedCategory
            val sectionShowFinished = libraryUiState(uiState).showFinished
            // The section derivation is keyed on category, both lists and showFinished, and is
            // built from the filtered and in-progress lists.
            val listsChanged = composerImpl.changed(filteredBooks) or composerImpl.changed(inProgressBooks)
            val sectionKeysChanged = composerImpl.changed(sectionCategory) or listsChanged or
                    composerImpl.changed(sectionShowFinished)
            var rememberedSections = composerImpl.rememberedValue()
            if (sectionKeysChanged || rememberedSections === empty) {
                rememberedSections = DerivedStates.derive(SectionDerivation(filteredBooks, inProgressBooks, uiState, 1))
                composerImpl.updateRememberedValue(rememberedSections)
            }
            val sections = rememberedSections as ReadableValue<Any?>
            // Only compact windows get a collapsing scroll behaviour. The expanded branch opens an
            // empty replace group so that each branch keeps its own key, and its slots never mix
            // with the other branch's.
            val scrollBehavior: ScrollBehaviorHandle?
            if (isExpanded) {
                composerImpl.startReplaceGroup(858007518)
                composerImpl.endReplaceGroup()
                scrollBehavior = null
            } else {
                composerImpl.startReplaceGroup(1274604570)
                scrollBehavior = ScrollBehaviors.rememberScrollBehavior(composerImpl)
                composerImpl.endReplaceGroup()
            }
            val baseModifier = Modifier
            // Nested scrolling is attached only when a scroll behaviour exists, so expanded
            // windows use the bare modifier.
            val scaffoldModifier = if (scrollBehavior != null) NestedScrolls.nestedScroll(baseModifier, scrollBehavior.connection(), null) else baseModifier
            // Zero content insets are passed to the scaffold, so no system inset padding is added
            // at this level.
            val insets = InsetsFactory.zero()
            // The top bar, snackbar host and body are remembered lambdas that share the same
            // holders. A write in one, such as opening search or entering selection mode, is read
            // by the others and by the dialogs below on the next pass.
            ScaffoldLayout.draw(
                scaffoldModifier,
                rememberComposableLambda(-56878015, true, TopBarContent(
                        isExpanded, scrollBehavior, selectionModeState, selectedIdsState, uiState, fileUiState,
                        libraryViewModel, searchVisibleState, overflowMenuVisibleState, filterMenuVisibleState,
                        fileRepository, fileLibraryViewModel, filteredBooks, fileSettingsState, navigator,
                        coroutineScope, bookMatchViewModel, snackbarHost, authState, userDataState, userCountState,
                        syncStatusState, batchMatchDialogVisibleState, infoDialogVisibleState
                    ), composerImpl, 54),
                null,
                rememberComposableLambda(1466884607, true, SnackbarHostContent(snackbarHost, 18), composerImpl, 54),
                null, 0, 0L, 0L, insets, false,
                rememberComposableLambda(602072525, true, BodyContent(
                        fileRepository, libraryViewModel, fileLibraryViewModel, uiState, fileUiState, isExpanded,
                        navigator, libraryCoordinator, inProgressBooks, filteredBooks, listState, gridState,
                        scrollResetState, sortMenuExpandedState, searchVisibleState, focusHandle, selectionModeState,
                        sections, coroutineScope, selectedBooks, bookMatchViewModel, selectedIdsState,
                        dialogBooksState, snackbarHost, batchMatchDialogVisibleState, bulkEditDialogVisibleState,
                        bulkDeleteDialogVisibleState, libraryStats, detailsBookState, pendingDeleteFileState,
                        deleteDialogVisibleState, folderRefreshingState
                    ), composerImpl, 54),
                composerImpl, 3120, 48, 1524
            )
            // The resolved values are recorded for the restart block as soon as they are final.
            // The later dialog code does not change them.
            resultCoordinator = libraryCoordinator
            // Each optional dialog below follows the same shape. One replace group is used when
            // the dialog is closed and one, with a neighbouring key, when it is open, so
            // remembered callbacks stay in the right slots whether or not the dialog is shown.
            val book = detailsBook(detailsBookState)
            if (book == null) {
                composerImpl.startReplaceGroup(903245725)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(903245726)
                // Dismiss callbacks that capture only holders are remembered with no keys, because
                // the holders never change once created.
                var rememberedDismiss = composerImpl.rememberedValue()
                if (rememberedDismiss === empty) {
                    rememberedDismiss = StateLambda(11, detailsBookState)
                    composerImpl.updateRememberedValue(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as () -> Unit
                // The details content receives the progress, shelf, book list, pending delete and
                // delete dialog holders, so actions inside the sheet can open those dialogs by
                // writing to them.
                val detailsContent = BookDetailsContent(
                    book, navigator, libraryViewModel, coroutineScope, fileLibraryViewModel, downloadTracker,
                    bookActions, detailsBookState, snackbarHost, shelfBookState, dialogBooksState, authState,
                    progressBookState, pendingDeleteBookState, deleteDialogVisibleState, 0
                )
                // The bottom sheet stays open as long as detailsBookState holds a book. Its
                // dismiss callback is the remembered StateLambda built from that holder.
                BottomSheets.show(onDismiss, null, rememberComposableLambda(-1683237310, true, detailsContent, composerImpl, 54), composerImpl, 390, 2)
                composerImpl.endReplaceGroup()
            }
            val progressBook = progressBook(progressBookState)
            if (progressBook == null) {
                composerImpl.startReplaceGroup(912229587)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(912229588)
                // Progress is looked up by book id in the collected map. A book with no entry
                // falls back to IdleProgress.instance, so the dialog still gets a non-null
                // progress.
                var progress = downloadStates(downloadProgressState)[progressBook.id] as DownloadProgress?
                if (progress == null) {
                    progress = IdleProgress.instance
                }
                var rememberedDismiss = composerImpl.rememberedValue()
                if (rememberedDismiss === empty) {
                    rememberedDismiss = StateLambda(6, progressBookState)
                    composerImpl.updateRememberedValue(rememberedDismiss)
                }
                // The dialog receives the dismiss callback built from progressBookState.
                DownloadDialogs.show(progress, rememberedDismiss as () -> Unit, composerImpl, 48)
                composerImpl.endReplaceGroup()
            }
            val dialogBooks = dialogBooks(dialogBooksState)
            if (dialogBooks == null) {
                composerImpl.startReplaceGroup(912426964)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(912426965)
                var rememberedDismiss = composerImpl.rememberedValue()
                if (rememberedDismiss === empty) {
                    // The dismiss callback is built from the book list, selection mode and
                    // selected id holders together.
                    rememberedDismiss = TripleStateLambda(dialogBooksState, selectionModeState, selectedIdsState, 2)
                    composerImpl.updateRememberedValue(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as () -> Unit
                BookListDialog.show(dialogBooks, onDismiss, null, composerImpl, 48, 4)
                composerImpl.endReplaceGroup()
            }
            // The dialog needs both the visible flag and something to delete. If the flag is true
            // but both pending values are null, an empty group is emitted and nothing is shown.
            if (isDeleteDialogVisible(deleteDialogVisibleState)) {
                composerImpl.startReplaceGroup(912790998)
                val deleteFile = pendingDeleteFile(pendingDeleteFileState)
                val deleteBook = pendingDeleteBook(pendingDeleteBookState)
                if (deleteFile == null && deleteBook == null) {
                    composerImpl.startReplaceGroup(916118755)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(912894600)
                    // A pending file's name takes precedence over a book title, and the fallback
                    // applies only to the book side. Example: no file and a book whose title is
                    // null gives "this book".
                    val title = if (deleteFile != null) deleteFile.name else deleteBook?.title ?: "this book"
                    var rememberedDismiss = composerImpl.rememberedValue()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = StateLambda(12, deleteDialogVisibleState)
                        composerImpl.updateRememberedValue(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as () -> Unit
                    // The confirm action captures the pending file and book as read on this pass,
                    // together with the holders it needs to clear them and hide the dialog
                    // afterwards.
                    val confirmAction = DeleteConfirmAction(
                        coroutineScope, deleteFile, fileRepository, fileUiState, deleteDialogVisibleState,
                        pendingDeleteFileState, pendingDeleteBookState, snackbarHost, deleteBook,
                        fileLibraryViewModel, libraryViewModel
                    )
                    val confirmButton = rememberComposableLambda(-308048499, true, confirmAction, composerImpl, 54)
                    val dismissButton = rememberComposableLambda(2056416971, true, DeleteDismissAction(deleteDialogVisibleState, pendingDeleteFileState, pendingDeleteBookState, 1), composerImpl, 54)
                    // The title content is the shared confirmDeleteTitle lambda. The body text is
                    // rebuilt from the computed title.
                    val titleContent = SharedComposables.confirmDeleteTitle
                    val textContent = rememberComposableLambda(1308147880, true, TextLambda(title, 25), composerImpl, 54)
                    AlertDialogs.show(
                        onDismiss, confirmButton, null, dismissButton, null, titleContent, textContent, null,
                        0L, 0L, 0L, 0L, null, composerImpl, 1772598, 0, 16276
                    )
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(916124707)
                composerImpl.endReplaceGroup()
            }
            resultModel = libraryViewModel
            // Bulk delete also requires a non-empty selection. If the selection becomes empty
            // while the flag is still true, the dialog is hidden but the flag stays set.
            if (isBulkDeleteDialogVisible(bulkDeleteDialogVisibleState) && !(selectedIdsState.value as Set<*>).isEmpty()) {
                composerImpl.startReplaceGroup(916236183)
                // The selected count is passed to both the title and the text lambdas, which are
                // told apart by their second argument.
                val selectedCount = (selectedIdsState.value as Set<*>).size
                var rememberedDismiss = composerImpl.rememberedValue()
                if (rememberedDismiss === empty) {
                    rememberedDismiss = StateLambda(20, bulkDeleteDialogVisibleState)
                    composerImpl.updateRememberedValue(rememberedDismiss)
                }
                AlertDialogs.show(
                    rememberedDismiss as () -> Unit,
                    rememberComposableLambda(-456096407, true, BulkDeleteAction(coroutineScope, libraryViewModel, bulkDeleteDialogVisibleState, selectedIdsState, selectionModeState, 13), composerImpl, 54),
                    null,
                    rememberComposableLambda(-929332057, true, DismissLambda(11, bulkDeleteDialogVisibleState), composerImpl, 54),
                    null,
                    rememberComposableLambda(-1402567707, true, CountTextLambda(selectedCount, 3), composerImpl, 54),
                    rememberComposableLambda(-1639185532, true, CountTextLambda(selectedCount, 4), composerImpl, 54),
                    null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 0, 16276
                )
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(917723811)
                composerImpl.endReplaceGroup()
            }
            if (isBulkEditDialogVisible(bulkEditDialogVisibleState)) {
                composerImpl.startReplaceGroup(917790182)
                // The edit form is prefilled from the first selected book. With no selection or
                // null fields, title and author both start as empty strings.
                val firstBook = (selectedBooks.value as List<*>).firstOrNull() as Book?
                var title = firstBook?.title
                var author = ""
                if (title == null) {
                    title = ""
                }
                val firstBookAgain = (selectedBooks.value as List<*>).firstOrNull() as Book?
                val firstAuthor = firstBookAgain?.author
                if (firstAuthor != null) {
                    author = firstAuthor
                }
                var rememberedDismiss = composerImpl.rememberedValue()
                if (rememberedDismiss === empty) {
                    rememberedDismiss = StateLambda(5, bulkEditDialogVisibleState)
                    composerImpl.updateRememberedValue(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as () -> Unit
                // The save callback is rebuilt when the selected-books holder, the scope or either
                // view model changes, so it always writes through the current instances.
                val saveChanged = composerImpl.changed(selectedBooks) or composerImpl.changedInstance(coroutineScope) or
                        composerImpl.changedInstance(libraryViewModel) or composerImpl.changedInstance(fileLibraryViewModel)
                var rememberedSave = composerImpl.rememberedValue()
                if (saveChanged || rememberedSave === empty) {
                    rememberedSave = BulkEditAction(
                        coroutineScope, selectedBooks, bulkEditDialogVisibleState, libraryViewModel, snackbarHost,
                        fileLibraryViewModel, selectionModeState, selectedIdsState
                    )
                    composerImpl.updateRememberedValue(rememberedSave)
                }
                // BulkEditDialog receives the prefill values, the dismiss callback and the
                // four-argument save callback.
                BulkEditDialog.show(title, author, onDismiss, rememberedSave as (Any?, Any?, Any?, Any?) -> Any?, composerImpl, 384)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(918955875)
                composerImpl.endReplaceGroup()
            }
            if (isEditDialogVisible(editDialogVisibleState)) {
                composerImpl.startReplaceGroup(1276571942)
                val editBook = editingBook(editingBookState)
                // The flag can be true while no book is set. In that case an empty group is
                // emitted and no dialog appears.
                if (editBook == null) {
                    composerImpl.startReplaceGroup(919024539)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(919024540)
                    var rememberedDismiss = composerImpl.rememberedValue()
                    if (rememberedDismiss === empty) {
                        // The dismiss callback is built from both the visible flag holder and the
                        // editing book holder.
                        rememberedDismiss = StatePairLambda(editDialogVisibleState, editingBookState, 4)
                        composerImpl.updateRememberedValue(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as () -> Unit
                    val saveChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changedInstance(libraryViewModel)
                    var rememberedSave = composerImpl.rememberedValue()
                    if (saveChanged || rememberedSave === empty) {
                        // The save action reports through the shared snackbar host and captures
                        // both holders it uses to close the dialog.
                        rememberedSave = ActionLambda(coroutineScope, libraryViewModel, snackbarHost, editDialogVisibleState, editingBookState)
                        composerImpl.updateRememberedValue(rememberedSave)
                    }
                    EditBookDialog.show(editBook, onDismiss, rememberedSave as (Any?) -> Unit, null, composerImpl, Book.`$stable` or 0x30, 8)
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(919621507)
                composerImpl.endReplaceGroup()
            }
            if (isMatchDialogVisible(matchDialogVisibleState)) {
                composerImpl.startReplaceGroup(1276595719)
                val matchBook = matchingBook(matchingBookState)
                if (matchBook == null) {
                    composerImpl.startReplaceGroup(919761626)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(919761627)
                    // The match state is collected only while this branch is composed, so it is
                    // read only while the match dialog is open with a book.
                    val matchUiState = FlowStates.collect(bookMatchViewModel.uiState, composerImpl)
                    val matchBookId = matchBook.id
                    val searchChanged = composerImpl.changedInstance(bookMatchViewModel) or composerImpl.changedInstance(matchBook)
                    var rememberedSearchEffect = composerImpl.rememberedValue()
                    if (searchChanged || rememberedSearchEffect === empty) {
                        // The search effect is keyed on the book id. Switching to another book
                        // while the dialog stays open starts a new search.
                        rememberedSearchEffect = ViewModelEffect(bookMatchViewModel, matchBook, null, 23)
                        composerImpl.updateRememberedValue(rememberedSearchEffect)
                    }
                    Effects.launchedEffect(composerImpl, rememberedSearchEffect as (Any?, Any?) -> Any?, matchBookId)
                    // A selected candidate switches the dialog from searching to confirming.
                    // Clearing it through the back callback returns to the search view.
                    val candidate = (matchUiState.value as MatchUiState).selectedCandidate
                    if (candidate != null) {
                        composerImpl.startReplaceGroup(107491275)
                        val confirmChanged = composerImpl.changedInstance(bookMatchViewModel) or composerImpl.changedInstance(candidate) or
                                composerImpl.changedInstance(coroutineScope) or composerImpl.changedInstance(matchBook)
                        var rememberedConfirm = composerImpl.rememberedValue()
                        if (confirmChanged || rememberedConfirm === empty) {
                            rememberedConfirm = MatchConfirmAction(
                                bookMatchViewModel, candidate, coroutineScope, matchDialogVisibleState,
                                matchingBookState, snackbarHost, matchBook, 3
                            )
                            composerImpl.updateRememberedValue(rememberedConfirm)
                        }
                        val onConfirm = rememberedConfirm as (Any?) -> Unit
                        val backChanged = composerImpl.changedInstance(bookMatchViewModel)
                        var rememberedBack = composerImpl.rememberedValue()
                        if (backChanged || rememberedBack === empty) {
                            rememberedBack = MatchViewModelLambda(bookMatchViewModel, 0)
                            composerImpl.updateRememberedValue(rememberedBack)
                        }
                        val onBack = rememberedBack as () -> Unit
                        val bookStable = Book.`$stable`
                        // The flag word combines the stability values of both types, with the
                        // candidate's value shifted left by 3 to fill the second parameter's
                        // position.
                        MatchConfirmDialog.show(matchBook, candidate, onConfirm, onBack, composerImpl, (BookMatchCandidate.`$stable` shl 3) or bookStable)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(108206786)
                        val matchState = matchUiState.value as MatchUiState
                        val selectChanged = composerImpl.changedInstance(bookMatchViewModel) or composerImpl.changedInstance(coroutineScope) or
                                composerImpl.changedInstance(matchBook)
                        var rememberedSelect = composerImpl.rememberedValue()
                        if (selectChanged || rememberedSelect === empty) {
                            // Selecting a result, dismissing, running the task and closing each
                            // get their own remembered callback. Only the close callback is built
                            // with no keys, since it captures only holders.
                            rememberedSelect = BookScopeAction(bookMatchViewModel, coroutineScope, matchDialogVisibleState, matchingBookState, snackbarHost, matchBook)
                            composerImpl.updateRememberedValue(rememberedSelect)
                        }
                        val onSelect = rememberedSelect as (Any?) -> Unit
                        var rememberedDismiss = composerImpl.rememberedValue()
                        if (rememberedDismiss === empty) {
                            rememberedDismiss = StatePairLambda(matchDialogVisibleState, matchingBookState, 5)
                            composerImpl.updateRememberedValue(rememberedDismiss)
                        }
                        val onDismiss = rememberedDismiss as () -> Unit
                        val taskChanged = composerImpl.changedInstance(bookMatchViewModel) or composerImpl.changedInstance(coroutineScope) or
                                composerImpl.changedInstance(matchBook)
                        var rememberedTask = composerImpl.rememberedValue()
                        if (taskChanged || rememberedTask === empty) {
                            rememberedTask = BookScopeTask(bookMatchViewModel, coroutineScope, matchDialogVisibleState, matchingBookState, snackbarHost, matchBook)
                            composerImpl.updateRememberedValue(rememberedTask)
                        }
                        val onTask = rememberedTask as () -> Unit
                        val searchLambdaChanged = composerImpl.changedInstance(bookMatchViewModel)
                        var rememberedSearch = composerImpl.rememberedValue()
                        if (searchLambdaChanged || rememberedSearch === empty) {
                            rememberedSearch = MatchSearchLambda(bookMatchViewModel, 0)
                            composerImpl.updateRememberedValue(rememberedSearch)
                        }
                        val onSearch = rememberedSearch as (Any?) -> Unit
                        var rememberedClose = composerImpl.rememberedValue()
                        if (rememberedClose === empty) {
                            rememberedClose = StatePairLambda(matchDialogVisibleState, matchingBookState, 6)
                            composerImpl.updateRememberedValue(rememberedClose)
                        }
                        // MatchSearchDialog receives the collected match state and all five
                        // callbacks.
                        MatchSearchDialog.show(matchState, onSelect, onDismiss, onTask, onSearch, rememberedClose as () -> Unit, composerImpl, 196992)
                        composerImpl.endReplaceGroup()
                    }
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(922450691)
                composerImpl.endReplaceGroup()
            }
            // From here on, both dialogs use the match view model already resolved for this pass.
            resultMatchViewModel = bookMatchViewModel
            if (isBatchMatchDialogVisible(batchMatchDialogVisibleState)) {
                composerImpl.startReplaceGroup(922535724)
                val matchUiState = FlowStates.collect(bookMatchViewModel.uiState, composerImpl)
                val candidate = (matchUiState.value as MatchUiState).selectedCandidate
                // In batch mode, the book being matched comes from the match state itself, not
                // from matchingBookState. Confirmation therefore needs both a candidate and that
                // book.
                val candidateBook = (matchUiState.value as MatchUiState).book
                if (candidate != null && candidateBook != null) {
                    composerImpl.startReplaceGroup(922759947)
                    val confirmChanged = composerImpl.changedInstance(bookMatchViewModel) or composerImpl.changedInstance(candidate) or
                            composerImpl.changedInstance(coroutineScope)
                    var rememberedConfirm = composerImpl.rememberedValue()
                    if (confirmChanged || rememberedConfirm === empty) {
                        rememberedConfirm = CallbackLambda(bookMatchViewModel, candidate, coroutineScope, snackbarHost, 21)
                        composerImpl.updateRememberedValue(rememberedConfirm)
                    }
                    val onConfirm = rememberedConfirm as (Any?) -> Unit
                    val backChanged = composerImpl.changedInstance(bookMatchViewModel)
                    var rememberedBack = composerImpl.rememberedValue()
                    if (backChanged || rememberedBack === empty) {
                        rememberedBack = MatchViewModelLambda(bookMatchViewModel, 1)
                        composerImpl.updateRememberedValue(rememberedBack)
                    }
                    MatchConfirmDialog.show(candidateBook, candidate, onConfirm, rememberedBack as () -> Unit, composerImpl, Book.`$stable` or (BookMatchCandidate.`$stable` shl 3))
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(923306260)
                    val matchState = matchUiState.value as MatchUiState
                    val selectChanged = composerImpl.changedInstance(bookMatchViewModel) or composerImpl.changedInstance(coroutineScope)
                    var rememberedSelect = composerImpl.rememberedValue()
                    if (selectChanged || rememberedSelect === empty) {
                        // Batch selection has no book holder to clear. It captures only the view
                        // model, the scope and the snackbar host.
                        rememberedSelect = BatchMatchAction(bookMatchViewModel, coroutineScope, snackbarHost, 6)
                        composerImpl.updateRememberedValue(rememberedSelect)
                    }
                    val onSelect = rememberedSelect as (Any?) -> Unit
                    val skipChanged = composerImpl.changedInstance(bookMatchViewModel)
                    var rememberedSkip = composerImpl.rememberedValue()
                    if (skipChanged || rememberedSkip === empty) {
                        // Skip and next are two separate view model callbacks, built from the same
                        // view model with different second arguments.
                        rememberedSkip = MatchViewModelLambda(bookMatchViewModel, 2)
                        composerImpl.updateRememberedValue(rememberedSkip)
                    }
                    val onSkip = rememberedSkip as () -> Unit
                    val nextChanged = composerImpl.changedInstance(bookMatchViewModel)
                    var rememberedNext = composerImpl.rememberedValue()
                    if (nextChanged || rememberedNext === empty) {
                        rememberedNext = MatchViewModelLambda(bookMatchViewModel, 3)
                        composerImpl.updateRememberedValue(rememberedNext)
                    }
                    val onNext = rememberedNext as () -> Unit
                    val searchChanged = composerImpl.changedInstance(bookMatchViewModel)
                    var rememberedSearch = composerImpl.rememberedValue()
                    if (searchChanged || rememberedSearch === empty) {
                        rememberedSearch = MatchSearchLambda(bookMatchViewModel, 1)
                        composerImpl.updateRememberedValue(rememberedSearch)
                    }
                    val onSearch = rememberedSearch as (Any?) -> Unit
                    var rememberedClose = composerImpl.rememberedValue()
                    if (rememberedClose === empty) {
                        // Closing batch matching only clears its visible flag. The match view
                        // model state is left as it is.
                        rememberedClose = StateLambda(7, batchMatchDialogVisibleState)
                        composerImpl.updateRememberedValue(rememberedClose)
                    }
                    MatchSearchDialog.show(matchState, onSelect, onSkip, onNext, onSearch, rememberedClose as () -> Unit, composerImpl, 196608)
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(924095427)
                composerImpl.endReplaceGroup()
            }
            if (isInfoDialogVisible(infoDialogVisibleState)) {
                composerImpl.startReplaceGroup(924127605)
                var rememberedDismiss = composerImpl.rememberedValue()
                if (rememberedDismiss === empty) {
                    rememberedDismiss = StateLambda(8, infoDialogVisibleState)
                    composerImpl.updateRememberedValue(rememberedDismiss)
                }
                // The info dialog needs only its dismiss callback.
                InfoDialog.show(6, 2, composerImpl, rememberedDismiss as () -> Unit, null)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(924202563)
                composerImpl.endReplaceGroup()
            }
            if (isCoverDialogVisible(coverDialogVisibleState)) {
                composerImpl.startReplaceGroup(1276743167)
                val coverBook = coverBook(coverBookState)
                if (coverBook == null) {
                    composerImpl.startReplaceGroup(924332514)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(924332515)
                    // Lookup progress is collected only while the cover picker is open. It is true
                    // when this book's id is in the view model's in-progress id set.
                    val lookupInProgress = coverLookupIds(FlowStates.collect(libraryViewModel.coverLookupInProgress, composerImpl)).contains(coverBook.id)
                    // The search options are recomputed on every pass while the dialog is open,
                    // with no caching.
                    val coverSearchOptions: List<CoverSearchOption> = libraryViewModel.getCoverSearchOptions(coverBook)
                    // hasApiId is passed to the dialog, which receives it together with the lookup
                    // callback.
                    val hasApiId = coverBook.apiId != null
                    val lookupChanged = composerImpl.changedInstance(libraryViewModel) or composerImpl.changedInstance(coverBook) or
                            composerImpl.changedInstance(coroutineScope)
                    var rememberedLookup = composerImpl.rememberedValue()
                    if (lookupChanged || rememberedLookup === empty) {
                        rememberedLookup = BookScopeTask(libraryViewModel, coverBook, coroutineScope, coverDialogVisibleState, coverBookState, snackbarHost)
                        composerImpl.updateRememberedValue(rememberedLookup)
                    }
                    val onLookup = rememberedLookup as () -> Unit
                    val selectChanged = composerImpl.changedInstance(libraryViewModel) or composerImpl.changedInstance(coverBook) or
                            composerImpl.changedInstance(coroutineScope)
                    var rememberedSelect = composerImpl.rememberedValue()
                    if (selectChanged || rememberedSelect === empty) {
                        rememberedSelect = BookScopeAction(libraryViewModel, coverBook, coroutineScope, coverDialogVisibleState, coverBookState, snackbarHost)
                        composerImpl.updateRememberedValue(rememberedSelect)
                    }
                    val onSelect = rememberedSelect as (Any?) -> Unit
                    val pickChanged = composerImpl.changedInstance(navigator) or composerImpl.changedInstance(coverBook)
                    var rememberedPick = composerImpl.rememberedValue()
                    if (pickChanged || rememberedPick === empty) {
                        // The pick callback captures the navigator, the book and both cover
                        // holders.
                        rememberedPick = CallbackLambda(navigator, coverBook, coverDialogVisibleState, coverBookState, 22)
                        composerImpl.updateRememberedValue(rememberedPick)
                    }
                    val onPick = rememberedPick as (Any?) -> Unit
                    var rememberedDismiss = composerImpl.rememberedValue()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = StatePairLambda(coverDialogVisibleState, coverBookState, 8)
                        composerImpl.updateRememberedValue(rememberedDismiss)
                    }
                    CoverPickerDialog.show(
                        coverBook, lookupInProgress, coverSearchOptions, hasApiId, onLookup, onSelect, onPick,
                        rememberedDismiss as () -> Unit, composerImpl, 0xc00000 or Book.`$stable`
                    )
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(926521859)
                composerImpl.endReplaceGroup()
            }
            // Lists stay null unless an account is signed in. They are then replaced by an empty
            // list, so the dialog always gets a list.
            var shelfLists: List<*>? = null
            val shelfBook = shelfBook(shelfBookState)
            if (shelfBook == null) {
                composerImpl.startReplaceGroup(926566839)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(926566840)
                val accountForAccess = (authState.value as AuthState).account
                // Access needs both a signed-in account and a true hasAccess() result. No account
                // means no access.
                val hasAccess = accountForAccess != null && accountForAccess.hasAccess()
                val accountForLists = (authState.value as AuthState).account
                if (accountForLists != null) {
                    shelfLists = accountForLists.lists
                }
                val lists = shelfLists ?: emptyList<Any?>()
                var rememberedDismiss = composerImpl.rememberedValue()
                if (rememberedDismiss === empty) {
                    rememberedDismiss = StateLambda(9, shelfBookState)
                    composerImpl.updateRememberedValue(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as () -> Unit
                val shelfChanged = composerImpl.changedInstance(libraryViewModel) or composerImpl.changedInstance(shelfBook) or
                        composerImpl.changedInstance(coroutineScope) or composerImpl.changedInstance(shelfService)
                var rememberedShelfAction = composerImpl.rememberedValue()
                if (shelfChanged || rememberedShelfAction === empty) {
                    // The shelf action captures the view model, the book, the scope and the shelf
                    // service. It is rebuilt when any of them is a new instance.
                    rememberedShelfAction = ShelfAction(libraryViewModel, shelfBook, coroutineScope, shelfService, 11)
                    composerImpl.updateRememberedValue(rememberedShelfAction)
                }
                ShelfDialog.show(
                    shelfBook, hasAccess, lists, onDismiss, rememberedShelfAction as (Any?, Any?, Any?) -> Any?,
                    null, composerImpl, Book.`$stable` or 0xc00
                )
                composerImpl.endReplaceGroup()
            }
        } else {
            // When skipped, the incoming arguments are passed on as they are, so the restart block
            // sees the same values as before.
            composerImpl.skipToGroupEnd()
            resultModel = model
            resultMatchViewModel = matchViewModel
            resultCoordinator = coordinator
        }
        // The restart block is installed only if the group returned a scope. It calls the screen
        // again with the resolved model, coordinator and match view model, and the same changed
        // word.
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(RestartLambda(navigator, resultModel, resultCoordinator, resultMatchViewModel, changed, 19))
        }
    }

    /**
     * The first toggle switches selection mode on and sets isSelected to false. Each call then
     * adds or removes the book's id. The ids are cast to Set<Int>, so book ids must be Int for
     * contains to match.
     */
    @JvmStatic
    fun toggleBookSelection(
        isSelectedMode: MutableValue<Any?>,
        isSelected: MutableValue<Any?>,
        selectedBookIds: MutableValue<Any?>,
        book: Book
    ) {
        if (!readBooleanState(isSelectedMode)) {
            isSelectedMode.value = true
            isSelected.value = false
        }
        val ids = selectedBookIds.value as Set<Int>
        // A new set is assigned instead of changing the old one. Example: {3, 5} with book 5 gives
        // {3}, and with book 7 gives {3, 5, 7}.
        selectedBookIds.value = if (ids.contains(book.id)) {
            ids - book.id
        } else {
            ids + book.id
        }
    }

    /**
     * The cast throws if the holder contains null or anything other than a Boolean. All visibility
     * readers below share this rule.
     */
    @JvmStatic
    fun readBooleanState(state: MutableValue<Any?>): Boolean = state.value as Boolean

    /**
     * Ends selection mode and clears the ids. The two writes are independent, so the order between
     * them does not matter.
     */
    @JvmStatic
    fun resetDialogState(selectionMode: MutableValue<Any?>, selectedIds: MutableValue<Any?>) {
        selectionMode.value = false
        selectedIds.value = emptySet<Any?>()
    }

    /**
     * Reading value inside composition registers the read, so a writer's change recomposes the
     * caller. The cast throws if the holder does not contain a LibraryUiState.
     */
    @JvmStatic
    fun libraryUiState(state: MutableValue<Any?>): LibraryUiState = state.value as LibraryUiState

    /**
     * Reads the file browser state in the same way as the library state reader above.
     */
    @JvmStatic
    fun fileLibraryUiState(state: MutableValue<Any?>): FileLibraryUiState = state.value as FileLibraryUiState

    /**
     * Returns the set of book ids whose cover lookup is running. LibraryScreen checks it with
     * contains.
     */
    @JvmStatic
    fun coverLookupIds(state: MutableValue<Any?>): Set<Any?> = state.value as Set<Any?>

    /**
     * Null means the progress dialog is closed.
     */
    @JvmStatic
    fun progressBook(state: MutableValue<Any?>): Book? = state.value as Book?

    @JvmStatic
    fun pendingDeleteFile(state: MutableValue<Any?>): LocalFileEntry? = state.value as LocalFileEntry?

    @JvmStatic
    fun pendingDeleteBook(state: MutableValue<Any?>): Book? = state.value as Book?

    @JvmStatic
    fun isDeleteDialogVisible(state: MutableValue<Any?>): Boolean = state.value as Boolean

    /**
     * Null means the details sheet is closed.
     */
    @JvmStatic
    fun detailsBook(state: MutableValue<Any?>): Book? = state.value as Book?

    @JvmStatic
    fun dialogBooks(state: MutableValue<Any?>): List<*>? = state.value as List<*>?

    @JvmStatic
    fun isEditDialogVisible(state: MutableValue<Any?>): Boolean = state.value as Boolean

    /**
     * Throws if the holder is not a Boolean. The same holds for each visibility reader below.
     */
    @JvmStatic
    fun isMatchDialogVisible(state: MutableValue<Any?>): Boolean = state.value as Boolean

    /**
     * Opening the cover picker needs both this flag and a non-null cover book.
     */
    @JvmStatic
    fun isCoverDialogVisible(state: MutableValue<Any?>): Boolean = state.value as Boolean

    /**
     * Read only when the edit flag is true. A null result leaves the dialog hidden.
     */
    @JvmStatic
    fun editingBook(state: MutableValue<Any?>): Book? = state.value as Book?

    @JvmStatic
    fun matchingBook(state: MutableValue<Any?>): Book? = state.value as Book?

    @JvmStatic
    fun coverBook(state: MutableValue<Any?>): Book? = state.value as Book?

    @JvmStatic
    fun shelfBook(state: MutableValue<Any?>): Book? = state.value as Book?

    @JvmStatic
    fun downloadStates(state: MutableValue<Any?>): Map<Any?, Any?> = state.value as Map<Any?, Any?>

    /**
     * Controls the batch match dialog, which is opened elsewhere by writing true.
     */
    @JvmStatic
    fun isBatchMatchDialogVisible(state: MutableValue<Any?>): Boolean = state.value as Boolean

    /**
     * Stores a boxed Boolean in the untyped holder, so the Boolean readers above can cast it back.
     */
    @JvmStatic
    fun setBooleanState(state: MutableValue<Any?>, value: Boolean) {
        state.value = value
    }

    /**
     * Controls the info dialog. Its dismiss callback sets the holder back.
     */
    @JvmStatic
    fun isInfoDialogVisible(state: MutableValue<Any?>): Boolean = state.value as Boolean

    /**
     * Showing the dialog also requires a non-empty selection. This reader checks only the flag.
     */
    @JvmStatic
    fun isBulkDeleteDialogVisible(state: MutableValue<Any?>): Boolean = state.value as Boolean

    /**
     * Controls the bulk edit dialog, which is prefilled from the first selected book.
     */
    @JvmStatic
    fun isBulkEditDialogVisible(state: MutableValue<Any?>): Boolean = state.value as Boolean

    /**
     * Sends one status update per selected book and then leaves selection mode. With no selected
     * books, no update is sent, but selection mode is still reset. The showDialog holder is what
     * gets set to false, since it is passed as the selection mode argument.
     */
    @JvmStatic
    fun updateSelectedBooksStatus(
        selectedBooks: ReadableValue<Any?>,
        libraryViewModel: LibraryViewModel,
        showDialog: MutableValue<Any?>,
        selectedIds: MutableValue<Any?>,
        status: BookStatus
    ) {
        (selectedBooks.value as List<Book>).forEach { libraryViewModel.updateBookStatus(it, status) }
        // The reset comes after every update has been sent. Reordering would not change what is
        // sent, because the list was read before the loop.
        resetDialogState(showDialog, selectedIds)
    }

    /**
     * Resyncs only selected books that have a content path, reports how many through the snackbar,
     * then leaves selection mode. Because the function suspends, the reset waits until showMessage
     * returns.
     */
    @JvmStatic
    suspend fun resyncBooks(
        snackbarHost: SnackbarHostController,
        selectedBooks: ReadableValue<Any?>,
        libraryViewModel: LibraryViewModel,
        showDialog: MutableValue<Any?>,
        selectedIds: MutableValue<Any?>
    ) {
        // Null and blank paths are both dropped. Example: three selected books, one with a blank
        // path, gives two resync calls.
        val toResync = (selectedBooks.value as List<Book>).filter { !it.contentPath.isNullOrBlank() }
        toResync.forEach { libraryViewModel.resyncBookMetadata(it) }
        // With nothing to resync, no message is shown, but the selection is still reset below.
        if (toResync.isNotEmpty()) {
            // The message is built by CodeOutlines.concatCount from the count, using "book" when
            // exactly one book is resynced and "books" otherwise.
            val message = CodeOutlines.concatCount(toResync.size, "Resyncing ", " ", if (toResync.size == 1) "book" else "books")
            snackbarHost.showMessage(message)
        }
        resetDialogState(showDialog, selectedIds)
    }

    /**
     * Remembers a holder for the recognition result and a launcher that reports into it, then
     * bundles the context, launcher and holder in a SpeechState. The SpeechState is rebuilt when
     * the context changes.
     */
    @JvmStatic
    fun rememberSpeechState(composer: UiComposer): SpeechState {
        val composerImpl = composer as UiComposerImpl
        val context = composerImpl.consume(AndroidLocals.localContext) as Context
        var rememberedResult = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (rememberedResult === empty) {
            rememberedResult = StateFactory.create(null)
            composerImpl.updateRememberedValue(rememberedResult)
        }
        val resultState = rememberedResult as MutableValue<Any?>
        // The contract object is created on every call rather than remembered. It is handed to
        // LauncherFactory.rememberLauncher together with the remembered result callback.
        val contract = ResultContract(1)
        val contextChangedInstance = composerImpl.changedInstance(context)
        var rememberedOnResult = composerImpl.rememberedValue()
        if (contextChangedInstance || rememberedOnResult === empty) {
            // The result callback is rebuilt when a different context instance arrives, so results
            // are handled against the current context.
            rememberedOnResult = LauncherResultLambda(context, resultState, 5)
            composerImpl.updateRememberedValue(rememberedOnResult)
        }
        val launcher = LauncherFactory.rememberLauncher(contract, rememberedOnResult as (Any?) -> Unit, composerImpl, 0)
        val contextChanged = composerImpl.changed(context)
        var rememberedSpeechState = composerImpl.rememberedValue()
        if (contextChanged || rememberedSpeechState === empty) {
            // The SpeechState shares the result holder with the callback. Results from the
            // launcher become visible through the SpeechState.
            rememberedSpeechState = SpeechState(context, launcher, resultState)
            composerImpl.updateRememberedValue(rememberedSpeechState)
        }
        return rememberedSpeechState as SpeechState
    }

    /**
     * A detached view is returned as it is. Otherwise the walk climbs parents until it reaches the
     * nearer of the two owner-tag depths or a view that carries a compose view context. When
     * neither stops it, the walk returns the topmost View it reached.
     */
    @JvmStatic
    fun findViewTreeRoot(view: View): View {
        if (!view.isAttachedToWindow) {
            return view
        }
        // Each depth is where the run of equal owner tags above the view ends. The smaller of the
        // two marks the highest ancestor that both owners still cover.
        val depthLifecycle = findViewTagDepth(view, R.id.view_tree_lifecycle_owner)
        val depthSaved = findViewTagDepth(view, R.id.view_tree_saved_state_registry_owner)
        // When neither tag exists on any ancestor, both depths are Int.MAX_VALUE, so the depth
        // check never fires.
        val minDepth = minOf(depthLifecycle, depthSaved)

        var candidate = view
        var previous = view
        var current: View? = view
        var depth = 0

        // candidate always follows current while current is non-null, and previous lags one step
        // behind. Example: chain A, B, C with no tags or contexts ends with current null and
        // previous C, so C is returned.
        while (current != null) {
            if (depth == minDepth) {
                // At the stop depth, the current ancestor is returned if its parent is a
                // ViewGroup, otherwise candidate.
                return if (current.parent is ViewGroup) current else candidate
            }
            // A view that carries a compose view context ends the walk early, even below the tag
            // depth.
            if (getComposeViewContext(current) != null) {
                return current
            }
            depth++
            val parent = ViewHelpers.parentOf(current)
            current = if (parent is View) parent else null
            previous = candidate
            candidate = current ?: candidate
        }
        return previous
    }

    // Depth of the outermost ancestor whose tag still matches the nearest tagged one.
    @JvmStatic
    fun findViewTagDepth(view: View, key: Int): Int {
        // Views without the tag are passed over without ending the run. Example: A none, B X, C
        // none, D X, E Y gives 3, the depth of D. No tag anywhere gives Int.MAX_VALUE.
        var current: View? = view
        var depth = 0
        var depthOfStart = Int.MAX_VALUE
        var previousKey: Any? = null

        while (current != null) {
            val value = current.getTag(key)
            if (value != null) {
                // The first non-null value becomes the reference. Later values are compared with
                // equals, not identity.
                if (previousKey == null) {
                    previousKey = value
                } else if (value != previousKey) {
                    return depthOfStart
                }
                depthOfStart = depth
            }
            depth++
            val parent = ViewHelpers.parentOf(current)
            current = if (parent is View) parent else null
        }
        return depthOfStart
    }

    /**
     * Returns null when the tag is missing, is not a WeakReference, or its referent has already
     * been collected.
     */
    @JvmStatic
    fun getComposeViewContext(view: View): ComposeContext? {
        val tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context)
        val ref = if (tag is WeakReference<*>) tag else null
        return if (ref != null) ref.get() as ComposeContext? else null
    }

    /**
     * Returns the snapshot recorded for the calling thread, or null when none is entered.
     */
    @JvmStatic
    fun currentSnapshot(): StateSnapshot? = StateSnapshots.currentThreadSnapshot.get() as StateSnapshot?

    @JvmField
    var _playArrow: IconVector? = null

    /**
     * Fetches the icon once and keeps it in _playArrow. Later calls, including the aliases below,
     * return the cached object.
     */
    @JvmStatic
    fun playArrowIcon(): IconVector {
        val cached = _playArrow
        if (cached != null) {
            return cached
        }
        val icon = Icons.Filled.PlayArrow
        _playArrow = icon
        return icon
    }

    /**
     * Reports null at once when recognition is unavailable. Otherwise it starts a free-form
     * session asking for at most one result, and the listener receives both the callback and the
     * recognizer. SpeechRecognizer methods must be called from the main thread, so callers have to
     * be on it.
     */
    @JvmStatic
    fun startVoiceRecognition(context: Context, onResult: (String?) -> Unit) {
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            onResult(null)
            return
        }
        val recognizer = SpeechRecognizer.createSpeechRecognizer(context)
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        // The listener must be set before startListening, so no recognition event arrives before
        // it is in place.
        recognizer.setRecognitionListener(SpeechListener(onResult, recognizer))
        recognizer.startListening(intent)
    }

    /**
     * Undoes what ensureMutableSnapshot did. If the snapshot was reused, existing and last are the
     * same object, and only its read observer is reset to handler. Otherwise the earlier snapshot
     * is made current again and the one created for the call is released.
     */
    @JvmStatic
    fun restoreSnapshot(existing: StateSnapshot?, last: StateSnapshot, handler: ((Any?) -> Unit)?) {
        if (existing === last) {
            when (existing) {
                is MutableSnapshotLike -> {
                    existing.readObserver = handler
                }
                is NestedSnapshotLike -> {
                    existing.readObserver = handler
                }
                else -> {
                    // Only the two transparent kinds can be reused this way. Any other snapshot
                    // type in this position is reported through failWithValue.
                    ParameterDispatcher.failWithValue(existing, "Non-transparent snapshot was reused: ")
                }
            }
        } else {
            // The earlier snapshot is restored before last is released, so the thread never holds
            // a released snapshot as current.
            StateSnapshot.restoreCurrent(existing)
            last.release()
        }
    }

    /**
     * Reuses a transparent snapshot owned by the calling thread, clearing its read observer.
     * Otherwise it creates and enters a new transparent snapshot over the given one. In both cases
     * the returned snapshot is current, and restoreSnapshot puts the earlier one back.
     */
    @JvmStatic
    fun ensureMutableSnapshot(snapshot: StateSnapshot?): StateSnapshot {
        return when {
            // The thread id check keeps a snapshot that belongs to another thread from being
            // changed here. Such a snapshot falls through to the new transparent one instead.
            snapshot is MutableSnapshotLike && snapshot.threadId == ThreadIds.currentThreadId() -> {
                snapshot.readObserver = null
                snapshot
            }
            snapshot is NestedSnapshotLike && snapshot.threadId == ThreadIds.currentThreadId() -> {
                snapshot.readObserver = null
                snapshot
            }
            else -> {
                // The new snapshot is entered right away, so the caller gets one that is already
                // current.
                val derived = StateSnapshots.createTransparent(snapshot, null, false)
                derived.enter()
                derived
            }
        }
    }

    /**
     * Runs block with readObserver added to the calling thread's snapshot and returns block's
     * result. Both paths restore the earlier observers or snapshot in finally blocks, so they are
     * reset even when block throws.
     */
    @JvmStatic
    fun withSnapshotContext(readObserver: ReadObserver, block: () -> Any?): Any? {
        val currentSnapshot = StateSnapshots.currentThreadSnapshot.get() as StateSnapshot?
        if (currentSnapshot is MutableSnapshotLike && currentSnapshot.threadId == ThreadIds.currentThreadId()) {
            val originalReadObserver = currentSnapshot.readObserver
            val originalWriteObserver = currentSnapshot.writeObserver
            try {
                // The new observer is merged with the existing one rather than replacing it, so
                // outer readers keep getting their reads during block.
                currentSnapshot.readObserver = StateSnapshots.mergeObservers(readObserver, originalReadObserver, true)
                currentSnapshot.writeObserver = originalWriteObserver
                return block()
            } finally {
                currentSnapshot.readObserver = originalReadObserver
                currentSnapshot.writeObserver = originalWriteObserver
            }
        }
        // A non-global current snapshot gets a nested child. A null or global current gets a new
        // transparent mutable snapshot built around it, since as? gives null when there is no
        // current snapshot.
        val nested = if (currentSnapshot != null && currentSnapshot !is GlobalSnapshotLike) {
            currentSnapshot.takeNested(readObserver)
        } else {
            MutableSnapshotLike(currentSnapshot as? GlobalSnapshotLike, readObserver, null, true, false)
        }
        val result: Any?
        try {
            // enter returns the snapshot that was current before, which the inner finally makes
            // current again.
            val previous = nested.enter()
            try {
                result = block()
            } finally {
                StateSnapshot.restoreCurrent(previous)
            }
        } finally {
            // The nested snapshot is released even if enter or block throws, and always after the
            // previous snapshot has been restored.
            nested.release()
        }
        return result
    }

    /**
     * Identical references, including two nulls, are equal. Otherwise equals decides, with a null
     * first value always giving false. Example: areEqual(null, null) is true, and areEqual(null,
     * "a") and areEqual("a", null) are both false.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean {
        if (first !== second) {
            return first != null && first.equals(second)
        }
        return true
    }

    /**
     * Like composableLambda01, each field below is built once at object initialisation with its
     * own key. The index passed to each factory does not follow field order, so compare factory
     * indices rather than field numbers when matching them.
     */
    @JvmField
    val composableLambda02 = composableLambdaInstance(227786809, false, ThemeScreenComposable(9))

    @JvmField
    val composableLambda03 = composableLambdaInstance(426307801, false, ThemeScreenComposable(10))

    @JvmField
    val composableLambda04 = composableLambdaInstance(1773585926, false, ThemeScreenComposable(11))

    @JvmField
    val composableLambda05 = composableLambdaInstance(-1533286033, false, ThemeScreenComposable(12))

    @JvmField
    val composableLambda06 = composableLambdaInstance(1932032270, false, ThemeScreenComposable(13))

    /**
     * The fields from here use ComposeActionLambda, with indices starting at 25, while the ones
     * above use ThemeScreenComposable.
     */
    @JvmField
    val composableLambda07 = composableLambdaInstance(-550695960, false, ComposeActionLambda(25))

    @JvmField
    val composableLambda08 = composableLambdaInstance(1677948001, false, ComposeActionLambda(26))

    @JvmField
    val composableLambda09 = composableLambdaInstance(1773894756, false, ComposeActionLambda(27))

    @JvmField
    val composableLambda10 = composableLambdaInstance(638328194, false, ThemeScreenComposable(15))

    @JvmField
    val composableLambda11 = composableLambdaInstance(-2037468566, false, ThemeScreenComposable(14))

    @JvmField
    val composableLambda12 = composableLambdaInstance(-191903380, false, ComposeActionLambda(28))

    @JvmField
    val composableLambda13 = composableLambdaInstance(-442106923, false, ComposeActionLambda(29))

    /**
     * Both ActionButtonLambda fields share their factory and differ only by index and key.
     */
    @JvmField
    val composableLambda14 = composableLambdaInstance(-521435384, false, ActionButtonLambda(0))

    @JvmField
    val composableLambda15 = composableLambdaInstance(-1444602810, false, ActionButtonLambda(1))

    @JvmField
    val composableLambda16 = composableLambdaInstance(-750881567, false, ThemeScreenComposable(16))

    @JvmField
    val composableLambda17 = composableLambdaInstance(-1717693712, false, ThemeScreenComposable(17))

    @JvmField
    val composableLambda18 = composableLambdaInstance(1042371624, false, ThemeScreenComposable(18))

    @JvmField
    val composableLambda19 = composableLambdaInstance(-631721991, false, ThemeScreenComposable(19))

    /**
     * This field uses ThemeScreenComposable(8), even though it comes after fields with higher
     * indices.
     */
    @JvmField
    val composableLambda20 = composableLambdaInstance(-982901927, false, ThemeScreenComposable(8))

    /**
     * These four ComposeActionLambda fields use indices 21 to 24, below the 25 to 29 used earlier.
     */
    @JvmField
    val composableLambda21 = composableLambdaInstance(-266201762, false, ComposeActionLambda(21))

    @JvmField
    val composableLambda22 = composableLambdaInstance(725155451, false, ComposeActionLambda(22))

    @JvmField
    val composableLambda23 = composableLambdaInstance(-1659994140, false, ComposeActionLambda(23))

    @JvmField
    val composableLambda24 = composableLambdaInstance(632661827, false, ComposeActionLambda(24))

    /**
     * Passes every argument unchanged to LibraryScreen, so it shows exactly the same screen with
     * the same slot layout and restart handling.
     */
    @JvmStatic
    fun BookMatchScreen(
        navigator: LibraryNavigator,
        model: LibraryViewModel?,
        coordinator: LibraryCoordinator?,
        matchViewModel: BookMatchViewModel?,
        composer: UiComposer,
        changed: Int
    ) = LibraryScreen(navigator, model, coordinator, matchViewModel, composer, changed)

    /**
     * An alias of showLabeledContent with the same argument order, so the same change bits apply.
     */
    @JvmStatic
    fun show(index: Int, changed: Int, composer: UiComposer, content: () -> Unit, text: String) =
        showLabeledContent(index, changed, composer, content, text)

    /**
     * Another alias of showLabeledContent. It draws the same labelled surface.
     */
    @JvmStatic
    fun playQueueBar(index: Int, changed: Int, composer: UiComposer, content: () -> Unit, text: String) =
        showLabeledContent(index, changed, composer, content, text)

    /**
     * Writes through setBooleanState, so the holder ends up with a boxed Boolean.
     */
    @JvmStatic
    fun writeBooleanState(state: MutableValue<Any?>, value: Boolean) = setBooleanState(state, value)

    /**
     * Casts in the same way as readBooleanState, so it throws if the holder contains null.
     */
    @JvmStatic
    fun isSelectionMode(state: MutableValue<Any?>): Boolean = readBooleanState(state)

    /**
     * Reads the same way as isSelectionMode, only from the search visibility holder.
     */
    @JvmStatic
    fun isSearching(state: MutableValue<Any?>): Boolean = readBooleanState(state)

    /**
     * Returns the same cached icon object as playArrowIcon.
     */
    @JvmStatic
    fun getPlayArrowIcon(): IconVector = playArrowIcon()

    /**
     * Also returns the cached play icon, so changing the cache changes both aliases.
     */
    @JvmStatic
    fun resumeIcon(): IconVector = playArrowIcon()
}
