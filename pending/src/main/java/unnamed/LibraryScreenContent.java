/*
 * Emits a set of library action controls for a layout scope. When loading is finished and the view
 * mode is not "Folder", it emits an icon button and then a layout node holding a sort button and
 * its sort menu. Whenever the body runs, it also emits another icon button and a node holding a
 * menu button and a dropdown menu. Compose calls invoke with the scope, the Composer and change
 * flags, and the whole body is skipped when those flags allow it. Callbacks are kept in
 * composition slots, so each is built once, or rebuilt only when the LibraryViewModel instance
 * changes. The dropdown's content comes from LibraryScreenContent2, which receives nearly every
 * captured state holder.
 */
package unnamed;

import kotlin.reflect.KFunction;
import androidx.compose.runtime.MutableState;
import com.draroren.librarian.ui.screens.library.FileLibraryViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;
import com.draroren.librarian.ui.screens.library.matching.BookMatchViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;

public final class LibraryScreenContent implements ThreeArgFunction {
    public final LibraryViewModel libraryViewModel;
    /**
     * This is read as a Boolean each time invoke runs, and the sort controls are left out while it
     * is true.
     */
    public final MutableState isLoadingFlow;
    /**
     * Holds a LibraryUiState. invoke reads its viewMode, sortBy and sortOrder, and also passes the
     * state to both button content lambdas and to the dropdown content.
     */
    public final MutableState uiState;
    public final MutableState refreshTrigger;
    public final MutableState showSortMenu;
    public final MutableState isExpanded;
    /**
     * invoke never reads this field or any of the fields below it except isExpanded. It only
     * forwards them to LibraryScreenContent2 for the dropdown content.
     */
    public final NavigationState navController;
    public final FileLibraryViewModel fileLibraryViewModel;
    public final List items;
    public final State listState;
    public final NavHostController bookActions;
    public final CoroutineScope coroutineScope;
    public final BookMatchViewModel bookMatchViewModel;
    public final SnackbarHostState lazyState;
    public final MutableState matchState;
    public final State dialogState;
    public final State sheetState;
    public final State scrollState;
    public final MutableState isSearching;
    public final MutableState isSelectionMode;

