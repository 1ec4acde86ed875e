/*
 * Composes the library drawer's column of buttons from the state and callbacks captured in the
 * constructor. Compose calls it with an AlphaModifiers argument, the Composer and the dirty
 * bitmask. Each button's click handler is cached in the composer's remembered slots and is rebuilt
 * only when one of its keys reports a change, so a handler keeps its identity across
 * recompositions. Three buttons appear only under runtime conditions: a folder error with the
 * feature enabled, a supported connection mode, and network connectivity. Each of these sits in a
 * replaceable group. Every click handler receives onOpenBook along with its own inputs.
 */
package unnamed;

import com.draroren.librarian.domain.model.CommunityMode;

import com.draroren.librarian.ui.screens.library.FileLibraryViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;
import com.draroren.librarian.ui.screens.library.matching.BookMatchViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import kotlin.Unit;

public final class LibraryDrawerContent implements ThreeArgFunction {
    public final NavigationHost navigationHost;
    public final LibraryViewModel libraryViewModel;
    public final FileLibraryViewModel fileLibraryViewModel;
    public final List books;
    public final ObservedState scanState;
    /**
     * Held as a NavHostController. A change to it rebuilds every handler keyed on it, which covers
     * most of the buttons.
     */
    public final NavHostController listState;
    /**
     * Passed only into the books handler, where it is also one of that handler's keys.
     */
    public final CoroutineScope config;
    /**
     * Read only by the match button, which is composed only while connected.
     */
    public final BookMatchViewModel bookMatchViewModel;
    public final ComposableMethodReference onOpenBook;
    public final ComposableMethodReference onRefresh;
    public final ComposableMethodReference refreshState;
    public final SnackbarHostController snackbarHostState;
    public final ComposableMethodReference folderState;
    public final ObservedState featureState;
    /**
     * Feeds only the label lambda of the conditional sync button.
     */
    public final ObservedState syncStatus;
    /**
     * Decides whether the connection button is shown and also feeds that button's label.
     */
    public final ObservedState connectionState;
    public final ComposableMethodReference onClearFilters;
    public final ComposableMethodReference onMoveBookToFolder;
    public final ComposableMethodReference onShowMessage;

