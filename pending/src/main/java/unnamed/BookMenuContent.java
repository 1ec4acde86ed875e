/*
 * Builds a book's context menu in Jetpack Compose as a two-argument composable function that takes
 * the Composer and its change flags. Variant 0 draws a width-capped, elevated card whose content
 * is a fresh variant-1 instance carrying the same book, view models, managers and state holders.
 * Variant 1 lays out the book title, a height-capped scrollable column of menu items, and a bottom
 * row with a close button. Each item's click handler is remembered in the composition and rebuilt
 * only when the inputs it captures change, and every handler receives menuState. The split,
 * uncombine, undo split and sync fix items appear only when the book's data or sync state allows
 * them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.BookStatus;
import com.draroren.librarian.ui.screens.library.FileLibraryViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

/**
 * One class serves as both the card wrapper and the menu body. The int variant picks the branch in
 * invoke, so both can share the same set of captured dependencies without a second class.
 */
public final class BookMenuContent implements Function2 {

    /**
     * 0 renders the card; any other value renders the menu body. The card branch builds its child
     * with 1, so the body is reached through the default branch.
     */
    public final int variant;
    public final Book book;
    public final NavHostController navController;
    public final LibraryViewModel libraryViewModel;
    public final CoroutineScope coroutineScope;
    public final FileLibraryViewModel fileLibraryViewModel;
    public final BookSyncManager bookSyncManager;
    public final BackendManager backendManager;
    /**
     * Passed to every menu item's action and to the close button's action, so each of them gets
     * the same menu state holder.
     */
    public final MutableState menuState;
    public final SnackbarHostState snackbarHostState;
    /**
     * Each of the next state holders is handed to exactly one action: tagsState to the tags item,
     * addToListState to the add-to-list item and syncFixState to the sync fix item. serverState is
     * read while composing to decide whether the book is on the server.
     */
    public final MutableState tagsState;
    public final MutableState addToListState;
    public final MutableState serverState;
    public final MutableState syncFixState;
    /**
     * deleteTargetState and deleteConfirmState both go to the delete item's action, together with
     * menuState.
     */
    public final MutableState deleteTargetState;
    public final MutableState deleteConfirmState;

