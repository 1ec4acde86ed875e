/*
 * Acts as a three-argument composable body whose branch is fixed by resumeIndex, and resumeIndex
 * is chosen by the constructor used. Branch 0 draws an icon button and a sheet whose content is a
 * BookDetailsSheetContent built from the book, contribution, manager and view-model fields. The
 * default branch draws a padded lazy list of theme entries, then a series of dialogs. Each dialog
 * is shown only while its MutableState flag is set, and several also need a non-null themeState.
 * Actions are cached in the composer and rebuilt only when the inputs they capture change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.PendingContribution;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.domain.settings.ChaosMode;
import com.draroren.librarian.domain.settings.ColorPalette;
import com.draroren.librarian.ui.screens.details.BookDetailsViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.PaddingValues;

public final class ThemeSettingsContent implements ThreeArgFunction {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke sends 0 to the book-details
     * branch and every other value to the settings branch.
     */
    public final int resumeIndex;
    /**
     * The Object fields hold different types depending on the constructor, and invoke casts them
     * back per branch. Any change to a constructor's assignments must be matched by the casts in
     * its branch.
     */
    public final Object columnScope;
    public final Object onClick;
    public final MutableState chaosModeState;
    public final CoroutineScope themeSnapshot;
    public final Object surfaceState;
    public final Object searchQuery;
    public final Object books;
    public final Object pendingContribution;
    public final Object pagerState;
    public final Object detailsModel;
    public final Object stateRequest;
    public final Object libraryRoute;
    public final Object libraryModel;
    public final Object navigator;
    public final Object dispatcher;
    public final MutableState themeState;
    public final MutableState exportState;
    public final MutableState exportEnabled;
    public final MutableState importEnabled;
    public final MutableState chaosEnabled;
    public final MutableState themeNameState;
    public final SnackbarHostState stateHolder;
    public final MutableState shareEnabled;

    /**
     * Builds the book-details variant. The last two state holders are stored in surfaceState and
     * searchQuery, and branch 0 casts both back to MutableState.
     */
    public ThemeSettingsContent(Function1 function1, InvocableAction invocableAction, MutableState mutableValueHolder, Book book, PendingContribution pendingContribution, CoroutineScope coroutineScope2, PendingContributionsManager pendingContributionsManager, BookDetailsViewModel bookDetailsViewModel, BookSyncManager bookSyncManager, BackendManager backendManager, LibraryViewModel libraryViewModel, LibraryApi libraryApi, MutableState mutableValueHolder2, SnackbarHostState snackbarHostState, State state, MutableState mutableValueHolder3, MutableState mutableValueHolder4, MutableState mutableValueHolder5, MutableState mutableValueHolder6, MutableState mutableValueHolder7, MutableState mutableValueHolder8, MutableState mutableValueHolder9, MutableState mutableValueHolder10) {
        this.resumeIndex = 0;
        this.columnScope = function1;
        this.onClick = invocableAction;
        this.chaosModeState = mutableValueHolder;
        this.books = book;
        this.pendingContribution = pendingContribution;
        this.themeSnapshot = coroutineScope2;
        this.pagerState = pendingContributionsManager;
        this.detailsModel = bookDetailsViewModel;
        this.stateRequest = bookSyncManager;
        this.libraryRoute = backendManager;
        this.libraryModel = libraryViewModel;
        this.navigator = libraryApi;
        this.themeState = mutableValueHolder2;
        this.stateHolder = snackbarHostState;
        this.dispatcher = state;
        this.exportState = mutableValueHolder3;
        this.exportEnabled = mutableValueHolder4;
        this.importEnabled = mutableValueHolder5;
        this.chaosEnabled = mutableValueHolder6;
        this.themeNameState = mutableValueHolder7;
        this.shareEnabled = mutableValueHolder8;
        this.surfaceState = mutableValueHolder9;
        this.searchQuery = mutableValueHolder10;
    }

    /**
     * Builds the settings variant. Here surfaceState holds a SettingsManager, searchQuery a
     * String, books a List, pendingContribution a ColorPalette and pagerState a ThemeEntry.
     */
    public ThemeSettingsContent(Modifier modifierChain, LazyListState lazyListState, MutableState mutableValueHolder, CoroutineScope coroutineScope2, SettingsManager settingsManager, String str, List list, ColorPalette colorPalette, ThemeEntry themeEntry, String str2, NavHostController deepLinkNavController, EventBridge eventBridge, ThemeRepository themeRepository, ActionHandler actionHandler, EventSyncManager eventSyncManager, MutableState mutableValueHolder2, MutableState mutableValueHolder3, MutableState mutableValueHolder4, MutableState mutableValueHolder5, MutableState mutableValueHolder6, MutableState mutableValueHolder7, SnackbarHostState snackbarHostState, MutableState mutableValueHolder8) {
        this.resumeIndex = 1;
        this.columnScope = modifierChain;
        this.onClick = lazyListState;
        this.chaosModeState = mutableValueHolder;
        this.themeSnapshot = coroutineScope2;
        this.surfaceState = settingsManager;
        this.searchQuery = str;
        this.books = list;
        this.pendingContribution = colorPalette;
        this.pagerState = themeEntry;
        this.detailsModel = str2;
        this.stateRequest = deepLinkNavController;
        this.libraryRoute = eventBridge;
        this.libraryModel = themeRepository;
        this.navigator = actionHandler;
        this.dispatcher = eventSyncManager;
        this.themeState = mutableValueHolder2;
        this.exportState = mutableValueHolder3;
        this.exportEnabled = mutableValueHolder4;
        this.importEnabled = mutableValueHolder5;
        this.chaosEnabled = mutableValueHolder6;
        this.themeNameState = mutableValueHolder7;
        this.stateHolder = snackbarHostState;
        this.shareEnabled = mutableValueHolder8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer's empty marker is compared with rememberedValue to detect that a slot has
        // not been filled yet, which happens on the first composition of that group.
        Object empty = Composer.Companion.getEmpty();
        switch (this.resumeIndex) {
            case 0: {
                Function1 function1 = (Function1) this.columnScope;
                InvocableAction invocableAction = (InvocableAction) this.onClick;
                Book book = (Book) this.books;
                PendingContribution contribution = (PendingContribution) this.pendingContribution;
                PendingContributionsManager contributionsManager = (PendingContributionsManager) this.pagerState;
                BookDetailsViewModel bookDetailsViewModel = (BookDetailsViewModel) this.detailsModel;
                BookSyncManager bookSyncManager = (BookSyncManager) this.stateRequest;
                BackendManager backendManager = (BackendManager) this.libraryRoute;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.libraryModel;
                LibraryApi libraryApi = (LibraryApi) this.navigator;
                State state = (State) this.dispatcher;
                MutableState surfaceHolder = (MutableState) this.surfaceState;
                MutableState queryHolder = (MutableState) this.searchQuery;
                Composer composer = (Composer) obj2;
                // obj3 is the composer's change-flags integer, and obj is not used in this branch.
                int intValue = (Integer) obj3;
                // skip when nothing changed since the last composition
                boolean shouldRender = (intValue & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                // For example, flags 16 give 16 & 0x11 = 16, so shouldRender is false and the body
                // can be skipped. Flags 0 give 0, so it renders. When shouldExecute returns false,
                // skipToGroupEnd keeps the previous output.
                if (composerImpl.shouldExecute(shouldRender, intValue & 1)) {
                    Object iconAction = composerImpl.rememberedValue();
                    // The icon action is created on the first composition only and is never
                    // rebuilt, so it keeps pointing at the chaosModeState holder it captured then.
                    if (iconAction == empty) {
                        iconAction = new StateActionLambda(24, this.chaosModeState);
                        composerImpl.updateRememberedValue(iconAction);
                    }
                    IconButtonComposables.iconButton((InvocableAction) iconAction, null, false, null, null, null, StaticContent.navigationIcon, composerImpl, 1572870, 62);
                    // The dismiss callback is rebuilt whenever function1 changes, so the sheet
                    // never calls an outdated function.
                    boolean changed = composerImpl.changed(function1);
                    Object dismissAction = composerImpl.rememberedValue();
                    if (changed || dismissAction == empty) {
                        dismissAction = new CallbackLambda(1, function1);
                        composerImpl.updateRememberedValue(dismissAction);
                    }
                    // The sheet content is remembered under a fixed key and captures every state
                    // holder it needs, so the dialogs inside the sheet read and write the same
                    // states as this body.
                    SheetLayouts.sheet((InvocableAction) dismissAction, null, 0L, invocableAction, false,
                            ComposableLambdaFactory.rememberComposableLambda(1991338402,
                                    new BookDetailsSheetContent(book, contribution, this.themeSnapshot, contributionsManager, bookDetailsViewModel, bookSyncManager, backendManager, libraryViewModel, libraryApi, this.themeState, this.stateHolder, state,
                                            this.exportState, this.exportEnabled, this.importEnabled, this.chaosEnabled, this.themeNameState, this.shareEnabled, surfaceHolder, queryHolder), composerImpl),
                            composerImpl, 196608, 22);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifierChain = (Modifier) this.columnScope;
                LazyListState lazyListState = (LazyListState) this.onClick;
                SettingsManager settingsManager = (SettingsManager) this.surfaceState;
                String query = (String) this.searchQuery;
                List list = (List) this.books;
                ColorPalette palette = (ColorPalette) this.pendingContribution;
                ThemeEntry themeEntry = (ThemeEntry) this.pagerState;
                String detailText = (String) this.detailsModel;
                NavHostController navController = (NavHostController) this.stateRequest;
                EventBridge eventBridge = (EventBridge) this.libraryRoute;
                ThemeRepository themeRepository = (ThemeRepository) this.libraryModel;
                ActionHandler actionHandler = (ActionHandler) this.navigator;
                EventSyncManager eventSyncManager = (EventSyncManager) this.dispatcher;
                // Only the settings branch uses obj, and it uses obj as the scaffold padding.
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the caller gave no change information for the padding (bits 1 and 2 both
                // clear), it is computed here: 4 if the padding changed, 2 if not. With flags 0
                // and unchanged padding this gives 2, and 2 & 0x13 = 2 differs from 18, so the
                // body renders. Flags 18 allow a skip.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(padding) ? 4 : 2;
                }
                boolean shouldRender = (intValue & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, intValue & 1)) {
                    // The system bar color is applied on every composition of this body from the
                    // current theme role.
                    SystemBarColor.apply(ThemeColorRoles.p(composerImpl, 0), composerImpl, 0);
                    // The message is read during composition so ApplyThemeAction can capture it.
                    // It is also part of that action's rebuild key, so a changed string yields a
                    // new action.
                    String disabledMessage = UiHelpers3.stringResource("chaos_mode_disabled", composerImpl);
                    // Order matters: the modifier fills the screen, then applies the scaffold
                    // padding, then adds 16 on all sides inside that padding.
                    Modifier listModifier = PaddingModifiers.paddingAll(PaddingModifiers.padding(SizeKt.fillMaxSize(modifierChain, 1.0F), padding), 16.0F);
                    SpacedArrangement spacedArrangement = Arrangements.spacedBy(12.0F);
                    MutableState settingsState = this.chaosModeState;
                    boolean changed = composerImpl.changed(settingsState);
                    CoroutineScope scope = this.themeSnapshot;
                    // The checks are joined with non-short-circuit | so every changed call runs on
                    // every composition. This keeps the composer's slots in the same order each
                    // time.
                    boolean changed1 = changed | composerImpl.changedInstance(scope) | composerImpl.changedInstance(settingsManager) | composerImpl.changed(query) | composerImpl.changedInstance(list);
                    // The palette is compared by ordinal. The state holders captured below are not
                    // part of the key because their values are read through the holders.
                    boolean changed2 = composerImpl.changed(palette.ordinal()) | changed1 | composerImpl.changedInstance(themeEntry) | composerImpl.changed(detailText) | composerImpl.changedInstance(navController);
                    Object listContent = composerImpl.rememberedValue();
                    // The list content is rebuilt when any input in the key changes, or on the
                    // first composition.
                    if (changed2 || listContent == empty) {
                        listContent = new ThemeListContent(list, scope, settingsManager, query, settingsState, palette, themeEntry, detailText, navController, this.themeState, this.exportState, this.exportEnabled, this.importEnabled);
                        composerImpl.updateRememberedValue(listContent);
                    }
                    LazyLists.lazyColumn(listModifier, lazyListState, null, spacedArrangement, null, null, false, null, (Function1) listContent, composerImpl, 24576, 492);
                    // Each dialog condition opens a replace group with its own key, including an
                    // empty group when nothing is shown. As a result, remembered values from one
                    // outcome are never reused by the other.
                    if ((Boolean) this.chaosEnabled.getValue()) {
                        composerImpl.startReplaceGroup(-1816340298);
                        Object closeAction = composerImpl.rememberedValue();
                        // The close action over chaosEnabled is created once and kept for the life
                        // of this group.
                        if (closeAction == empty) {
                            closeAction = new StateToggleAction(29, this.chaosEnabled);
                            composerImpl.updateRememberedValue(closeAction);
                        }
                        boolean inputsChanged = composerImpl.changedInstance(eventBridge) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(themeRepository);
                        Object confirmAction = composerImpl.rememberedValue();
                        // The confirm action is rebuilt only when eventBridge, scope or
                        // themeRepository change. It also captures chaosEnabled and
                        // themeNameState.
                        if (inputsChanged || confirmAction == empty) {
                            confirmAction = new ThemeDialogAction(eventBridge, scope, themeRepository, this.chaosEnabled, this.themeNameState, 2);
                            composerImpl.updateRememberedValue(confirmAction);
                        }
                        SkinSettingsComponentsKt.confirmDialog((InvocableAction) closeAction, (InvocableAction) confirmAction, composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1815482125);
                        composerImpl.endReplaceGroup();
                    }
                    // A non-null name shows an alert dialog with that name as its text, and null
                    // shows nothing.
                    String themeName = (String) this.themeNameState.getValue();
                    if (themeName == null) {
                        composerImpl.startReplaceGroup(-1815446042);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1815446041);
                        Object closeAction = composerImpl.rememberedValue();
                        if (closeAction == empty) {
                            // The close action bound to themeNameState is created once and reused.
                            closeAction = new ClearValueAction(0, this.themeNameState);
                            composerImpl.updateRememberedValue(closeAction);
                        }
                        androidx.compose.runtime.internal.ComposableLambda confirmButton = ComposableLambdaFactory.rememberComposableLambda(975601733, new ComposeScreenContent(21, this.themeNameState), composerImpl);
                        androidx.compose.runtime.internal.ComposableLambda text = ComposableLambdaFactory.rememberComposableLambda(1230819808, new TextContent(themeName, 2, (byte) 0), composerImpl);
                        Dialogs.alertDialog((InvocableAction) closeAction, confirmButton, null, null, null, DialogSlots.title, text, null, 0L, 0L, 0L, 0L, null, composerImpl, 1769526, 0,
                                16284);
                        composerImpl.endReplaceGroup();
                    }
                    // This dialog needs both the flag and a non-null themeState. The entry is read
                    // again below and checked for null a second time, and that inner check has its
                    // own empty group for the null case.
                    if ((Boolean) this.exportEnabled.getValue() && this.themeState.getValue() != null) {
                        composerImpl.startReplaceGroup(-1814934231);
                        ThemeEntry current = (ThemeEntry) this.themeState.getValue();
                        if (current != null) {
                            composerImpl.startReplaceGroup(-1814866310);
                            String exportTitle = UiHelpers3.stringResource("theme_export", composerImpl);
                            String currentName = current.theme.getThemeName();
                            // exportTitle is in the key, so a different resource string rebuilds
                            // the confirm action with the new title.
                            boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(themeRepository) | composerImpl.changedInstance(current) | composerImpl.changed(exportTitle);
                            Object confirmAction = composerImpl.rememberedValue();
                            if (inputsChanged || confirmAction == empty) {
                                confirmAction = new ExportThemeAction(scope, themeRepository, current, exportTitle, this.exportEnabled, this.themeState, this.themeNameState);
                                composerImpl.updateRememberedValue(confirmAction);
                            }
                            Object closeAction = composerImpl.rememberedValue();
                            if (closeAction == empty) {
                                // Each flag has its own CloseDialogAction, created once and
                                // capturing that flag together with themeState.
                                closeAction = new CloseDialogAction(this.exportEnabled, this.themeState, 26);
                                composerImpl.updateRememberedValue(closeAction);
                            }
                            SkinSettingsComponentsKt.exportThemeDialog(currentName, (InvocableAction) confirmAction, (InvocableAction) closeAction, composerImpl, 384);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1813581453);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1813571533);
                        composerImpl.endReplaceGroup();
                    }
                    // Same pattern as the export dialog, but driven by importEnabled and shown as
                    // a name dialog with a ThemeDialogAction as confirm.
                    if ((Boolean) this.importEnabled.getValue() && this.themeState.getValue() != null) {
                        composerImpl.startReplaceGroup(-1813495087);
                        ThemeEntry current = (ThemeEntry) this.themeState.getValue();
                        if (current != null) {
                            composerImpl.startReplaceGroup(-1813427166);
                            String currentName = current.theme.getThemeName();
                            boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(themeRepository) | composerImpl.changedInstance(current);
                            Object confirmAction = composerImpl.rememberedValue();
                            if (inputsChanged || confirmAction == empty) {
                                confirmAction = new ThemeDialogAction(scope, themeRepository, current, this.importEnabled, this.themeState);
                                composerImpl.updateRememberedValue(confirmAction);
                            }
                            Object closeAction = composerImpl.rememberedValue();
                            if (closeAction == empty) {
                                closeAction = new CloseDialogAction(this.importEnabled, this.themeState, 27);
                                composerImpl.updateRememberedValue(closeAction);
                            }
                            SkinSettingsComponentsKt.themeNameDialog(currentName, (InvocableAction) confirmAction, (InvocableAction) closeAction, composerImpl, 384);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1812888045);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1812878125);
                        composerImpl.endReplaceGroup();
                    }
                    // The details dialog is driven by exportState and needs a non-null themeState.
                    // Its apply action captures the settings state, the snackbar host, the
                    // disabled message and several managers.
                    if ((Boolean) this.exportState.getValue() && this.themeState.getValue() != null) {
                        composerImpl.startReplaceGroup(-1812760449);
                        ThemeEntry current = (ThemeEntry) this.themeState.getValue();
                        if (current != null) {
                            composerImpl.startReplaceGroup(-1812692528);
                            Object closeAction = composerImpl.rememberedValue();
                            if (closeAction == empty) {
                                closeAction = new CloseDialogAction(this.exportState, this.themeState, 28);
                                composerImpl.updateRememberedValue(closeAction);
                            }
                            // Any change among these eight inputs rebuilds the apply action, so it
                            // never acts through an outdated scope, manager, entry or message.
                            boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(current) | composerImpl.changed(settingsState) | composerImpl.changedInstance(settingsManager) | composerImpl.changed(disabledMessage) | composerImpl.changedInstance(themeRepository)
                                    | composerImpl.changedInstance(actionHandler) | composerImpl.changedInstance(eventSyncManager);
                            Object applyAction = composerImpl.rememberedValue();
                            if (inputsChanged || applyAction == empty) {
                                applyAction = new ApplyThemeAction(scope, current, settingsManager, this.stateHolder, disabledMessage, themeRepository, actionHandler, eventSyncManager, this.exportState, this.themeState, settingsState);
                                composerImpl.updateRememberedValue(applyAction);
                            }
                            SkinSettingsComponentsKt.themeDetailsDialog(current, (InvocableAction) closeAction, (InvocableAction) applyAction, composerImpl, ThemeEntry.stability | 0x30);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1810906029);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1810896109);
                        composerImpl.endReplaceGroup();
                    }
                    // shareEnabled is the flag for the chaos mode dialog.
                    MutableState chaosDialogState = this.shareEnabled;
                    if ((Boolean) chaosDialogState.getValue()) {
                        composerImpl.startReplaceGroup(-1810854476);
                        // The current chaos mode is read from settingsState on every composition,
                        // so that holder must contain an AppSettings.
                        ChaosMode themeChaosMode = ((AppSettings) settingsState.getValue()).getThemeChaosMode();
                        Object closeAction = composerImpl.rememberedValue();
                        if (closeAction == empty) {
                            closeAction = new StateToggleAction(28, chaosDialogState);
                            composerImpl.updateRememberedValue(closeAction);
                        }
                        boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(settingsManager);
                        Object selectAction = composerImpl.rememberedValue();
                        // The select action is rebuilt when scope or settingsManager change, and
                        // the dialog passes the chosen mode to it as a one-argument function.
                        if (inputsChanged || selectAction == empty) {
                            selectAction = new ChaosModeSelectAction(scope, settingsManager, 2);
                            composerImpl.updateRememberedValue(selectAction);
                        }
                        SkinSettingsComponentsKt.chaosModeDialog(themeChaosMode, (InvocableAction) closeAction, (Function1) selectAction, composerImpl, 48);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1810517165);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