    /**
     * Assigns each argument to its field without checks; the books list is kept by reference.
     */
    public LibraryDrawerContent(NavigationHost navigationHost, LibraryViewModel libraryViewModel, FileLibraryViewModel fileLibraryViewModel, List books, ObservedState scanState, NavHostController listState, CoroutineScope config, BookMatchViewModel bookMatchViewModel, ComposableMethodReference onOpenBook, ComposableMethodReference onRefresh, ComposableMethodReference refreshState, SnackbarHostController snackbarHostState, ComposableMethodReference folderState, ObservedState featureState, ObservedState syncStatus, ObservedState connectionState, ComposableMethodReference onClearFilters, ComposableMethodReference onMoveBookToFolder, ComposableMethodReference onShowMessage) {
        this.navigationHost = navigationHost;
        this.libraryViewModel = libraryViewModel;
        this.fileLibraryViewModel = fileLibraryViewModel;
        this.books = books;
        this.scanState = scanState;
        this.listState = listState;
        this.config = config;
        this.bookMatchViewModel = bookMatchViewModel;
        this.onOpenBook = onOpenBook;
        this.onRefresh = onRefresh;
        this.refreshState = refreshState;
        this.snackbarHostState = snackbarHostState;
        this.folderState = folderState;
        this.featureState = featureState;
        this.syncStatus = syncStatus;
        this.connectionState = connectionState;
        this.onClearFilters = onClearFilters;
        this.onMoveBookToFolder = onMoveBookToFolder;
        this.onShowMessage = onShowMessage;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p0 is null-checked below by getClass(), which throws NullPointerException on null. p2 is
        // unboxed, so a null dirty value also throws.
        AlphaModifiers alphaModifiers = (AlphaModifiers) p0;
        Composer composerHandle = (Composer) p1;
        int dirty = (Integer) p2;
        alphaModifiers.getClass();
        // skip when the inputs are known to be unchanged
        boolean changed = (dirty & 0x11) != 16;
        ComposerAdapter composer = ComposerAdapter.of(composerHandle);
        // When shouldCompose returns false, the else branch skips to the group end and the
        // previous output and remembered handlers are reused.
        if (composer.shouldCompose(dirty & 1, changed)) {
            ComposableLambdaN primaryToken = ComposeSupport.primaryToken;
            // Keys are joined with the non-short-circuit | so every changed() call runs on each
            // pass. With ||, a later key would not be recorded once an earlier key reported a
            // change.
            boolean invalid = composer.changed(navigationHost) | composer.changed(libraryViewModel) | composer.changed(fileLibraryViewModel);
            // Remembered values are read in call order. Adding, removing or reordering any
            // rememberedValue and updateRememberedValue pair shifts every later slot.
            Object openAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is rebuilt when a key changed or when the slot still holds Composer's
            // empty sentinel, which is the case on first composition.
            if (invalid || openAction == empty) {
                openAction = new ScreenActionLambda(navigationHost, libraryViewModel, fileLibraryViewModel, onOpenBook, 9);
                composer.updateRememberedValue(openAction);
            }
            ComposeButtonHost.Button(primaryToken, (InvocableAction) openAction, null, ComposeSupport.secondaryToken, false, null, null, composer, 3078, 500);

            ComposableLambdaN tertiaryToken = ComposeSupport.tertiaryToken;
            Object elementMenuCallback = composer.rememberedValue();
            // This handler has no keys, so it keeps the onOpenBook, onRefresh and refreshState
            // instances captured on first composition.
            if (elementMenuCallback == empty) {
                elementMenuCallback = new ElementMenuCallback(onOpenBook, onRefresh, refreshState, 1);
                composer.updateRememberedValue(elementMenuCallback);
            }
            ComposeButtonHost.Button(tertiaryToken, (InvocableAction) elementMenuCallback, null, ComposeSupport.errorToken, false, null, null, composer, 3126, 500);

            // The localized message is read before the key check and is itself a key, so new text
            // also rebuilds booksAction with that text.
            String noBooksMsg = UiHelpers3.stringResource("library_no_books_available", composer);
            ComposableLambdaN backgroundToken = ComposeSupport.backgroundToken;
            // Five keys guard the books handler: scanState and noBooksMsg go through changedValue,
            // the other three through changed.
            boolean booksInvalid = composer.changed(books) | composer.changedValue(scanState) | composer.changed(listState) | composer.changed(config) | composer.changedValue(noBooksMsg);
            Object booksAction = composer.rememberedValue();
            if (booksInvalid || booksAction == empty) {
                booksAction = new ViewModelActionLambda2(books, listState, config, onOpenBook, scanState, snackbarHostState, noBooksMsg);
                composer.updateRememberedValue(booksAction);
            }
            ComposeButtonHost.Button(backgroundToken, (InvocableAction) booksAction, null, null, false, null, null, composer, 6, 508);

            ComposableLambdaN onSurfaceToken = ComposeSupport.onSurfaceToken;
            boolean searchInvalid = composer.changed(libraryViewModel) | composer.changed(listState);
            Object searchAction = composer.rememberedValue();
            if (searchInvalid || searchAction == empty) {
                searchAction = new ShakeListenerFactory(libraryViewModel, listState, onOpenBook, 27);
                composer.updateRememberedValue(searchAction);
            }
            ComposeButtonHost.Button(onSurfaceToken, (InvocableAction) searchAction, null, ComposeSupport.onPrimaryToken, false, null, null, composer, 3078, 500);

            ComposableLambdaN inverseToken = ComposeSupport.inverseToken;
            boolean categoryInvalid = composer.changed(listState);
            Object categoryAction = composer.rememberedValue();
            if (categoryInvalid || categoryAction == empty) {
                // The StateUpdateTask handlers all share listState and onOpenBook and differ only
                // in the trailing int. Each is remembered in its own slot.
                categoryAction = new StateUpdateTask(listState, onOpenBook, 3);
                composer.updateRememberedValue(categoryAction);
            }
            ComposeButtonHost.Button(inverseToken, (InvocableAction) categoryAction, null, ComposeSupport.scrimToken, false, null, null, composer, 3078, 500);

            ComposableLambdaN dividerToken = ComposeSupport.dividerToken;
            boolean authorInvalid = composer.changed(listState);
            Object authorAction = composer.rememberedValue();
            if (authorInvalid || authorAction == empty) {
                authorAction = new StateUpdateTask(listState, onOpenBook, 4);
                composer.updateRememberedValue(authorAction);
            }
            ComposeButtonHost.Button(dividerToken, (InvocableAction) authorAction, null, ComposeSupport.rippleToken, false, null, null, composer, 3078, 500);

            // Shown only when the folder result carries a non-null error and the feature toggle is
            // enabled. The casts assume folderState holds a FolderScanResult and featureState a
            // FeatureToggle; any other value throws ClassCastException.
            if (((FolderScanResult) folderState.getValue()).error != null && ((FeatureToggle) featureState.getValue()).enabled) {
                // The two branches use distinct group keys so the slot table stays aligned when
                // the condition flips. The else branch opens an empty group to keep groups
                // balanced, and the connection and match blocks below follow the same pattern.
                composer.startReplaceableGroup(1634710260);
                // The label is a composable lambda built around syncStatus rather than a fixed
                // ComposeSupport token.
                androidx.compose.runtime.internal.ComposableLambda syncLabel = ComposableLambdaFactory.composableLambda(-652509828, new FloatStateLambda(syncStatus, 3), composer);
                boolean syncInvalid = composer.changed(listState);
                Object syncAction = composer.rememberedValue();
                if (syncInvalid || syncAction == empty) {
                    syncAction = new StateUpdateTask(listState, onOpenBook, 5);
                    composer.updateRememberedValue(syncAction);
                }
                ComposeButtonHost.Button(syncLabel, (InvocableAction) syncAction, null, ComposeSupport.accentToken, false, null, null, composer, 3078, 500);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1635885563);
                composer.endGroup(false);
            }

            ObservedState connection = connectionState;
            // The button is hidden only when the mode is CommunityMode.UNSUPPORTED. Any other mode
            // shows it, with a label built from the same state.
            if (((ConnectionInfo) connection.getValue()).mode != CommunityMode.UNSUPPORTED) {
                composer.startReplaceableGroup(1636050142);
                androidx.compose.runtime.internal.ComposableLambda connectionLabel = ComposableLambdaFactory.composableLambda(1807750053, new FloatStateLambda(connection, 4), composer);
                boolean connectionInvalid = composer.changed(listState);
                Object connectionAction = composer.rememberedValue();
                if (connectionInvalid || connectionAction == empty) {
                    connectionAction = new StateUpdateTask(listState, onOpenBook, 6);
                    composer.updateRememberedValue(connectionAction);
                }
                ComposeButtonHost.Button(connectionLabel, (InvocableAction) connectionAction, null, ComposeSupport.focusToken, false, null, null, composer, 3078, 500);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1637277339);
                composer.endGroup(false);
            }