    /**
     * Parameter names differ from the fields. The first MutableState becomes menuState, and the
     * next six become tagsState through deleteConfirmState in that order. The trailing int is the
     * variant, so call sites must keep this exact argument order.
     */
    public BookMenuContent(Book book, NavHostController deepLinkNavController, LibraryViewModel libraryViewModel, CoroutineScope coroutineScope2, FileLibraryViewModel fileLibraryViewModel, BookSyncManager bookSyncManager, BackendManager backendManager, MutableState mutableValueHolder, SnackbarHostState snackbarHostState, MutableState mutableValueHolder2, MutableState mutableValueHolder3, MutableState mutableValueHolder4, MutableState mutableValueHolder5, MutableState mutableValueHolder6, MutableState mutableValueHolder7, int i) {
        this.variant = i;
        this.book = book;
        this.navController = deepLinkNavController;
        this.libraryViewModel = libraryViewModel;
        this.coroutineScope = coroutineScope2;
        this.fileLibraryViewModel = fileLibraryViewModel;
        this.bookSyncManager = bookSyncManager;
        this.backendManager = backendManager;
        this.menuState = mutableValueHolder;
        this.snackbarHostState = snackbarHostState;
        this.tagsState = mutableValueHolder2;
        this.addToListState = mutableValueHolder3;
        this.serverState = mutableValueHolder4;
        this.syncFixState = mutableValueHolder5;
        this.deleteTargetState = mutableValueHolder6;
        this.deleteConfirmState = mutableValueHolder7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the flags are exactly 2, shouldRender is false.
                // shouldExecute then weighs this together with the lowest bit to decide whether to
                // run the body or skip it.
                boolean shouldRender = (intValue & 3) != 2;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(intValue & 1, shouldRender)) {
                    // The card's width is capped at 280 and it uses the large shape from the
                    // Shapes read from Typography.local, with an elevation of 6. Its content is a
                    // new variant-1 instance built from this instance's fields and wrapped in a
                    // composable lambda under a fixed key, so the menu body recomposes inside the
                    // card.
                    CardSurface.render(PaddingModifiers.widthIn(noOpModifier, 0.0f, 280.0f, 1), ((Shapes) composer2.consume(Typography.local)).large, 0L, 0L, 6.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(786533511, new BookMenuContent(this.book, this.navController, this.libraryViewModel, this.coroutineScope, this.fileLibraryViewModel, this.bookSyncManager, this.backendManager, this.menuState, this.snackbarHostState, this.tagsState, this.addToListState, this.serverState, this.syncFixState, this.deleteTargetState, this.deleteConfirmState, 1), composer2), composer2, 12607494, 108);
                } else {
                    // Skipping to the end of the group leaves the existing slots in place, so the
                    // previously emitted menu stays on screen unchanged.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRender = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(skipFlag, shouldRender)) {
                    // The outer column uses the top arrangement and top alignment bias. The same
                    // pair is reused below for the scrollable inner column.
                    Alignment2 alignment2 = DownloadNotifications.VERTICAL_TOP_BIAS;
                    PositionArrangement positionArrangement = ColorDefaults3.topArrangement;
                    Color2 columnPolicy = FeedbackDataFactory.measurePolicy(positionArrangement, alignment2, composer2, 0);
                    // The compound key hash is saved on the node below, and so is the current
                    // composition-local map, tying the layout node to its place in the
                    // composition.
                    int compoundHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, noOpModifier);
                    DefaultsHolder.defaultValue.getClass();
                    SlotKey slotKey = ColumnLayoutKeys.slotKey;
                    // A reusable node is either created, on the first composition where the
                    // composer is inserting, or reused on recompositions. The setters that follow
                    // must run after this and before the matching endNode.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(slotKey);
                    } else {
                        composer2.useNode();
                    }
                    LayoutKey layoutKey = ColumnLayoutKeys.measurePolicyKey;
                    // Sets the node's measure policy, locals, key hash, update callback and
                    // materialized modifier. The inner column and the bottom row repeat this
                    // sequence with their own values.
                    ComposeNodeSetters.set(composer2, layoutKey, columnPolicy);
                    LayoutKey layoutKey2 = ColumnLayoutKeys.contextKey;
                    ComposeNodeSetters.set(composer2, layoutKey2, localMap);
                    Integer compoundHashValue = compoundHash;
                    LayoutKey layoutKey3 = ColumnLayoutKeys.hashKey;
                    ComposeNodeSetters.set(composer2, layoutKey3, compoundHashValue);
                    LayoutCallback layoutCallback = ColumnLayoutKeys.layoutVarKey;
                    ComposeNodeSetters.update(composer2, layoutCallback);
                    LayoutKey layoutKey4 = ColumnLayoutKeys.modifierKey;
                    ComposeNodeSetters.set(composer2, layoutKey4, columnModifier);
                    Book book = this.book;
                    String title = book.getTitle();
                    TextStyle textStyle = ThemeTextRoles.titleStyle(composer2, 0);
                    // The book title sits above the scrollable list, padded by 16 and 14, so it
                    // stays visible however long the menu grows.
                    TextComposable.text(title, GroupIconProvider.padding(noOpModifier, 16.0f, 14.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 131068);
                    // A divider separates the title from the menu items.
                    BookDownloadKt.HorizontalRule(null, 0.0f, 0L, composer2, 0, 7);
                    // The item column is capped at a height of 400 and scrolls vertically with a
                    // remembered scroll state. Long menus scroll while the title and the close row
                    // stay fixed.
                    Modifier scrollModifier = BoxAlignment.verticalScroll(PaddingModifiers.heightIn(noOpModifier, 0.0f, 400.0f, 1), BoxAlignment.rememberScrollState(composer2), true);
                    Color2 columnPolicy2 = FeedbackDataFactory.measurePolicy(positionArrangement, alignment2, composer2, 0);
                    int compoundHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier2 = ComposedModifierKt.materializeModifier(composer2, scrollModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(slotKey);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetters.set(composer2, layoutKey, columnPolicy2);
                    ComposeNodeSetters.set(composer2, layoutKey2, localMap2);
                    // Takes the same hash key and layout callback that the outer column set inline
                    // above, applying them with this column's own compound hash.
                    CommonUtils.bindTwoSides(compoundHash2, composer2, layoutKey3, composer2, layoutCallback);
                    ComposeNodeSetters.set(composer2, layoutKey4, columnModifier2);
                    ImageVector detailsIcon = DetailIcons.detailIcon();
                    String detailsLabel = UiHelpers3.stringResource("library_menu_view_details", composer2);
                    NavHostController deepLinkNavController = this.navController;
                    // The details action is rebuilt whenever the nav controller or the book is a
                    // different instance. Otherwise the lambda remembered from the previous
                    // composition is reused.
                    boolean detailsChanged = composer2.changedInstance(deepLinkNavController) | composer2.changedInstance(book);
                    Object detailsAction = composer2.rememberedValue();
                    MutableState mutableValueHolder = this.menuState;
                    Object composerEmptyMarker = Composer.Companion.getEmpty();
                    // The empty marker means nothing has been remembered in this slot yet, as on
                    // the first composition. The remembered-value calls are positional, so adding,
                    // removing or reordering them shifts every later slot.
                    if (detailsChanged || detailsAction == composerEmptyMarker) {
                        // BookNavigateLambda is shared by three items, told apart by its last
                        // argument: 0 here for details, 1 for notes and 2 for split.
                        detailsAction = new BookNavigateLambda(deepLinkNavController, book, mutableValueHolder, 0);
                        composer2.updateRememberedValue(detailsAction);
                    }
                    ComposableLambdaFactory.menuItem(detailsIcon, detailsLabel, (InvocableAction) detailsAction, null, composer2, 0);
                    BookStatus status = book.getStatus();
                    int[] statusMap = WhenMappings.$SwitchMap$com$draroren$librarian$domain$model$BookStatus;
                    int markGroupKey;
                    String markLabelKey;
                    // The status mapping yields case 1, 2 or 3, and each case picks the label of
                    // the status the menu offers to switch to. Any other value throws through the
                    // default branch.
                    switch (statusMap[status.ordinal()]) {
                        case 1:
                            markGroupKey = 726961060;
                            markLabelKey = "library_menu_mark_reading";
                            break;
                        case 2:
                            markGroupKey = 726964133;
                            markLabelKey = "library_menu_mark_finished";
                            break;
                        case 3:
                            markGroupKey = 726967272;
                            markLabelKey = "library_menu_mark_not_started";
                            break;
                        default:
                            throw StringFormatter.noBranchMatched(composer2, 726959110, false);
                    }
                    // Each status branch reads its string inside its own group key, so changing
                    // the status between compositions does not reuse the slots of another branch.
                    String markLabel = HelperUtils.writeAndReadString(composer2, markGroupKey, markLabelKey, composer2, false);
                    // The icon and the snackbar status label below use the same mapping and the
                    // same case numbers as the label. Label, icon and message therefore always
                    // describe the same target status.
                    int iconBranch = statusMap[book.getStatus().ordinal()];
                    BackendType noBackendType = null;
                    ImageVector markIcon;
                    switch (iconBranch) {
                        case 1:
                            markIcon = LibraryScreenHelper.getPlayArrowIcon();
                            break;
                        case 2:
                            // The Done icon is built the first time it is needed and kept in a
                            // static cache, so later compositions and other callers reuse the same
                            // ImageVector.
                            markIcon = DoneIconCache.icon;
                            if (markIcon == null) {
                                // The icon is defined on a 24 by 24 viewport and drawn as one
                                // filled path with a solid black brush.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Done", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidBrush fill = new SolidBrush(ColorValues.black);
                                ArrayList list = new ArrayList<>(32);
                                list.add(new MoveToNode(9.0f, 16.2f));
                                list.add(new LineToNode(4.8f, 12.0f));
                                list.add(new RelativeLineToNode(-1.4f, 1.4f));
                                list.add(new LineToNode(9.0f, 19.0f));
                                list.add(new LineToNode(21.0f, 7.0f));
                                list.add(new RelativeLineToNode(-1.4f, -1.4f));
                                list.add(new LineToNode(9.0f, 16.2f));
                                list.add(CloseNode.INSTANCE);
                                ImageVectorBuilder.addPath(builder, list, 0, fill, null, 1.0f, 0, 2, 1.0f);
                                markIcon = builder.build();
                                DoneIconCache.icon = markIcon;
                            }
                            break;
                        case 3: {
                            // The Replay icon follows the same build-once-and-cache pattern as the
                            // Done icon, but its path is created through PathBuilder calls rather
                            // than a hand-built node list.
                            markIcon = ReplayIconCache.icon;
                            if (markIcon != null) {
                                break;
                            }
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(ColorValues.black);
                            PathBuilder path = new PathBuilder(2);
                            path.moveTo(12.0f, 5.0f);
                            path.verticalLineTo(1.0f);
                            path.lineTo(7.0f, 6.0f);
                            path.lineToRelative(5.0f, 5.0f);
                            path.verticalLineTo(7.0f);
                            path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                            path.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                            path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                            path.horizontalLineTo(4.0f);
                            path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                            path.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                            path.reflectiveCurveToRelative(-3.58f, -8.0f, -8.0f, -8.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
                            markIcon = builder.build();
                            ReplayIconCache.icon = markIcon;
                            break;
                        }
                        default:
                            Errors.noWhenBranchMatched();
                            return null;
                    }
                    // Picks the target status's own label for the confirmation message, using
                    // resource keys separate from the menu item label.
                    int statusGroupKey;
                    String statusLabelKey;
                    switch (statusMap[book.getStatus().ordinal()]) {
                        case 1:
                            statusGroupKey = 726982369;
                            statusLabelKey = "library_filter_reading";
                            break;
                        case 2:
                            statusGroupKey = 726985344;
                            statusLabelKey = "library_mark_finished";
                            break;
                        case 3:
                            statusGroupKey = 726988323;
                            statusLabelKey = "library_mark_not_started";
                            break;
                        default:
                            throw StringFormatter.noBranchMatched(composer2, 726980409, false);
                    }
                    String statusLabel = HelperUtils.writeAndReadString(composer2, statusGroupKey, statusLabelKey, composer2, false);
                    // The snackbar text comes from library_menu_marked_as, filled with the book
                    // title first and the status label second.
                    String markedMessage = UiHelpers3.formattedStringResource("library_menu_marked_as", new Object[]{book.getTitle(), statusLabel}, composer2);
                    LibraryViewModel libraryViewModel = this.libraryViewModel;
                    boolean markChanged = composer2.changedInstance(libraryViewModel) | composer2.changedInstance(book);
                    CoroutineScope coroutineScope2 = this.coroutineScope;
                    // The message is checked with changed, which compares by value, while the
                    // objects are checked with changedInstance. A new string with the same text
                    // therefore does not rebuild the action.
                    boolean markChanged2 = markChanged | composer2.changedInstance(coroutineScope2) | composer2.changed(markedMessage);
                    Object markAction = composer2.rememberedValue();
                    SnackbarHostState snackbarHostState = this.snackbarHostState;
                    if (markChanged2 || markAction == composerEmptyMarker) {
                        // Captures the view model, the book, the coroutine scope, the snackbar
                        // host and the precomputed message, so the message can be shown after the
                        // status change without re-reading resources.
                        markAction = new ScreenLambda4(libraryViewModel, book, coroutineScope2, snackbarHostState, markedMessage, mutableValueHolder);
                        composer2.updateRememberedValue(markAction);
                    }
                    ComposableLambdaFactory.menuItem(markIcon, markLabel, (InvocableAction) markAction, null, composer2, 0);
                    // The filled bookmark icon is shown when the book is read and the outlined one
                    // when it is not. The label is chosen from the same isRead value.
                    ImageVector readIcon = book.isRead() ? BoxAlignment.getBookmarkIcon() : LibraryComposables.getBookmarkBorderIcon();
                    String markReadLabel = TooltipLambda.getMarkReadLabel(book.isRead(), composer2);
                    boolean readChanged = composer2.changedInstance(libraryViewModel) | composer2.changedInstance(book);
                    Object readAction = composer2.rememberedValue();
                    if (readChanged || readAction == composerEmptyMarker) {
                        // The read toggle is rebuilt only when the view model or the book instance
                        // changes.
                        readAction = new ScreenActionLambda2(libraryViewModel, book, mutableValueHolder);
                        composer2.updateRememberedValue(readAction);
                    }
                    ComposableLambdaFactory.menuItem(readIcon, markReadLabel, (InvocableAction) readAction, null, composer2, 0);
                    ImageVector checkCircle = GraphicsUtils.getCheckCircle();
                    String tagsLabel = UiHelpers3.stringResource("library_menu_tags", composer2);
                    boolean tagsChanged = composer2.changedInstance(book);
                    Object tagsAction = composer2.rememberedValue();
                    if (tagsChanged || tagsAction == composerEmptyMarker) {
                        // BookStateUpdater serves both the tags item, with variant 0 and
                        // tagsState, and the add-to-list item, with variant 1 and addToListState.
                        // Each one also receives menuState.
                        tagsAction = new BookStateUpdater(book, this.tagsState, mutableValueHolder, 0);
                        composer2.updateRememberedValue(tagsAction);
                    }
                    ComposableLambdaFactory.menuItem(checkCircle, tagsLabel, (InvocableAction) tagsAction, null, composer2, 0);
                    ImageVector notesIcon = ModalBottomSheetKt.getNotesIcon();
                    String notesLabel = UiHelpers3.stringResource("notes_panel_title", composer2);
                    boolean notesChanged = composer2.changedInstance(deepLinkNavController) | composer2.changedInstance(book);
                    Object notesAction = composer2.rememberedValue();
                    if (notesChanged || notesAction == composerEmptyMarker) {
                        // The notes item navigates with the same nav controller and book as
                        // details, using variant 1 of BookNavigateLambda.
                        notesAction = new BookNavigateLambda(deepLinkNavController, book, mutableValueHolder, 1);
                        composer2.updateRememberedValue(notesAction);
                    }
                    ComposableLambdaFactory.menuItem(notesIcon, notesLabel, (InvocableAction) notesAction, null, composer2, 0);
                    // Split is offered only for a book that has several audio files and was not
                    // itself made by a split. For example, 3 files with a null split source shows
                    // the item, while 1 file, or any book with a split source, does not.
                    if (book.getAudioFiles().size() > 1 && book.getSplitFromDir() == null) {
                        // Both branches open a replace group with a distinct key, even the empty
                        // one. When the condition flips between compositions, the slots of the
                        // item and of its absence stay separate, and the later remembered values
                        // stay aligned.
                        composer2.startReplaceGroup(1063701432);
                        ImageVector callSplitIcon = AppUtils2.getCallSplitIcon();
                        String splitLabel = UiHelpers3.stringResource("library_menu_split_book", composer2);
                        boolean splitChanged = composer2.changedInstance(deepLinkNavController) | composer2.changedInstance(book);
                        Object splitAction = composer2.rememberedValue();
                        if (splitChanged || splitAction == composerEmptyMarker) {
                            splitAction = new BookNavigateLambda(deepLinkNavController, book, mutableValueHolder, 2);
                            composer2.updateRememberedValue(splitAction);
                        }
                        ComposableLambdaFactory.menuItem(callSplitIcon, splitLabel, (InvocableAction) splitAction, null, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1064154063);
                        composer2.endReplaceGroup();
                    }
                    List<String> combinedFromDirs = book.getCombinedFromDirs();
                    FileLibraryViewModel fileLibraryViewModel = this.fileLibraryViewModel;
                    // A book that has a list of combined source directories, even an empty one,
                    // gets an uncombine item. A null list gets the empty group.
                    if (combinedFromDirs != null) {
                        composer2.startReplaceGroup(1064248334);
                        // The success message is built while composing from the book title, so the
                        // action shows text that is already resolved.
                        String uncombineMessage = UiHelpers3.formattedStringResource("library_uncombine_success", new Object[]{book.getTitle()}, composer2);
                        ImageVector undoIcon = CoroutineUtils.getUndoIcon();
                        String uncombineLabel = UiHelpers3.stringResource("library_menu_uncombine", composer2);
                        // Rebuilt when any of the five captured inputs changes. The message is
                        // compared by value, and the others by instance.
                        boolean uncombineChanged = composer2.changedInstance(coroutineScope2) | composer2.changedInstance(libraryViewModel) | composer2.changedInstance(book) | composer2.changed(uncombineMessage) | composer2.changedInstance(fileLibraryViewModel);
                        Object uncombineAction = composer2.rememberedValue();
                        if (uncombineChanged || uncombineAction == composerEmptyMarker) {
                            // SplitActionLambda serves both uncombine, as variant 0, and undo
                            // split, as variant 1, with the same captured dependencies apart from
                            // the message.
                            uncombineAction = new SplitActionLambda(coroutineScope2, mutableValueHolder, libraryViewModel, book, snackbarHostState, uncombineMessage, fileLibraryViewModel, 0);
                            composer2.updateRememberedValue(uncombineAction);
                        }
                        ComposableLambdaFactory.menuItem(undoIcon, uncombineLabel, (InvocableAction) uncombineAction, null, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1065448623);
                        composer2.endReplaceGroup();
                    }
                    // Undo split appears exactly when the book has a split source, which is the
                    // case where the split item above is hidden. A book therefore never shows both
                    // split and undo split.
                    if (book.getSplitFromDir() != null) {
                        composer2.startReplaceGroup(1065538957);
                        String undoSplitMessage = UiHelpers3.formattedStringResource("library_undo_split_success", new Object[]{book.getTitle()}, composer2);
                        ImageVector undoIcon2 = CoroutineUtils.getUndoIcon();
                        String undoSplitLabel = UiHelpers3.stringResource("library_menu_undo_split", composer2);
                        boolean undoSplitChanged = composer2.changedInstance(coroutineScope2) | composer2.changedInstance(libraryViewModel) | composer2.changedInstance(book) | composer2.changed(undoSplitMessage) | composer2.changedInstance(fileLibraryViewModel);
                        Object undoSplitAction = composer2.rememberedValue();
                        if (undoSplitChanged || undoSplitAction == composerEmptyMarker) {
                            undoSplitAction = new SplitActionLambda(coroutineScope2, mutableValueHolder, libraryViewModel, book, snackbarHostState, undoSplitMessage, fileLibraryViewModel, 1);
                            composer2.updateRememberedValue(undoSplitAction);
                        }
                        ComposableLambdaFactory.menuItem(undoIcon2, undoSplitLabel, (InvocableAction) undoSplitAction, null, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1066740207);
                        composer2.endReplaceGroup();
                    }
                    ImageVector playlistPlayIcon = ComposeUtils2.getPlaylistPlayIcon();
                    String addToListLabel = UiHelpers3.stringResource("list_add_to_list", composer2);
                    boolean addToListChanged = composer2.changedInstance(book);
                    Object addToListAction = composer2.rememberedValue();
                    if (addToListChanged || addToListAction == composerEmptyMarker) {
                        addToListAction = new BookStateUpdater(book, this.addToListState, mutableValueHolder, 1);
                        composer2.updateRememberedValue(addToListAction);
                    }
                    ComposableLambdaFactory.menuItem(playlistPlayIcon, addToListLabel, (InvocableAction) addToListAction, null, composer2, 0);
                    // Connection state held in serverState, read here to work out whether the
                    // book's server is the active backend.
                    ValueHolder serverState = this.serverState;
                    boolean onServer;
                    // The book counts as on the server only when the connection state reports
                    // connected with a non-null server URL and the active client is of the
                    // DRAROREN_SERVER type. With no active client the type compares as null and
                    // the result is false.
                    if (((ConnectionState) serverState.getValue()).connected && ((ConnectionState) serverState.getValue()).serverUrl != null) {
                        DeviceConnection activeClient = this.backendManager.findActiveClient();
                        if ((activeClient != null ? activeClient.getType() : noBackendType) == BackendType.DRAROREN_SERVER) {
                            onServer = true;
                        } else {
                            onServer = false;
                        }
                    } else {
                        onServer = false;
                    }
                    BookSyncManager bookSyncManager = this.bookSyncManager;
                    // isSyncable receives the on-server result, so the sync fix item can depend
                    // both on the book and on whether a connected server of the required type is
                    // active.
                    if (bookSyncManager.isSyncable(book, onServer)) {
                        composer2.startReplaceGroup(1067519578);
                        ImageVector headphonesIcon = HeadphonesIcon.get();
                        String syncFixLabel = UiHelpers3.stringResource("library_menu_sync_fix", composer2);
                        boolean syncFixChanged = composer2.changedInstance(book) | composer2.changedInstance(coroutineScope2) | composer2.changedInstance(bookSyncManager);
                        Object syncFixAction = composer2.rememberedValue();
                        if (syncFixChanged || syncFixAction == composerEmptyMarker) {
                            // The sync fix action captures the book, the scope, syncFixState,
                            // menuState and the sync manager. It is rebuilt when the book, the
                            // scope or the manager instance changes.
                            syncFixAction = new MultiActionLambda(book, coroutineScope2, this.syncFixState, mutableValueHolder, bookSyncManager);
                            composer2.updateRememberedValue(syncFixAction);
                        }
                        ComposableLambdaFactory.menuItem(headphonesIcon, syncFixLabel, (InvocableAction) syncFixAction, null, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1068001039);
                        composer2.endReplaceGroup();
                    }
                    ImageVector deleteIcon = ClickableModifier.getDeleteIcon();
                    String deleteLabel = UiHelpers3.stringResource("library_menu_delete_book", composer2);
                    boolean deleteChanged = composer2.changedInstance(book);
                    Object deleteAction = composer2.rememberedValue();
                    if (deleteChanged || deleteAction == composerEmptyMarker) {
                        // The delete action is rebuilt only when the book instance changes. It
                        // receives both delete state holders plus menuState, and its trailing 11
                        // selects its variant of ScreenActionLambda.
                        deleteAction = new ScreenActionLambda(book, this.deleteTargetState, this.deleteConfirmState, mutableValueHolder, 11);
                        composer2.updateRememberedValue(deleteAction);
                    }
                    ComposableLambdaFactory.menuItem(deleteIcon, deleteLabel, (InvocableAction) deleteAction, null, composer2, 0);
                    // Closes the scrollable item column. The outer column is still open and is
                    // closed after the bottom row.
                    composer2.endNode();
                    // A second divider separates the scrolling items from the fixed bottom row.
                    BookDownloadKt.HorizontalRule(null, 0.0f, 0L, composer2, 0, 7);
                    // The bottom row fills the width, is padded by 8 and 4, and uses the bottom
                    // arrangement with start alignment. It is the third node built by the same
                    // create-or-reuse sequence.
                    Modifier rowModifier = GroupIconProvider.padding(SizeKt.fillMaxWidth(noOpModifier, 1.0f), 8.0f, 4.0f);
                    MeasurePolicy rowPolicy = SlideDefaults.measurePolicy(ColorDefaults3.bottomArrangement, DownloadNotifications.HORIZONTAL_START_BIAS, composer2, 6);
                    int compoundHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(slotKey);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetters.set(composer2, layoutKey, rowPolicy);
                    ComposeNodeSetters.set(composer2, layoutKey2, localMap3);
                    CommonUtils.bindTwoSides(compoundHash3, composer2, layoutKey3, composer2, layoutCallback);
                    ComposeNodeSetters.set(composer2, layoutKey4, rowModifier2);
                    // The close action is keyed on no inputs, so it is created on the first
                    // composition and reused afterwards. It captures menuState as it was at that
                    // time.
                    Object closeAction = composer2.rememberedValue();
                    if (closeAction == composerEmptyMarker) {
                        closeAction = new IconSlotLambda(14, mutableValueHolder);
                        composer2.updateRememberedValue(closeAction);
                    }
                    // Draws the close button with the remembered action and the shared padding
                    // token.
                    ModalBottomSheetKt.textButton((InvocableAction) closeAction, null, false, null, null, null, null, ComposeSupport.paddingToken, composer2, 805306374, 510);
                    // The first endNode closes the row and the second closes the outer column,
                    // matching the three startReusableNode calls in reverse order.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    // When composition is skipped, the slots for the title, the items and the
                    // close row are left as they were.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
