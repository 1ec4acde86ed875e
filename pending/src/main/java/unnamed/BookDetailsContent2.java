/*
 * Acts as a composable lambda for the book details screen, with classId choosing one of two bodies
 * that share the same captured callbacks and state holders. With id 0 it builds a refresh
 * container whose pull action is a remembered ClickAction on the view model, and whose content is
 * a second instance of this class with id 1 that carries every captured field. Any other id reads
 * uiState and draws a loading view, an error view with retry and report actions, or the full
 * BookDetails view for a success state. It throws for any other state type. Each callback it hands
 * down is cached in the composer's remembered slots and rebuilt only when the inputs it is keyed
 * on change, so the order of remember calls inside each group must stay fixed.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.ui.screens.details.BookDetailsViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;

/**
 * Instances are immutable holders. The constructor takes classId last, and case 0 forwards every
 * other field to the id-1 instance in the same order.
 */
public final class BookDetailsContent2 implements Function2 {
    /**
     * Only 0 is tested explicitly. Every other value, including negatives, takes the default
     * branch that renders from uiState.
     */
    public final int classId;
    public final BookDetailsViewModel viewModel;
    public final Function1 onBookAction;
    public final Function2 onFileAction;
    public final Function2 onFileOpen;
    public final Function2 onDownloadAction;
    public final da8 downloadInfo;
    public final kv2 playbackInfo;
    public final f05 fileInfo;
    public final CoroutineScope scope;
    public final bg6 sheet;
    public final Function2 onSheetAction;
    public final Function2 onSettingsAction;
    /**
     * Expected to hold a BookDetailsUiState. Reading it inside the default branch's composition
     * makes a new value recompose that body.
     */
    public final MutableState uiState;
    /**
     * Not read here. It is only captured by the ClickAction2 built for the error view's report
     * action.
     */
    public final MutableState reportDialogState;
    /**
     * Its value is cast to AppSettings in the success branch, both for the in-app file viewer flag
     * and as the whole settings object.
     */
    public final MutableState settingsState;
    /**
     * menuState, infoState, shareState and editState are each captured by a StateLambda, and
     * removeState by a RememberedStateLambda. Each of these callbacks is built once on the first
     * composition of the success branch.
     */
    public final MutableState menuState;
    public final MutableState infoState;
    public final MutableState shareState;
    public final MutableState editState;
    public final MutableState removeState;
    /**
     * Reaches BookDetails only through the ScopeLambda, together with scope, sheet and the success
     * state.
     */
    public final SnackbarHostState messageHost;