            ComposableLambdaN pressedToken = ComposeSupport.pressedToken;
            boolean filterInvalid = composer.changed(listState);
            Object filterAction = composer.rememberedValue();
            if (filterInvalid || filterAction == empty) {
                filterAction = new StateUpdateTask(listState, onOpenBook, 0);
                composer.updateRememberedValue(filterAction);
            }
            ComposeButtonHost.Button(pressedToken, (InvocableAction) filterAction, null, ComposeSupport.disabledToken, false, null, null, composer, 3078, 500);

            ComposableLambdaN smallShapeToken = ComposeSupport.smallShapeToken;
            boolean networksInvalid = composer.changed(libraryViewModel);
            Object networksAction = composer.rememberedValue();
            if (networksInvalid || networksAction == empty) {
                networksAction = new DeferredAction(libraryViewModel, onOpenBook, 26);
                composer.updateRememberedValue(networksAction);
            }
            // This is the only button whose fourth argument is a composable lambda, which wraps
            // onClearFilters; the others pass a ComposeSupport token or null.
            ComposeButtonHost.Button(smallShapeToken, (InvocableAction) networksAction, null, ComposableLambdaFactory.composableLambda(353521207, new MultiScreenLambda(10, onClearFilters), composer), false, null, null, composer, 3078, 500);

            // The match button is composed only while NetworkStatus.isConnected() returns true at
            // composition time. Its handler is keyed on both bookMatchViewModel and books.
            if (NetworkStatus.isConnected()) {
                composer.startReplaceableGroup(1638843397);
                ComposableLambdaN mediumShapeToken = ComposeSupport.mediumShapeToken;
                boolean matchInvalid = composer.changed(bookMatchViewModel) | composer.changed(books);
                Object matchAction = composer.rememberedValue();
                if (matchInvalid || matchAction == empty) {
                    matchAction = new ScreenActionLambda(bookMatchViewModel, books, onOpenBook, onMoveBookToFolder, 10);
                    composer.updateRememberedValue(matchAction);
                }
                ComposeButtonHost.Button(mediumShapeToken, (InvocableAction) matchAction, null, null, false, null, null, composer, 6, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1639356571);
                composer.endGroup(false);
            }

            // The rule separates the buttons above from the three below it, so moving a button
            // across it changes which group it visually belongs to.
            BookDownloadKt.HorizontalRule(null, 0.0F, 0L, composer, 0, 7);

            ComposableLambdaN headlineTextToken = ComposeSupport.headlineTextToken;
            boolean updateInvalid = composer.changed(listState);
            Object updateAction = composer.rememberedValue();
            if (updateInvalid || updateAction == empty) {
                updateAction = new StateUpdateTask(listState, onOpenBook, 1);
                composer.updateRememberedValue(updateAction);
            }
            ComposeButtonHost.Button(headlineTextToken, (InvocableAction) updateAction, null, ComposeSupport.captionToken, false, null, null, composer, 3078, 500);

            ComposableLambdaN bodyTextToken = ComposeSupport.bodyTextToken;
            Object scopedAction = composer.rememberedValue();
            // Like elementMenuCallback, this handler has no keys and keeps the onOpenBook and
            // onShowMessage instances from first composition.
            if (scopedAction == empty) {
                scopedAction = new ScopedActionLambda(onOpenBook, onShowMessage, 3);
                composer.updateRememberedValue(scopedAction);
            }
            ComposeButtonHost.Button(bodyTextToken, (InvocableAction) scopedAction, null, ComposeSupport.titleTextToken, false, null, null, composer, 3126, 500);

            ComposableLambdaN labelTextToken = ComposeSupport.labelTextToken;
            boolean downloadInvalid = composer.changed(listState);
            Object downloadAction = composer.rememberedValue();
            if (downloadInvalid || downloadAction == empty) {
                downloadAction = new StateUpdateTask(listState, onOpenBook, 2);
                composer.updateRememberedValue(downloadAction);
            }
            ComposeButtonHost.Button(labelTextToken, (InvocableAction) downloadAction, null, ComposeSupport.displayTextToken, false, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the content was composed or skipped.
        return Unit.INSTANCE;
    }
}