    public LibraryScreenContent(LibraryViewModel libraryViewModel, MutableState isLoadingFlow, MutableState uiState, MutableState refreshTrigger, MutableState showSortMenu, MutableState isExpanded, NavigationState navController, FileLibraryViewModel fileLibraryViewModel, List items, State listState, NavHostController bookActions, CoroutineScope coroutineScope, BookMatchViewModel bookMatchViewModel, SnackbarHostState lazyState, MutableState matchState, State dialogState, State sheetState, State scrollState, MutableState isSearching, MutableState isSelectionMode) {
        this.libraryViewModel = libraryViewModel;
        this.isLoadingFlow = isLoadingFlow;
        this.uiState = uiState;
        this.refreshTrigger = refreshTrigger;
        this.showSortMenu = showSortMenu;
        this.isExpanded = isExpanded;
        this.navController = navController;
        this.fileLibraryViewModel = fileLibraryViewModel;
        this.items = items;
        this.listState = listState;
        this.bookActions = bookActions;
        this.coroutineScope = coroutineScope;
        this.bookMatchViewModel = bookMatchViewModel;
        this.lazyState = lazyState;
        this.matchState = matchState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.scrollState = scrollState;
        this.isSearching = isSearching;
        this.isSelectionMode = isSelectionMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object layoutScope = obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        VerticalAlignment alignment = DownloadNotifications.ALIGN_TOP_START;
        // The layout scope is used only for this null check, and getClass() throws
        // NullPointerException when it is null.
        layoutScope.getClass();
        // Bits 0 and 4 are tested together. The result is false only when bit 4 is set and bit 0
        // is clear, as with 16 or 18. It is true for 0, 1 or 17.
        boolean changedFlags = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        // When shouldExecute turns the flags down, skipToGroupEnd keeps the content emitted on the
        // previous pass.
        if (composer2.shouldExecute(skipFlag, changedFlags)) {
            MutableState isLoadingFlow = this.isLoadingFlow;
            boolean isLoading = ValueHolderReads.readBoolean(isLoadingFlow);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            LibraryViewModel libraryViewModel = this.libraryViewModel;
            MutableState uiState = this.uiState;
            MutableState refreshTrigger = this.refreshTrigger;
            // This sentinel marks a slot that has never been filled, and each remember block below
            // tests against it to decide whether to build its callback.
            Object empty = Composer.Companion.getEmpty();
            // Sort button and sort menu are left out in the folder view
            if (!isLoading && !((LibraryUiState) uiState.getValue()).viewMode.equals("Folder")) {
                // The two branches open groups with different keys, so switching between them
                // replaces the emitted content instead of reusing the other branch's slots. The
                // empty else group keeps the group structure matched.
                composer2.startReplaceGroup(-145921101);
                Object rememberedValue = composer2.rememberedValue();
                // The action is built only on the first pass, and later passes reuse the same
                // object, so the button does not receive a new callback on every recomposition.
                if (rememberedValue == empty) {
                    rememberedValue = new IndexedLambda(15, refreshTrigger);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The button content is a remembered composable lambda built from uiState, which
                // keeps the same lambda object across passes.
                ButtonGroup.iconButton((InvocableAction) rememberedValue, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-244683755, true, new MultiScreenLambda(12, uiState), composer2, 54), composer2, 1572870, 62);
                AlignedCell cell = ComposeStyleDefaults.alignedCell(alignment, false);
                // The composite key hash, the current composition locals and the materialized
                // modifier are gathered before the node starts, and the setters below write them
                // into the node.
                int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap localScope = composer2.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer2, companion);
                UiNodeKeys.COMPANION.getClass();
                SlotKey factory = ColumnLayoutKeys.nodeFactory;
                // Each reusable node started here must be closed by endNode in this branch.
                // createNode runs only while new content is being inserted; otherwise useNode
                // picks up the existing node.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetters.set(composer2, ColumnLayoutKeys.setCell, cell);
                ComposeNodeSetters.set(composer2, ColumnLayoutKeys.setLocals, localScope);
                Integer num = hashCode;
                ComposeNodeSetters.set(composer2, ColumnLayoutKeys.setKeyHash, num);
                ComposeNodeSetters.update(composer2, ColumnLayoutKeys.refresh);
                ComposeNodeSetters.set(composer2, ColumnLayoutKeys.setModifier, modifier);
                Object rememberedValue2 = composer2.rememberedValue();
                MutableState mutableValueHolder = this.showSortMenu;
                // There is no change check here: the action is built once over the showSortMenu
                // state held on the first pass and is kept afterwards.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new IndexedLambda(16, mutableValueHolder);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                ButtonGroup.iconButton((InvocableAction) rememberedValue2, null, false, null, null, null, ComposeSupport.sortButtonIcon, composer2, 1572870, 62);
                // The menu's visibility comes from showSortMenu, and the dismiss action remembered
                // just below is built over the same state.
                boolean booleanValue = (Boolean) mutableValueHolder.getValue();
                Object rememberedValue3 = composer2.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new IndexedLambda(17, mutableValueHolder);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                InvocableAction onDismiss = (InvocableAction) rememberedValue3;
                LibrarySortBy sortBy = ((LibraryUiState) uiState.getValue()).sortBy;
                SortOrder2 sortOrder = ((LibraryUiState) uiState.getValue()).sortOrder;
                // These two callbacks are rebuilt whenever composer.changed reports a different
                // LibraryViewModel, so setSort and toggleSortDirection always target the current
                // view model.
                boolean changed = composer2.changed(libraryViewModel);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed || rememberedValue4 == empty) {
                    // This is a function reference to LibraryViewModel.setSort taking one
                    // argument, and it is used below as a Function1.
                    rememberedValue4 = new FunctionReferenceAdapter(1, libraryViewModel, LibraryViewModel.class, "setSort", "setSort(Lcom/draroren/librarian/ui/screens/library/BookSort;)V", 0, 29);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Function1 sortSetter = (Function1) (KFunction) rememberedValue4;
                boolean changed2 = composer2.changed(libraryViewModel);
                Object rememberedValue5 = composer2.rememberedValue();
                if (changed2 || rememberedValue5 == empty) {
                    rememberedValue5 = new InvalidateRef(0, libraryViewModel, LibraryViewModel.class, "toggleSortDirection", "toggleSortDirection()V", 0, 20);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                // sortBy and sortOrder are read from the current LibraryUiState on every pass, so
                // the menu always gets the latest sort settings.
                AnimationSpecs.sortMenu(booleanValue, onDismiss, sortBy, sortOrder, sortSetter, (InvocableAction) (KFunction) rememberedValue5, composer2, 48);
                // The node is closed before the replace group ends, which keeps the node and group
                // nesting in order.
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-144303738);
                composer2.endReplaceGroup();
            }
            // This button is emitted in both branches, and, like the sort callbacks, its action is
            // rebuilt only when the LibraryViewModel changes.
            boolean changed3 = composer2.changed(libraryViewModel);
            Object rememberedValue6 = composer2.rememberedValue();
            if (changed3 || rememberedValue6 == empty) {
                rememberedValue6 = new DispatchTask2(libraryViewModel, 16);
                composer2.updateRememberedValue(rememberedValue6);
            }
            ButtonGroup.iconButton((InvocableAction) rememberedValue6, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-290537478, true, new MultiScreenLambda(13, uiState), composer2, 54), composer2, 1572864, 62);
            AlignedCell cell2 = ComposeStyleDefaults.alignedCell(alignment, false);
            int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localScope2 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, companion);
            UiNodeKeys.COMPANION.getClass();
            SlotKey factory2 = ColumnLayoutKeys.nodeFactory;
            // These are the same node steps as in the sort branch. The node started here is closed
            // by endNode after the dropdown.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory2);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.setCell, cell2);
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.setLocals, localScope2);
            Integer num2 = hashCode2;
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.setKeyHash, num2);
            ComposeNodeSetters.update(composer2, ColumnLayoutKeys.refresh);
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.setModifier, modifier2);
            Object rememberedValue7 = composer2.rememberedValue();
            MutableState mutableValueHolder2 = this.isExpanded;
            // This action is built once, like the other actions that capture only a state holder.
            // The next one, also built over isExpanded, becomes the dropdown's second argument.
            if (rememberedValue7 == empty) {
                rememberedValue7 = new IndexedLambda(18, mutableValueHolder2);
                composer2.updateRememberedValue(rememberedValue7);
            }
            ButtonGroup.iconButton((InvocableAction) rememberedValue7, null, false, null, null, null, ComposeSupport.menuButtonIcon, composer2, 1572870, 62);
            // The dropdown's open state is read from isExpanded on every pass.
            boolean booleanValue2 = (Boolean) mutableValueHolder2.getValue();
            Object rememberedValue8 = composer2.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new IndexedLambda(19, mutableValueHolder2);
                composer2.updateRememberedValue(rememberedValue8);
            }
            // The dropdown content is a remembered composable lambda around LibraryScreenContent2.
            // It receives isExpanded, the loading flag, refreshTrigger, uiState and all the
            // forwarded fields.
            IconButtonHost.dropdownMenu(booleanValue2, (InvocableAction) rememberedValue8, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1348511097, true, new LibraryScreenContent2(this.navController, libraryViewModel, this.fileLibraryViewModel, this.items, this.listState, this.bookActions, this.coroutineScope, this.bookMatchViewModel, mutableValueHolder2, isLoadingFlow, refreshTrigger, this.lazyState, this.matchState, this.dialogState, this.sheetState, this.scrollState, uiState, this.isSearching, this.isSelectionMode), composer2, 54), composer2, 48, 2044);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
