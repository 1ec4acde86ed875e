/*
 * Builds the library screen body inside one outer layout node each time Compose invokes it with a
 * Composer and change flags. The children appear in a fixed order. First comes a sync item, then a
 * search item unless the filter is "Folder". Next comes either a set of bulk-action entries (in
 * selection mode) or the filter chips, then a play-queue bar. Last is one content area: folder
 * browser, downloads screen, empty library, grid, series list or plain list, chosen from the
 * current LibraryUiState. Every value comes from the constructor fields, and every action object
 * is cached in the composer's remembered slots, rebuilt only when its listed inputs change. Each
 * startReplaceGroup must be matched by endReplaceGroup, and each startReusableNode by endNode, in
 * reverse order of opening.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.PlayQueue;
import com.draroren.librarian.ui.screens.library.FileLibraryViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;
import com.draroren.librarian.ui.screens.library.matching.BookMatchViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

/**
 * Keeps no state of its own beyond the captured fields; current values are read through the State
 * and MutableState holders on every invocation, so reading them here also subscribes this
 * composition to their changes.
 */
public final class LibraryScreenContent4 implements Function2 {
    public final boolean isLargeScreen;
    public final LibraryViewModel libraryViewModel;
    public final FileLibraryViewModel fileLibraryViewModel;
    /**
     * Although named snackbarState, this field holds the NavHostController that is handed to the
     * folder browser, the empty-library screen, the play-queue action, the series open-book
     * handler and the grid and list content builders.
     */
    public final NavHostController snackbarState;
    /**
     * Only forwarded to the folder browser.
     */
    public final BookDownloadContract navigator;
    public final List bookList;
    public final List seriesList;
    public final ScrollState3 itemShape;
    public final MutableState uiState;
    public final LazyListState seriesState;
    public final State isLoading;
    public final MutableState expandedSeries;
    public final MutableState isSearching;
    /**
     * Holds a FocusRequester; it is passed only to the search content lambda.
     */
    public final FocusRequester coroutineScope;
    public final MutableState selectionMode;
    public final State selectedBooks;
    /**
     * The CoroutineScope given to the read-state, delete and related bulk-action objects built in
     * selection mode.
     */
    public final CoroutineScope bookActions;
    public final State matchedBooks;
    public final BookMatchViewModel bookMatchViewModel;
    /**
     * Holds a Set of selected items; it is read directly for the series list and captured by every
     * selection and bulk action.
     */
    public final MutableState shelfState;
    public final MutableState scrollState;
    public final SnackbarHostState snackbarHostState;
    public final MutableState searchQuery;
    public final MutableState errorState;
    public final MutableState pendingRemovals;
    public final State filterOptions;
    public final MutableState folderState;
    public final MutableState selectedFolders;
    public final MutableState selectionSet;
    public final MutableState expandedFolders;
    public final MutableState showHidden;

