/*
 * Emits the Compose content for one item of a lazy list or grid, chosen by mode: mode 0 draws a
 * library row, mode 1 draws a grid card, and any other mode draws a play-queue entry. The
 * constructor captures the item list plus six context objects whose types depend on mode, and
 * invoke receives the item scope, index, Composer and change flags from the lazy layout. Modes 0
 * and 1 find a Book by joining rootPath with the item's path and looking it up in the dataSource
 * map. They also remember two actions that are rebuilt only when their inputs change. Every branch
 * returns Unit.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.PlayQueue;
import com.draroren.librarian.domain.model.RemoteBookInfo;
import com.draroren.librarian.ui.screens.library.FileLibraryViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;

public final /* synthetic */ class LibraryListLambda implements QuaternaryLambda {
    /**
     * 0 selects the list row, 1 the grid card, and any other value the queue entry.
     */
    public final /* synthetic */ int mode;
    /**
     * Holds LibraryItem entries in modes 0 and 1 and Number ids otherwise; it is read with the
     * index argument, so the index must be within its size.
     */
    public final /* synthetic */ List items;
    /**
     * A base path String in modes 0 and 1, or a List of Book searched by id in the queue mode.
     */
    public final /* synthetic */ Object rootPath;
    /**
     * A Map from joined path to Book in modes 0 and 1, a PlayQueue in the queue mode.
     */
    public final /* synthetic */ Object dataSource;
    public final /* synthetic */ Function1 onFileSelected;
    /**
     * A NavHostController in modes 0 and 1, or a Function1 passed on to queueItem otherwise.
     */
    public final /* synthetic */ Object state;
    /**
     * A FolderBrowserState in modes 0 and 1, or the Function1 given to queueItem as its value
     * callback otherwise.
     */
    public final /* synthetic */ Object menuHandler;
    /**
     * A FileLibraryViewModel in modes 0 and 1, or a Function1 forwarded to queueItem otherwise.
     */
    public final /* synthetic */ Object viewModel;

    public /* synthetic */ LibraryListLambda(List items, Object rootPath, Object dataSource, Function1 onFileSelected, Object state, Object menuHandler, Object viewModel, int mode) {
        this.mode = mode;
        this.items = items;
        this.rootPath = rootPath;
        this.dataSource = dataSource;
        this.onFileSelected = onFileSelected;
        this.state = state;
        this.menuHandler = menuHandler;
        this.viewModel = viewModel;
    }

    @Override // unnamed.QuaternaryLambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int mode = this.mode;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        Function1 function1 = this.onFileSelected;
        // Sentinel compared with rememberedValue to tell a slot that was never written from one
        // holding a stored action.
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.viewModel;
        Object obj6 = this.state;
        Object obj7 = this.rootPath;
        List rememberedItems = this.items;
        Object obj8 = this.dataSource;
        Object obj9 = this.menuHandler;
        switch (mode) {
            case 0:
                FileLibraryViewModel viewModel = (FileLibraryViewModel) obj5;
                NavHostController navController = (NavHostController) obj6;
                ListItemScope item = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // Change flags for the item scope and the index
                int i = flags;
                // Bits under mask 6 carry the item scope's change state; when the caller left them
                // 0 the composer is asked, and the result sets 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    i |= ((Composer) composer).changed(item) ? 4 : 2;
                }
                // The same check for the index, using bit 32 for changed and 16 for unchanged
                // under mask 48.
                if ((flags & 48) == 0) {
                    i |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                // Mask 147 is 128|16|2|1, so the body is skipped only when bits 2, 16 and 128 are
                // set and bit 1 is clear; for example i=18 gives 18, not 146, so it still runs.
                // When skipped, skipToGroupEnd keeps the previous output.
                if (((Composer) composer).shouldExecute((i & 147) != 146, i & 1)) {
                    LibraryItem libraryItem = (LibraryItem) rememberedItems.get(index);
                    ((Composer) composer).startReplaceGroup(-1142448497);
                    // A path with no entry in the map leaves book null, and the row then shows
                    // only the file name.
                    String s = PlatformHelper.joinPath((String) obj7, libraryItem.path);
                    Book book = (Book) ((Map) obj8).get(s);
                    String fileName = libraryItem.displayPath;
                    // Char 47 is '/': trailing slashes are stripped first and then the text after
                    // the last slash is kept, so "music/novel/" becomes "novel"; a name with no
                    // slash stays whole.
                    char c = (char)47;
                    String fileName2 = StringUtils.trimEnd(fileName, c);
                    String displayText = StringUtils.substringAfterLast(c, fileName2, fileName2);
                    Modifier thenModifier = SizeKt.fillMaxWidth(noOpModifier, 1.0f);
                    Composer composer2 = (Composer) composer;
                    // The click action is rebuilt only when function1 or the item instance
                    // changes, so recompositions with the same inputs reuse the same callback
                    // object.
                    boolean changed = composer2.changed(function1) | composer2.changedInstance(libraryItem);
                    Object next = composer2.rememberedValue();
                    if (changed || next == composerEmptyMarker) {
                        next = new LibraryItemAction(function1, libraryItem, 1);
                        composer2.updateRememberedValue(next);
                    }
                    InvocableAction function0 = (InvocableAction) next;
                    // The menu action depends on five inputs, and a change in any of them, or an
                    // empty slot, replaces the stored one.
                    boolean changed2 = composer2.changedInstance(book) | composer2.changedInstance(navController) | composer2.changed((FolderBrowserState) obj9) | composer2.changedInstance(libraryItem) | composer2.changedInstance(viewModel);
                    Object next2 = composer2.rememberedValue();
                    if (changed2 || next2 == composerEmptyMarker) {
                        next2 = new LibraryItemMenuAction(book, navController, (FolderBrowserState) obj9, libraryItem, viewModel, 0);
                        composer2.updateRememberedValue(next2);
                    }
                    // Both remembered actions go onto a full-width modifier, which is then padded
                    // with 16 and 12.
                    Modifier modifierClickable = ClickableModifier.combinedClickable(239, function0, (InvocableAction) next2, thenModifier);
                    Modifier modifierPadding = GroupIconProvider.padding(modifierClickable, 16.0f, 12.0f);
                    final AlignmentSpec horizontalAlignment = DownloadNotifications.CenterVertically;
                    // Children of the outer node are spaced 16 apart and aligned with
                    // DownloadNotifications.CenterVertically.
                    MeasurePolicy columnMeasurePolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(16.0f), horizontalAlignment, composer2, 54);
                    // The long composite key hash is narrowed to int with Long.hashCode before it
                    // is stored on the node.
                    int currentCompositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
                    SlotKey slotKey = ColumnLayoutKeys.Constructor;

                    // Node emission pattern: startReusableNode, then createNode on first insertion
                    // or useNode to reuse the existing node, then set policy, locals, hash and
                    // modifier. Each startReusableNode needs a matching endNode.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(slotKey);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SetMeasurePolicy, columnMeasurePolicy);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SetCompositionLocalMap, currentCompositionLocalMap);
                    LayoutKey setCompositeKeyHash = ColumnLayoutKeys.SetCompositeKeyHash;
                    Integer boxedHash = currentCompositeKeyHash;
                    ComposeNodeSetters.set(composer2, setCompositeKeyHash, boxedHash);
                    ComposeNodeSetters.init(composer2, ColumnLayoutKeys.InitNode);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SetModifier, modifier);

                    // Icon chosen by the item kind
                    IconVector vector;
                    // Ordinals 0 and 2 get the default icon and 1 and 3 the alternate one; any
                    // other ordinal calls noWhenBranchMatched and returns null instead of Unit.
                    switch (libraryItem.kind.ordinal()) {
                        case 0:
                        case 2:
                            vector = CommonHelpers.defaultIcon();
                            break;
                        case 1:
                        case 3:
                            vector = AlternateIcons.icon();
                            break;
                        default:
                            WhenErrors.noWhenBranchMatched();
                            return null;
                    }

                    // The icon is sized 32 and gets no content description.
                    IconComposable.icon(vector, null, PaddingModifiers.size(noOpModifier, 32.0f), 0L, composer2, 432, 8);
                    // A weight of 1 with fill true gives the inner node all the width left after
                    // the icon and spacing.
                    LayoutWeightElement boxWeight = new LayoutWeightElement(1.0f, true);

                    MeasurePolicy rowMeasurePolicy;

                    // The inner node stacks its children from the top with Start alignment and
                    // uses the same node constructor key as the outer one.
                    rowMeasurePolicy = FeedbackDataFactory.columnMeasurePolicy(ColorDefaults3.Top, DownloadNotifications.Start, composer2, 0);

                    int currentCompositeKeyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, boxWeight);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(slotKey);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SetMeasurePolicy, rowMeasurePolicy);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SetCompositionLocalMap, currentCompositionLocalMap2);
                    ComposeNodeHelpers.setHashAndInit(currentCompositeKeyHash2, composer2, ColumnLayoutKeys.SetCompositeKeyHash, composer2, ColumnLayoutKeys.InitNode);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SetModifier, modifier2);
                    // The two branches use different replace-group keys, so switching between a
                    // book card and plain text does not mix their slot contents.
                    if (book != null) {
                        composer2.startReplaceGroup(405900969);
                        // A known book is drawn full width as a book item with the FOLDER sort
                        // mode.
                        BookItemUi.drawBookItem(book, LibrarySortBy.FOLDER, SizeKt.fillMaxWidth(noOpModifier, 1.0f), false, false, composer2, Book.$stable | 0xdb0, 16);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(406344517);
                        TextStyle typography = ThemeTextRoles.bodyStyle(composer2, 0);
                        TextAlignment textAlignmentForLogicalAlignment = new TextAlignment(1);
                        TextComposable.text(displayText, null, 0L, 0L, textAlignmentForLogicalAlignment, null, null, 0L, null, null, 0L, 0, false, 2, 0, typography, composer2, 0, 24576, 114654);
                        composer2.endReplaceGroup();
                    }
                    // The inner node closes first and then the outer one, in the reverse of their
                    // start order.
                    composer2.endNode();
                    composer2.endNode();
                    // The divider sits after both nodes but inside the item's replace group, so
                    // every drawn row ends with one.
                    BookDownloadKt.HorizontalRule(null, 0.0f, 0L, composer2, 0, 7);
                    composer2.endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                FileLibraryViewModel viewModel2 = (FileLibraryViewModel) obj5;
                NavHostController navController2 = (NavHostController) obj6;
                GridItemScope item2 = (GridItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int flags2 = ((Number) obj4).intValue();
                FolderBrowserState menuHandler2 = (FolderBrowserState) obj9;
                Map dataMap = (Map) obj8;
                int i3 = flags2;
                if ((flags2 & 6) == 0) {
                    i3 |= (((Composer) composer3).changed(item2)) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    i3 |= ((Composer) composer3).changed(index2) ? 32 : 16;
                }
                if (((Composer) composer3).shouldExecute((i3 & 147) != 146, i3 & 1)) {
                    // The grid reads the same LibraryItem list as the row mode, keyed the same way
                    // by joining rootPath with the item's path.
                    LibraryItem libraryItem2 = (LibraryItem) rememberedItems.get(index2);
                    Composer composer22 = (Composer) composer3;
                    composer22.startReplaceGroup(-23242140);
                    String key2 = PlatformHelper.joinPath((String) obj7, libraryItem2.path);
                    Book book2 = (Book) dataMap.get(key2);
                    // Aspect ratio 0.7 is width over height, so a card 100 wide is about 143 tall.
                    Modifier thenModifier2 = ContextUtils.aspectRatio(SizeKt.fillMaxWidth(noOpModifier, 1.0f), 0.7f, false);
                    boolean changed3 = composer22.changed(function1) | composer22.changedInstance(libraryItem2);
                    Object next3 = composer22.rememberedValue();
                    if (changed3 || next3 == composerEmptyMarker) {
                        // Same action class as the row mode, but built with variant 0 where the
                        // row uses 1.
                        next3 = new LibraryItemAction(function1, libraryItem2, 0);
                        composer22.updateRememberedValue(next3);
                    }
                    InvocableAction function0b = (InvocableAction) next3;
                    // Unlike the row mode, this menu action also depends on the map instance and
                    // the key, because GridItemMenuAction receives both instead of the resolved
                    // book.
                    boolean changed4 = composer22.changedInstance(dataMap) | composer22.changed(key2) | composer22.changedInstance(libraryItem2) | composer22.changedInstance(navController2) | composer22.changed(menuHandler2) | composer22.changedInstance(viewModel2);
                    Object next4 = composer22.rememberedValue();
                    if (changed4 || next4 == composerEmptyMarker) {
                        GridItemMenuAction menuAction = new GridItemMenuAction((Map) obj8, key2, libraryItem2, navController2, (FolderBrowserState) obj9, viewModel2);
                        composer22.updateRememberedValue(menuAction);
                        next4 = menuAction;
                    }
                    Modifier modifierClickable2 = ClickableModifier.combinedClickable(239, function0b, (InvocableAction) next4, thenModifier2);
                    // The surface colors derive from the theme's card color.
                    long color = ThemeColorRoles.cardColor(composer22, 0);
                    // The card body is a composable lambda with a fixed key that draws the
                    // possibly null book together with the menu state and item.
                    SurfaceComposable.surface(modifierClickable2, null, ComposeSupport.selectionColorsFor(color, 0L, composer22, 24576, 14), null, null, ComposableLambdaFactory.composableLambda(76295092, new GridItemContent(book2, menuHandler2, libraryItem2, 0), composer22), composer22, 196608, 26);
                    composer22.endReplaceGroup();
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return unit;
            default:
                ListItemScope item3 = (ListItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int flags3 = ((Number) obj4).intValue();
                int i4 = flags3;
                if ((flags3 & 6) == 0) {
                    i4 |= ((Composer) composer4).changed(item3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    i4 |= ((Composer) composer4).changed(index3) ? 32 : 16;
                }
                if (((Composer) composer4).shouldExecute((i4 & 147) != 146, i4 & 1)) {
                    // Queue items are Number ids rather than LibraryItem objects.
                    int itemId = ((Number) rememberedItems.get(index3)).intValue();
                    Composer composer23 = (Composer) composer4;
                    composer23.startReplaceGroup(759424499);
                    int i5 = i4;
                    // Only positive ids refer to local books
                    Book book3 = null;
                    // A linear search over rootPath's books keeps the first id match; no match
                    // leaves book3 null.
                    if (itemId > 0) {
                        Iterator iterator2 = ((List<?>) obj7).iterator();
                        while (true) {
                            if (!iterator2.hasNext()) {
                                break;
                            }
                            Object obj10 = iterator2.next();
                            if (((Book) obj10).getId() == itemId) {
                                book3 = (Book) obj10;
                                break;
                            }
                        }
                    }
                    PlayQueue queue = (PlayQueue) obj8;
                    // Remote info is requested for every id, including non-positive ones that have
                    // no local book.
                    RemoteBookInfo remoteMetadata = queue.remoteInfoForId(itemId);
                    final int size = queue.getBookIds().size();
                    // Playing is decided by position, not by id, so a duplicate id at another
                    // index is not marked as playing.
                    boolean isPlaying = index3 == queue.getCurrentIndex();
                    Function1 value = (Function1) obj9;
                    final int i7 = itemId;

                    int scrollOffsetState = (Book.$stable | RemoteBookInfo.$stable << 3);
                    // The item and index change bits are shifted up by three, and the mask 896
                    // keeps bits 128 to 512 for queueItem; for example i5=18 gives 144, and
                    // 144&896=128.
                    final int i8 = (i5 & 126) << 3;
                    // onFileSelected is the same Function1 held in function1; the state and
                    // viewModel slots are passed as two further callbacks.
                    QueueComposables.queueItem(book3, remoteMetadata, index3, size, isPlaying, i7, LibraryListLambda.this.onFileSelected, (Function1) obj6, value, (Function1) obj5, composer23, i8 & 896 | scrollOffsetState);
                    composer23.endReplaceGroup();
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return unit;
        }
    }
}