    public BookDetailsContent2(BookDetailsViewModel viewModel, Function1 onBookAction, Function2 onFileAction, Function2 onFileOpen,
            Function2 onDownloadAction, da8 downloadInfo, kv2 playbackInfo, f05 fileInfo, CoroutineScope scope, bg6 sheet,
            Function2 onSheetAction, Function2 onSettingsAction, MutableState uiState, MutableState reportDialogState, MutableState settingsState,
            MutableState menuState, MutableState infoState, MutableState shareState, MutableState editState, MutableState removeState, SnackbarHostState messageHost,
            int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.onBookAction = onBookAction;
        this.onFileAction = onFileAction;
        this.onFileOpen = onFileOpen;
        this.onDownloadAction = onDownloadAction;
        this.downloadInfo = downloadInfo;
        this.playbackInfo = playbackInfo;
        this.fileInfo = fileInfo;
        this.scope = scope;
        this.sheet = sheet;
        this.onSheetAction = onSheetAction;
        this.onSettingsAction = onSettingsAction;
        this.uiState = uiState;
        this.reportDialogState = reportDialogState;
        this.settingsState = settingsState;
        this.menuState = menuState;
        this.infoState = infoState;
        this.shareState = shareState;
        this.editState = editState;
        this.removeState = removeState;
        this.messageHost = messageHost;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Object empty = o12.a;
        // classId 0 wraps the screen in a container; any other id renders the body for the current ui state
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // Worked example: intValue 2 gives 2 & 3 = 2, so changed is false and the
                    // composer may skip the body. intValue 0, 1 or 3 makes changed true, so the
                    // body runs.
                    boolean changed = (intValue & 3) != 2;
                    int flags = 1 & intValue;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        BookDetailsViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object onRefresh = composerImpl.rememberedValue();
                        // The refresh action is keyed on the view model's identity. A new
                        // instance, or the empty value on first composition, builds a new
                        // ClickAction with id 0. Otherwise the cached one is reused, so
                        // RefreshContainer keeps a stable callback.
                        if (viewModelChanged || onRefresh == empty) {
                            onRefresh = new ClickAction(viewModel, 0);
                            composerImpl.updateRememberedValue(onRefresh);
                        }
                        // The content is a new BookDetailsContent2 with id 1, built on each run of
                        // this branch. The default branch below is what draws inside the
                        // container.
                        RefreshContainerKt.RefreshContainer(false, (Function0) onRefresh,
                                z2b.j(-1983569786,
                                new BookDetailsContent2(viewModel, this.onBookAction, this.onFileAction, onFileOpen,
                                this.onDownloadAction, downloadInfo, this.playbackInfo, fileInfo, this.scope, sheet,
                                onSheetAction, onSettingsAction, uiState, reportDialogState, settingsState, menuState,
                                infoState, shareState, editState, removeState, messageHost, 1), composerImpl),
                                composerImpl, 390);
                    } else {
                        // When skipping, the container and its content keep what they emitted
                        // last, and no callback is rebuilt.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        MutableState state = uiState;
                        // The value is read once here to choose a branch. The error and success
                        // branches call getValue again for their casts.
                        BookDetailsUiState value = (BookDetailsUiState) state.getValue();
                        boolean loading = value instanceof BookDetailsLoading;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        if (loading) {
                            // Each outcome has its own replace group with a distinct key. Slots
                            // remembered in one branch are therefore never matched against another
                            // branch's slots when the state type changes.
                            composerImpl.startReplaceGroup(1927625459);
                            LoadingContentKt.LoadingContent(6, composerImpl, SizeKt.fillMaxSize(modifierCompanion, 1.0F),
                                    AppStrings.text("book_details_loading", composerImpl));
                            composerImpl.endReplaceGroup();
                        } else {
                            boolean failed = value instanceof BookDetailsError;
                            BookDetailsViewModel viewModel = this.viewModel;
                            if (failed) {
                                composerImpl.startReplaceGroup(1927927337);
                                Object[] args = new Object[1];
                                BookDetailsError error = (BookDetailsError) state.getValue();
                                // The error's detail is the single argument formatted into the
                                // report preface, so the report text follows the detail.
                                args[0] = error.detail;
                                String reportText = AppStrings.format("book_details_error_report_preface", args,
                                        composerImpl);
                                String title = AppStrings.text("book_details_failed_to_load", composerImpl);
                                String message = error.message;
                                Modifier modifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                                String retryLabel = AppStrings.text("retry", composerImpl);
                                // Retry uses the same identity key as the refresh action, but
                                // builds a ClickAction with id 1 instead of 0.
                                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                                Object onRetry = composerImpl.rememberedValue();
                                if (viewModelChanged || onRetry == empty) {
                                    onRetry = new ClickAction(viewModel, 1);
                                    composerImpl.updateRememberedValue(onRetry);
                                }
                                Function0 retry = (Function0) onRetry;
                                String reportLabel = AppStrings.text("player_bug_report_menu_item", composerImpl);
                                // changed compares reportText by equality. A new error with the
                                // same detail keeps the old report callback. A different detail
                                // rebuilds it with the new text and the same reportDialogState.
                                boolean reportChanged = composerImpl.changed(reportText);
                                Object onReport = composerImpl.rememberedValue();
                                if (reportChanged || onReport == empty) {
                                    onReport = new ClickAction2(reportText, reportDialogState, 0);
                                    composerImpl.updateRememberedValue(onReport);
                                }
                                ErrorContentKt.ErrorContent(title, message, modifier, retryLabel, retry, reportLabel,
                                        (Function0) onReport, null, composerImpl, 384, 128);
                                composerImpl.endReplaceGroup();
                            } else {
                                if (!(value instanceof BookDetailsSuccess)) {
                                    // Reached only when the state is none of the three handled
                                    // types. The thrown exception aborts this composition of the
                                    // body.
                                    throw StringFormatter.noBranchMatched(composerImpl, 754919693, false);
                                }
                                composerImpl.startReplaceGroup(1928855477);
                                // The fields of the success state are unpacked and passed
                                // unchanged to BookDetails.
                                BookDetailsSuccess success = (BookDetailsSuccess) state.getValue();
                                Book book = success.book;
                                List tags = success.tags;
                                List audioFiles = success.audioFiles;
                                List nonAudioFiles = success.nonAudioFiles;
                                wl5 date = success.date;
                                // Full size is applied first and the 16.0F padding second, so the
                                // padding sits inside the filled area.
                                Modifier modifier = PaddingModifiers.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0F), 16.0F);
                                MutableState settings = settingsState;
                                // Settings are read twice from the same state: once for the file
                                // viewer flag and once as the object handed to BookDetails.
                                boolean preferInAppFileViewer = ((AppSettings) settings.getValue()).getPreferInAppFileViewer();
                                AppSettings appSettings = (AppSettings) settings.getValue();
                                Object menuCallback = composerImpl.rememberedValue();
                                // No key is checked, so this callback is built only on the first
                                // composition of the group and keeps the menuState captured then.
                                // The info, share, edit and remove callbacks below follow the same
                                // rule.
                                if (menuCallback == empty) {
                                    menuCallback = new StateLambda(26, menuState);
                                    composerImpl.updateRememberedValue(menuCallback);
                                }
                                Function0 showMenu = (Function0) menuCallback;
                                Function2 onDownloadAction = this.onDownloadAction;
                                // The bitwise | makes both changed calls run on every pass. Each
                                // call reads and writes a slot, so short-circuiting would shift
                                // the slots that follow. The callback is rebuilt when
                                // onDownloadAction differs by equality or when a new success
                                // instance arrives, even one with equal content.
                                boolean downloadChanged = composerImpl.changed(onDownloadAction) | composerImpl.changedInstance(success);
                                Object downloadCallback = composerImpl.rememberedValue();
                                if (downloadChanged || downloadCallback == empty) {
                                    downloadCallback = new MultiLambda(onDownloadAction, success, 18);
                                    composerImpl.updateRememberedValue(downloadCallback);
                                }
                                Function1 onDownload = (Function1) downloadCallback;
                                Object infoCallback = composerImpl.rememberedValue();
                                if (infoCallback == empty) {
                                    infoCallback = new StateLambda(27, infoState);
                                    composerImpl.updateRememberedValue(infoCallback);
                                }
                                Function0 showInfo = (Function0) infoCallback;
                                Object shareCallback = composerImpl.rememberedValue();
                                if (shareCallback == empty) {
                                    shareCallback = new StateLambda(28, shareState);
                                    composerImpl.updateRememberedValue(shareCallback);
                                }
                                Function0 showShare = (Function0) shareCallback;
                                Object editCallback = composerImpl.rememberedValue();
                                if (editCallback == empty) {
                                    editCallback = new StateLambda(29, editState);
                                    composerImpl.updateRememberedValue(editCallback);
                                }
                                Function0 showEdit = (Function0) editCallback;
                                Object removeCallback = composerImpl.rememberedValue();
                                if (removeCallback == empty) {
                                    // This is the only one of the five show callbacks built as a
                                    // RememberedStateLambda rather than a StateLambda.
                                    removeCallback = new RememberedStateLambda(0, removeState);
                                    composerImpl.updateRememberedValue(removeCallback);
                                }
                                Function0 showRemove = (Function0) removeCallback;
                                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                                Object viewModelCallback = composerImpl.rememberedValue();
                                if (viewModelChanged || viewModelCallback == empty) {
                                    // Keyed on view model identity, like the refresh and retry
                                    // actions.
                                    viewModelCallback = new ViewModelLambda(viewModel, 14);
                                    composerImpl.updateRememberedValue(viewModelCallback);
                                }
                                Function1 onViewModelAction = (Function1) viewModelCallback;
                                CoroutineScope scope = this.scope;
                                boolean scopeChanged = composerImpl.changedInstance(scope);
                                bg6 sheet = this.sheet;
                                // Rebuilt when scope, sheet or the success instance changes by
                                // identity. messageHost is captured but not checked, so a
                                // different host alone reuses the older callback.
                                boolean scopeInputsChanged = scopeChanged | composerImpl.changedInstance(sheet) | composerImpl.changedInstance(success);
                                Object scopeCallback = composerImpl.rememberedValue();
                                if (scopeInputsChanged || scopeCallback == empty) {
                                    ScopeLambda scopeLambda = new ScopeLambda(scope, sheet, success, messageHost, 3);
                                    composerImpl.updateRememberedValue(scopeLambda);
                                    scopeCallback = scopeLambda;
                                }
                                Function1 onScopeAction = (Function1) scopeCallback;
                                // These two ints carry the $stable flags of Book and AppSettings
                                // into the trailing flag arguments of BookDetails.
                                int i1 = Book.$stable | 0x30000;
                                int i2 = AppSettings.$stable << 12;
                                // Remembered callbacks go in alongside the raw fields. BookDetails
                                // therefore receives the same callback instances across
                                // recompositions unless their keys changed.
                                BookDetailsKt.BookDetails(book, tags, audioFiles, nonAudioFiles, date, showMenu,
                                        this.onBookAction, this.onFileAction, onFileOpen, onDownload, showInfo,
                                        downloadInfo, modifier, this.playbackInfo, fileInfo, null, showShare, showEdit,
                                        showRemove, onViewModelAction, onScopeAction, onSheetAction,
                                        preferInAppFileViewer, onSettingsAction, appSettings, scope, composerImpl, i1,
                                        i2);
                                composerImpl.endReplaceGroup();
                            }
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