    /**
     * Stores each argument unchanged with no validation, so null holders are accepted here and
     * only fail when first read during composition.
     */
    public LibraryScreenContent4(boolean isLargeScreen, LibraryViewModel libraryViewModel, FileLibraryViewModel fileLibraryViewModel, NavHostController snackbarState, BookDownloadContract navigator, List bookList, List seriesList, ScrollState3 itemShape, MutableState uiState, LazyListState seriesState, State isLoading, MutableState expandedSeries, MutableState isSearching, FocusRequester coroutineScope, MutableState selectionMode, State selectedBooks, CoroutineScope bookActions, State matchedBooks, BookMatchViewModel bookMatchViewModel, MutableState shelfState, MutableState scrollState, SnackbarHostState snackbarHostState, MutableState searchQuery, MutableState errorState, MutableState pendingRemovals, State filterOptions, MutableState folderState, MutableState selectedFolders, MutableState selectionSet, MutableState expandedFolders, MutableState showHidden) {
        this.isLargeScreen = isLargeScreen;
        this.libraryViewModel = libraryViewModel;
        this.fileLibraryViewModel = fileLibraryViewModel;
        this.snackbarState = snackbarState;
        this.navigator = navigator;
        this.bookList = bookList;
        this.seriesList = seriesList;
        this.itemShape = itemShape;
        this.uiState = uiState;
        this.seriesState = seriesState;
        this.isLoading = isLoading;
        this.expandedSeries = expandedSeries;
        this.isSearching = isSearching;
        this.coroutineScope = coroutineScope;
        this.selectionMode = selectionMode;
        this.selectedBooks = selectedBooks;
        this.bookActions = bookActions;
        this.matchedBooks = matchedBooks;
        this.bookMatchViewModel = bookMatchViewModel;
        this.shelfState = shelfState;
        this.scrollState = scrollState;
        this.snackbarHostState = snackbarHostState;
        this.searchQuery = searchQuery;
        this.errorState = errorState;
        this.pendingRemovals = pendingRemovals;
        this.filterOptions = filterOptions;
        this.folderState = folderState;
        this.selectedFolders = selectedFolders;
        this.selectionSet = selectionSet;
        this.expandedFolders = expandedFolders;
        this.showHidden = showHidden;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments arrive untyped through Function2; passing anything other than a Composer
        // and an Integer throws ClassCastException.
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The check receives changed & 1 and whether changed & 3 differs from 2. For changed = 2
        // that is 0 and false; for changed = 3 it is 1 and true. When it returns false, only
        // composer.skipToGroupEnd() runs and nothing below is emitted.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // PaddingModifiers.d(modifier, 1.0f) is chained with padding that depends on
            // isLargeScreen: applyPaddingEdgesDefault with 8, 8, 16, 0 on large screens, otherwise
            // applySymmetricPaddingDefault with 16 and 0.
            Modifier rowModifier = PaddingModifiers.d(modifier, 1.0f).d(this.isLargeScreen ? GroupIconProvider.applyPaddingEdgesDefault(modifier, 8.0f, 8.0f, 16.0f, 0.0f, 8) : GroupIconProvider.applySymmetricPaddingDefault(modifier, 16.0f, 0.0f, 2));
            MeasurePolicy rowPolicy = Alignment.a(Arrangements.spacedBy(16.0f), DownloadNotifications.VERTICAL_TOP_BIAS, composer, 6);
            // Long.hashCode folds the 64-bit composite key into an int by XOR of its upper and
            // lower halves.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            SlotKey nodeFactory = ColumnLayoutKeys.b;
            // A new node is created from nodeFactory only while the composer is inserting (first
            // composition of this spot); on recomposition the existing node is reused, so the
            // setters that follow must run on both paths.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutKey setMeasurePolicy = ColumnLayoutKeys.f;
            // The measure policy, local map, composite key and materialized modifier are each
            // passed with their ColumnLayoutKeys entry to ComposeNodeSetters.j, and the key hash
            // entry goes to ComposeNodeSetters.i.
            ComposeNodeSetters.j(composer, setMeasurePolicy, rowPolicy);
            LayoutKey setLocalMap = ColumnLayoutKeys.e;
            ComposeNodeSetters.j(composer, setLocalMap, localMap);
            LayoutKey setCompositeKey = ColumnLayoutKeys.g;
            ComposeNodeSetters.j(composer, setCompositeKey, Integer.valueOf(compositeKey));
            LayoutVarKey setCompositeKeyHash = ColumnLayoutKeys.h;
            ComposeNodeSetters.i(composer, setCompositeKeyHash);
            LayoutKey setModifier = ColumnLayoutKeys.d;
            ComposeNodeSetters.j(composer, setModifier, materializedModifier);
            MutableState uiState = this.uiState;
            // For example, syncTimestamp 0 gives false whatever isLoading holds, and a positive
            // timestamp gives true only while isLoading is false.
            boolean showSync = ((LibraryUiState) uiState.getValue()).syncTimestamp > 0L && !((Boolean) this.isLoading.getValue()).booleanValue();
            // The fixed key identifies this remembered composable lambda in the slot table; it
            // captures uiState and expandedSeries with selector 4.
            LibrarianComposablesKt.d(showSync, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-194022001, true, new ScreenContentLambda12(uiState, this.expandedSeries, 4), composer, 54), composer, 1572870);
            LibraryViewModel libraryViewModel = this.libraryViewModel;
            MutableState isSearching = this.isSearching;
            // The empty else group keeps a distinct group key per branch, so switching the filter
            // into or out of "Folder" replaces the slots instead of reusing one branch's slots for
            // the other.
            if (!((LibraryUiState) uiState.getValue()).filter.equals("Folder")) {
                composer.startReplaceGroup(903060844);
                // The first argument is true while search is active or text is entered; for
                // example isSearching false with searchText "ab" still gives true.
                LibrarianComposablesKt.d(((Boolean) isSearching.getValue()).booleanValue() || ((LibraryUiState) uiState.getValue()).searchText.length() > 0, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1295540118, true, new SearchContentLambda(libraryViewModel, this.coroutineScope, uiState, isSearching, 12), composer, 54), composer, 1572870);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(903705675);
                composer.endReplaceGroup();
            }
            MutableState selectionMode = this.selectionMode;
            // Which entry set is shown depends on LibraryScreenHelper.isSearching applied to
            // selectionMode.
            boolean inSelectionMode = LibraryScreenHelper.isSearching(selectionMode);
            MutableState shelfState = this.shelfState;
            // rememberedValue returns this sentinel when a slot holds nothing yet, so each "==
            // empty" test below builds its object on first composition.
            Object empty = Composer.Companion.getEmpty();
            if (inSelectionMode) {
                composer.startReplaceGroup(903880174);
                // The entry set gets a modifier from PaddingModifiers.f wrapped in
                // BoxAlignment.scrollModifier with a remembered scroll state, and its own nested
                // node built the same create-or-reuse way as the outer one.
                Modifier scrollModifier = BoxAlignment.scrollModifier(PaddingModifiers.f(modifier, 1.0f), BoxAlignment.rememberScrollState(composer), false);
                MeasurePolicy chipRowPolicy = SlideDefaults.a(Arrangements.spacedBy(8.0f), DownloadNotifications.B, composer, 6);
                int chipRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chipRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier chipRowModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetters.j(composer, setMeasurePolicy, chipRowPolicy);
                ComposeNodeSetters.j(composer, setLocalMap, chipRowLocalMap);
                // CommonUtils.bindTwoSides receives the entry node's key together with both key
                // setters in place of the two separate setter calls used for the outer node.
                CommonUtils.bindTwoSides(chipRowKey, composer, setCompositeKey, composer, setCompositeKeyHash);
                ComposeNodeSetters.j(composer, setModifier, chipRowModifier);
                State selectedBooks = this.selectedBooks;
                // Rebuilt only when a different selectedBooks holder arrives; the action pairs it
                // with shelfState.
                boolean selectedChanged = composer.changed(selectedBooks);
                Object selectAction = composer.rememberedValue();
                if (selectedChanged || selectAction == empty) {
                    selectAction = new ViewToggleAction(selectedBooks, shelfState, 0);
                    composer.updateRememberedValue(selectAction);
                }
                LibraryUiUtils.b((InvocableAction) selectAction, LibraryChipLabels.selectAllLabel, null, false, null, null, null, null, null, composer, 48, 2044);
                CoroutineScope bookActions = this.bookActions;
                boolean actionsChanged = composer.changedInstance(bookActions);
                State matchedBooks = this.matchedBooks;
                // The checks are joined with the non-short-circuit |, so every changed call runs
                // on every pass; each call reads and updates its own slot, and skipping one would
                // shift the slots that follow.
                boolean firstChanged = actionsChanged | composer.changed(matchedBooks) | composer.changedInstance(libraryViewModel);
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    // Selectors 0, 1 and 2 of BookToggleSelectionFunction are paired with the
                    // mark-reading, mark-finished and mark-not-started labels; the remember blocks
                    // must keep this order, since each rememberedValue call reads the next slot.
                    firstAction = new BookToggleSelectionFunction(bookActions, matchedBooks, libraryViewModel, selectionMode, shelfState, 0);
                    composer.updateRememberedValue(firstAction);
                }
                LibraryUiUtils.b((InvocableAction) firstAction, LibraryChipLabels.markReadingLabel, null, false, null, null, null, null, null, composer, 48, 2044);
                boolean secondChanged = composer.changedInstance(bookActions) | composer.changed(matchedBooks) | composer.changedInstance(libraryViewModel);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new BookToggleSelectionFunction(bookActions, matchedBooks, libraryViewModel, selectionMode, shelfState, 1);
                    composer.updateRememberedValue(secondAction);
                }
                LibraryUiUtils.b((InvocableAction) secondAction, LibraryChipLabels.markFinishedLabel, null, false, null, null, null, null, null, composer, 48, 2044);
                boolean thirdChanged = composer.changedInstance(bookActions) | composer.changed(matchedBooks) | composer.changedInstance(libraryViewModel);
                Object thirdAction = composer.rememberedValue();
                if (thirdChanged || thirdAction == empty) {
                    thirdAction = new BookToggleSelectionFunction(bookActions, matchedBooks, libraryViewModel, selectionMode, shelfState, 2);
                    composer.updateRememberedValue(thirdAction);
                }
                LibraryUiUtils.b((InvocableAction) thirdAction, LibraryChipLabels.markNotStartedLabel, null, false, null, null, null, null, null, composer, 48, 2044);
                boolean matchedChanged = composer.changed(matchedBooks);
                Object collectionAction = composer.rememberedValue();
                if (matchedChanged || collectionAction == empty) {
                    // Unlike the select-all action, this ViewToggleAction uses selector 1 and
                    // captures matchedBooks with scrollState.
                    collectionAction = new ViewToggleAction(matchedBooks, this.scrollState, 1);
                    composer.updateRememberedValue(collectionAction);
                }
                LibraryUiUtils.b((InvocableAction) collectionAction, LibraryChipLabels.collectionChipLabel, null, false, null, null, null, null, null, composer, 48, 2044);
                boolean deleteChanged = composer.changedInstance(bookActions) | composer.changed(matchedBooks) | composer.changedInstance(libraryViewModel);
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    // Only the delete action also captures snackbarHostState.
                    deleteAction = new ScreenLambda4(bookActions, this.snackbarHostState, matchedBooks, libraryViewModel, selectionMode, shelfState);
                    composer.updateRememberedValue(deleteAction);
                }
                LibraryUiUtils.b((InvocableAction) deleteAction, LibraryChipLabels.deleteChipLabel, null, false, null, null, null, null, null, composer, 48, 2044);
                // The match entry is emitted only when SettingsSource.isBookMatchingEnabled()
                // returns true, in its own replace group.
                if (SettingsSource.isBookMatchingEnabled()) {
                    composer.startReplaceGroup(-916249175);
                    BookMatchViewModel bookMatchViewModel = this.bookMatchViewModel;
                    boolean matchChanged = composer.changedInstance(bookMatchViewModel) | composer.changed(matchedBooks);
                    Object matchAction = composer.rememberedValue();
                    if (matchChanged || matchAction == empty) {
                        // MultiActionLambda with selector 18 additionally captures searchQuery.
                        matchAction = new MultiActionLambda(bookMatchViewModel, matchedBooks, this.searchQuery, selectionMode, shelfState, 18);
                        composer.updateRememberedValue(matchAction);
                    }
                    LibraryUiUtils.b((InvocableAction) matchAction, LibraryChipLabels.matchChipLabel, null, false, null, null, null, null, null, composer, 48, 2044);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-915684107);
                    composer.endReplaceGroup();
                }
                // Merging needs at least two selected books that all have a content path.
                boolean canMerge = false;
                // Worked cases: one selected book leaves canMerge false; two books with non-null
                // paths for which StringsKt2.g0 is false give true; three books whose second path
                // is null stop the loop at that book with false.
                if (((List) matchedBooks.getValue()).size() >= 2) {
                    canMerge = true;
                    List books = (List) matchedBooks.getValue();
                    Iterator iterator = books.iterator();
                    while (iterator.hasNext()) {
                        String contentPath = ((Book) iterator.next()).getContentPath();
                        if (contentPath == null || StringsKt2.g0(contentPath)) {
                            canMerge = false;
                            break;
                        }
                    }
                }
                if (canMerge) {
                    composer.startReplaceGroup(-915551830);
                    Object mergeAction = composer.rememberedValue();
                    // Remembered with no change check, so this action keeps the errorState holder
                    // captured on first composition.
                    if (mergeAction == empty) {
                        mergeAction = new SeriesSortAction(2, this.errorState);
                        composer.updateRememberedValue(mergeAction);
                    }
                    LibraryUiUtils.b((InvocableAction) mergeAction, LibraryChipLabels.mergeChipLabel, null, false, null, null, null, null, null, composer, 54, 2044);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-915233739);
                    composer.endReplaceGroup();
                }
                Object pendingAction = composer.rememberedValue();
                if (pendingAction == empty) {
                    // Also remembered once; its label is a composable lambda built by
                    // MultiScreenLambda with selector 14 over shelfState.
                    pendingAction = new SyncAction(shelfState, this.pendingRemovals, 9);
                    composer.updateRememberedValue(pendingAction);
                }
                LibraryUiUtils.b((InvocableAction) pendingAction, ComposableLambdaKt.rememberComposableLambda(124593164, true, new MultiScreenLambda(14, shelfState), composer, 54), null, false, null, null, null, null, null, composer, 54, 2044);
                Object cancelAction = composer.rememberedValue();
                if (cancelAction == empty) {
                    // SyncAction selector 10 captures selectionMode and shelfState, unlike
                    // selector 9 above, which captures shelfState and pendingRemovals.
                    cancelAction = new SyncAction(selectionMode, shelfState, 10);
                    composer.updateRememberedValue(cancelAction);
                }
                LibraryUiUtils.b((InvocableAction) cancelAction, LibraryChipLabels.cancelChipLabel, null, false, null, null, null, null, null, composer, 54, 2044);
                // Closes the entry node before its replace group ends, the reverse of the order in
                // which they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(907772503);
                Modifier filterModifier = PaddingModifiers.f(modifier, 1.0f);
                String filter = ((LibraryUiState) uiState.getValue()).filter;
                boolean viewModelChanged = composer.changedInstance(libraryViewModel);
                Object updateFilter = composer.rememberedValue();
                if (viewModelChanged || updateFilter == empty) {
                    // Wraps a reference to libraryViewModel.updateSelectedFilter(String) as a
                    // Function1; rebuilt when the view model instance changes.
                    updateFilter = new Producer(1, libraryViewModel, LibraryViewModel.class, "updateSelectedFilter", "updateSelectedFilter(Ljava/lang/String;)V", 0, 2);
                    composer.updateRememberedValue(updateFilter);
                }
                // The base list has six names when book matching is enabled, four otherwise;
                // "Folder" and "Downloads" must match the strings tested for the content area. The
                // list is passed with filterOptions to CollectionUtils.e0, whose ArrayList becomes
                // the chip list.
                ArrayList filters = CollectionUtils.e0(SettingsSource.isBookMatchingEnabled()
                        ? SkinDetailUi.listOfVarargs(new String[]{"All", "Reading", "Finished", "Not Started", "Downloads", "Folder"})
                        : SkinDetailUi.listOfVarargs(new String[]{"All", "Reading", "Finished", "Not Started"}), (List) this.filterOptions.getValue());
                LibraryFilterBar.filterChips(filter, (Function1) updateFilter, filters, filterModifier, composer, 3072);
                composer.endReplaceGroup();
            }
            PlayQueue playQueue = ((LibraryUiState) uiState.getValue()).playQueue;
            NavHostController navController = this.snackbarState;
            // The bar needs a non-null queue with at least one book id; a null queue or an empty
            // id list each leaves only an empty group.
            if (playQueue == null) {
                composer.startReplaceGroup(908287412);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(908287413);
                if (!playQueue.getBookIds().isEmpty()) {
                    composer.startReplaceGroup(-1494503798);
                    String name = playQueue.getName();
                    // The bar receives the count of queued ids, for example 3 for three ids,
                    // together with the queue name.
                    int size = playQueue.getBookIds().size();
                    boolean navChanged = composer.changedInstance(navController);
                    Object openQueue = composer.rememberedValue();
                    if (navChanged || openQueue == empty) {
                        // FontCallback with selector 21 captures navController and is rebuilt when
                        // that instance changes.
                        openQueue = new FontCallback(navController, 21);
                        composer.updateRememberedValue(openQueue);
                    }
                    LibraryScreenHelper.playQueueBar(size, 0, composer, (InvocableAction) openQueue, name);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1494064621);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            MutableState selectedFolders = this.selectedFolders;
            // The content area checks "Folder" first, then "Downloads", and otherwise shows the
            // library lists.
            if (((LibraryUiState) uiState.getValue()).filter.equals("Folder")) {
                composer.startReplaceGroup(909015634);
                FolderScreenState folderState = (FolderScreenState) this.folderState.getValue();
                String currentFolder = ((LibraryUiState) uiState.getValue()).currentFolder;
                List folderEntries = ((LibraryUiState) uiState.getValue()).folderEntries;
                boolean showGrid = ((LibraryUiState) uiState.getValue()).showGrid;
                String filter = ((LibraryUiState) uiState.getValue()).filter;
                String folderPath = ((LibraryUiState) uiState.getValue()).folderPath;
                Object folderUpdate = composer.rememberedValue();
                // Remembered once with no keys; it captures selectedFolders, selectionSet and
                // expandedFolders.
                if (folderUpdate == empty) {
                    folderUpdate = new StateUpdateFunction2(selectedFolders, this.selectionSet, this.expandedFolders);
                    composer.updateRememberedValue(folderUpdate);
                }
                Function1 function1 = (Function1) folderUpdate;
                int flags = FileLibraryViewModel.$stable << 3 | 0x30000000;
                FolderBrowserKt.folderBrowser(folderState, this.fileLibraryViewModel, navController, this.navigator, currentFolder, folderEntries, showGrid, filter, folderPath, function1, null, composer, flags);
                composer.endReplaceGroup();
            } else if (((LibraryUiState) uiState.getValue()).filter.equals("Downloads")) {
                composer.startReplaceGroup(920171697);
                DownloadUiKt.downloadsScreen(PaddingModifiers.d(modifier, 1.0f), null, null, false, composer, 6, 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(910655627);
                // 0 when the hidden filter allows showing the empty-library state
                int skipEmptyState = ((LibraryUiState) uiState.getValue()).hiddenFilter != null
                        && (!ObjectUtils.g(((LibraryUiState) uiState.getValue()).hiddenFilter, Boolean.TRUE) || ((Boolean) this.showHidden.getValue()).booleanValue()) ? 0
                        : 1;
                boolean showContinueReading = ((LibraryUiState) uiState.getValue()).showContinueReading;
                List bookList = this.bookList;
                // Requires all three conditions; for example the "Reading" filter, or an empty
                // bookList, gives false even when showContinueReading is set.
                boolean z2 = showContinueReading && !bookList.isEmpty() && ((LibraryUiState) uiState.getValue()).filter.equals("All");
                List seriesList = this.seriesList;
                // With an empty seriesList but skipEmptyState 1, this falls through to the grid or
                // list branches instead.
                if (seriesList.isEmpty() && skipEmptyState == 0) {
                    composer.startReplaceGroup(910842929);
                    // The second argument is true when folderEntries is non-empty.
                    LibraryScreens.emptyLibrary(navController, !((LibraryUiState) uiState.getValue()).folderEntries.isEmpty(), null, composer, 0);
                    composer.endReplaceGroup();
                } else if (((LibraryUiState) uiState.getValue()).showGrid) {
                    composer.startReplaceGroup(911283129);
                    // The grid uses fixed 140-wide cells with 12 spacing for both arrangements and
                    // the itemShape field passed through.
                    FixedWidth fixedWidth = new FixedWidth(140.0f);
                    SpacedArrangement spacedArrangement = Arrangements.spacedBy(12.0f);
                    SpacedArrangement spacedArrangement2 = Arrangements.spacedBy(12.0f);
                    Modifier gridModifier = PaddingModifiers.d(modifier, 1.0f);
                    // Only these five inputs rebuild the content lambda; selectionMode,
                    // isSearching, shelfState and selectedFolders are captured but not tested.
                    boolean gridChanged = composer.changed(z2) | composer.changedInstance(bookList) | composer.changedInstance(navController) | composer.changedInstance(seriesList) | composer.changed(uiState);
                    Object gridContent = composer.rememberedValue();
                    if (gridChanged || gridContent == empty) {
                        // The grid and the plain list build the same FunctionModifiers with the
                        // same captures, differing only in selector 0 here and 1 for the list.
                        gridContent = new FunctionModifiers(z2, seriesList, bookList, navController, selectionMode, isSearching, shelfState, selectedFolders, uiState, 0);
                        composer.updateRememberedValue(gridContent);
                    }
                    SharedUtils.a(fixedWidth, gridModifier, this.itemShape, null, spacedArrangement, spacedArrangement2, null, false, null, (Function1) gridContent, composer, 1769520, 920);
                    composer.endReplaceGroup();
                } else if (((LibraryUiState) uiState.getValue()).sortBy == LibrarySortBy.SERIES) {
                    composer.startReplaceGroup(914562030);
                    Set collapsedSeries = ((LibraryUiState) uiState.getValue()).collapsedSeries;
                    boolean navChanged = composer.changedInstance(navController);
                    Object openBook = composer.rememberedValue();
                    if (navChanged || openBook == empty) {
                        // BookActionHandler2 with selector 0 captures navController and is rebuilt
                        // when that instance changes.
                        openBook = new BookActionHandler2(navController, 0);
                        composer.updateRememberedValue(openBook);
                    }
                    Function1 function12 = (Function1) openBook;
                    Object selectBook = composer.rememberedValue();
                    if (selectBook == empty) {
                        selectBook = new SeriesSelectionLambda(selectionMode, isSearching, shelfState, selectedFolders, 5);
                        composer.updateRememberedValue(selectBook);
                    }
                    Function1 function13 = (Function1) selectBook;
                    boolean viewModelChanged = composer.changedInstance(libraryViewModel);
                    Object toggleCollapsed = composer.rememberedValue();
                    if (viewModelChanged || toggleCollapsed == empty) {
                        // Wraps a reference to libraryViewModel.toggleSeriesCollapsed(String).
                        toggleCollapsed = new Producer(1, libraryViewModel, LibraryViewModel.class, "toggleSeriesCollapsed", "toggleSeriesCollapsed(Ljava/lang/String;)V", 0, 0);
                        composer.updateRememberedValue(toggleCollapsed);
                    }
                    Function1 function14 = (Function1) toggleCollapsed;
                    Set expandedGroups = ((LibraryUiState) uiState.getValue()).expandedGroups;
                    Modifier seriesModifier = PaddingModifiers.d(modifier, 1.0f);
                    SortOrder2 sortOrder = ((LibraryUiState) uiState.getValue()).sortOrder;
                    // The selection flag and set are read during composition, so a change to
                    // either recomposes this lambda and passes the new values down.
                    boolean booleanValue = ((Boolean) selectionMode.getValue()).booleanValue();
                    Set set = (Set) shelfState.getValue();
                    Object toggleSelection = composer.rememberedValue();
                    if (toggleSelection == empty) {
                        toggleSelection = new SelectionToggleLambda(selectionMode, isSearching, shelfState, 0);
                        composer.updateRememberedValue(toggleSelection);
                    }
                    // seriesState is the same LazyListState given to the plain list, so both views
                    // share one scroll position.
                    SeriesLibraryList.seriesList(seriesList, collapsedSeries, this.seriesState, function12, function13, function14, expandedGroups, seriesModifier, bookList, z2, sortOrder, booleanValue, set, (Function1) toggleSelection, composer, 12607488, 3072, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(915995842);
                    Modifier listModifier = PaddingModifiers.d(modifier, 1.0f);
                    PaddingValues paddingValuesSymmetricPadding = GroupIconProvider.symmetricPadding(0.0f, 4.0f, 1);
                    boolean listChanged = composer.changed(z2) | composer.changedInstance(bookList) | composer.changedInstance(navController) | composer.changedInstance(seriesList) | composer.changed(uiState);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        listContent = new FunctionModifiers(z2, seriesList, bookList, navController, selectionMode, isSearching, shelfState, selectedFolders, uiState, 1);
                        composer.updateRememberedValue(listContent);
                    }
                    CloseSearchIconProvider.b(listModifier, this.seriesState, paddingValuesSymmetricPadding, null, null, null, false, null, (Function1) listContent, composer, 390, 504);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the outer node; every group opened inside it has already been ended.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Every path returns Unit, because Function2 must return an object.
        return Unit.INSTANCE;
    }
}
