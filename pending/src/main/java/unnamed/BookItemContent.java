/*
 * Renders one row of a lazy book list for the item at a given index, in one of two layouts chosen
 * by variant. Variant 0 draws a Row with an optional checkbox, the book item and a divider. Any
 * other variant draws a series-style item followed by a padded divider. invoke follows the Compose
 * changed-flag protocol: it merges the caller's flags with the composer's own checks and skips the
 * whole group when nothing relevant changed. Otherwise it rebuilds the content, caching click
 * handlers in remembered slots that are replaced only when their inputs change.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class BookItemContent implements QuaternaryLambda {
    /**
     * Chooses the branch in invoke: 0 builds the checkbox Row, any other value the series-item
     * layout. Only the constructor used sets it.
     */
    public final int variant;
    /**
     * Read with the index argument of invoke, so it must hold an entry for every index the lazy
     * list requests; List.get throws otherwise.
     */
    public final List books;
    /**
     * Looked up with book.getId() to decide whether a book is shown as selected.
     */
    public final Set selectedIds;
    /**
     * In variant 0 this decides whether a checkbox is drawn. In both variants it goes into every
     * click invoker and is one of their remember keys.
     */
    public final boolean selectable;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onMoreClick;
    public final Set highlightedIds;

    /**
     * Builds the variant 1 form. Its argument order differs from the variant 0 constructor below,
     * where selectable comes before the two id sets.
     */
    public BookItemContent(List books, Set selectedIds, boolean selectable, Function1 onClick, Function1 onLongClick, Function1 onMoreClick, Set highlightedIds) {
        super();
        this.variant = 1;
        this.books = books;
        this.selectedIds = selectedIds;
        this.selectable = selectable;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMoreClick = onMoreClick;
        this.highlightedIds = highlightedIds;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Set highlightedIds = this.highlightedIds;
        Set selectedIds = this.selectedIds;
        List books = this.books;
        // Flag recorded for a parameter the composer reports as unchanged; 4 marks it as changed.
        int unchangedBit = 2;
        // rememberedValue returns this sentinel for a slot never written, so each cache check
        // below treats it as a miss.
        Object empty = Composer.Companion.getEmpty();
        switch (variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bits 0x6 carry the caller's knowledge of the scope argument. When they are zero
                // the composer is asked, and the answer is recorded as 4 (changed) or 2
                // (unchanged).
                if ((changed & 6) == 0) {
                    dirty = changed | (((Composer) composer).changed(itemScope) ? 4 : unchangedBit);
                } else {
                    dirty = changed;
                }
                // Same treatment for the index in bits 0x30: 32 if it changed, 16 if not.
                if ((changed & 0x30) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                // Skipping needs bit 0 clear and bits 0x2, 0x10 and 0x80 set, that is dirty & 0x93
                // == 146. Example: incoming 0x80 with unchanged scope and index gives 0x80|2|16 =
                // 146, so parametersChanged is false.
                boolean parametersChanged = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                // When this is false nothing is emitted, and skipToGroupEnd keeps this group's
                // previous output.
                if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
                    Book book = (Book) books.get(index);
                    composerImpl.startReplaceGroup(548718927);
                    Modifier fillWidth = SizeKt.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F);
                    boolean selectable = this.selectable;
                    boolean selectableChanged = composerImpl.changed(selectable);
                    Function1 onClick = this.onClick;
                    boolean clickInvalid = selectableChanged | composerImpl.changed(onClick) | composerImpl.changedInstance(book);
                    Function1 onLongClick = this.onLongClick;
                    boolean clickChanged = clickInvalid | composerImpl.changed(onLongClick);
                    // Remembered slots are consumed in call order within the group, so this read
                    // must stay before the long-click read; swapping them would hand each handler
                    // the other's cached object.
                    Object clickAction = composerImpl.rememberedValue();
                    // Rebuilt when selectable, onClick, the book instance or onLongClick changed,
                    // or on first composition. Otherwise the cached instance is reused, so the
                    // clickable modifier receives the same object.
                    if (clickChanged || clickAction == empty) {
                        clickAction = new BookActionInvoker(selectable, onClick, book, onLongClick, 0);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    Function0 onItemClick = (Function0) clickAction;
                    // Same keys as the click handler, except that the fourth callback here is
                    // onMoreClick.
                    boolean longClickInvalid = composerImpl.changed(selectable) | composerImpl.changed(onClick) | composerImpl.changedInstance(book);
                    Function1 onMoreClick = this.onMoreClick;
                    boolean longClickChanged = longClickInvalid | composerImpl.changed(onMoreClick);
                    Object longClickAction = composerImpl.rememberedValue();
                    if (longClickChanged || longClickAction == empty) {
                        longClickAction = new BookActionInvoker(selectable, onClick, book, onMoreClick, 1);
                        composerImpl.updateRememberedValue(longClickAction);
                    }
                    // The row fills the width, reacts to tap and long press through the two cached
                    // handlers, and gets 4 of padding through padding$default.
                    Modifier rowModifier = GroupIconProvider.padding$default(ClickableModifier.combinedClickable(239, onItemClick, (Function0) longClickAction, fillWidth), 0.0F, 4.0F, 1);
                    VerticalAlignment alignment = Alignments.ROW_VERTICAL;
                    LayoutMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_HORIZONTAL, alignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                    LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    ComposeNodeKey constructor = UiNodeSetters.CONSTRUCTOR;
                    // Emits the row's layout node. A node is created only while inserting;
                    // otherwise the existing node is reused and updated by the setters below.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCALS, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_KEY_HASH, keyHashValue);
                    NodeUpdater.update(composerImpl, UiNodeSetters.APPLY_BLOCK);
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
                    // The checkbox's checked state comes from selectedIds, and toggling it routes
                    // through onClick with this book.
                    if (selectable) {
                        composerImpl.startReplaceGroup(-1872785861);
                        boolean isSelected = selectedIds.contains(book.getId());
                        // Third remembered slot, read only in this branch and keyed on onClick and
                        // the book.
                        boolean toggleChanged = composerImpl.changed(onClick) | composerImpl.changedInstance(book);
                        Object toggleAction = composerImpl.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new CheckedChangeCallback(onClick, book, 25);
                            composerImpl.updateRememberedValue(toggleAction);
                        }
                        Checkboxes.Checkbox(isSelected, (Function1) toggleAction, null, false, null, composerImpl, 0, 60);
                        composerImpl.endReplaceGroup();
                    } else {
                        // An empty group with a different key stands in for the checkbox, so both
                        // branches open and close one replace group before the book item.
                        composerImpl.startReplaceGroup(-1872570597);
                        composerImpl.endReplaceGroup();
                    }
                    // Drawn inside the row after the optional checkbox, sorted by title and
                    // highlighted when highlightedIds holds the book's id.
                    BookItemUi.drawBookItem$default(book, LibrarySortBy.TITLE, null, highlightedIds.contains(book.getId()), false, composerImpl, Book.$stable | 0x30, 20);
                    // Closes the row node, so the divider below is emitted outside the row rather
                    // than inside it.
                    composerImpl.endNode();
                    BookDownloadKt.HorizontalRule(null, 0.0F, 0L, composerImpl, 0, 7);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((Composer) composer).changed(itemScope) ? 4 : unchangedBit);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                boolean parametersChanged = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
                    Book book = (Book) books.get(index);
                    composerImpl.startReplaceGroup(1220182752);
                    boolean isSelected = selectedIds.contains(book.getId());
                    boolean selectable = this.selectable;
                    boolean selectableChanged = composerImpl.changed(selectable);
                    Function1 onClick = this.onClick;
                    boolean clickInvalid = selectableChanged | composerImpl.changed(onClick) | composerImpl.changedInstance(book);
                    Function1 onLongClick = this.onLongClick;
                    boolean clickChanged = clickInvalid | composerImpl.changed(onLongClick);
                    // Same cache pattern as variant 0 with invoker tags 2 and 3. The three
                    // remembered reads in this branch must keep their order.
                    Object clickAction = composerImpl.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        BookActionInvoker invoker = new BookActionInvoker(selectable, onClick, book, onLongClick, 2);
                        composerImpl.updateRememberedValue(invoker);
                        clickAction = invoker;
                    }
                    Function0 onItemClick = (Function0) clickAction;
                    boolean longClickInvalid = composerImpl.changed(selectable) | composerImpl.changed(onClick) | composerImpl.changedInstance(book);
                    Function1 onMoreClick = this.onMoreClick;
                    boolean longClickChanged = longClickInvalid | composerImpl.changed(onMoreClick);
                    Object longClickAction = composerImpl.rememberedValue();
                    if (longClickChanged || longClickAction == empty) {
                        BookActionInvoker invoker = new BookActionInvoker(selectable, onClick, book, onMoreClick, 3);
                        composerImpl.updateRememberedValue(invoker);
                        longClickAction = invoker;
                    }
                    Function0 onItemLongClick = (Function0) longClickAction;
                    boolean isHighlighted = highlightedIds.contains(book.getId());
                    // Third handler, keyed only on onClick and the book, passed to BookSeriesItem
                    // as its last callback.
                    boolean moreChanged = composerImpl.changed(onClick) | composerImpl.changedInstance(book);
                    Object moreAction = composerImpl.rememberedValue();
                    if (moreChanged || moreAction == empty) {
                        moreAction = new BookClickCallback(onClick, book, 8);
                        composerImpl.updateRememberedValue(moreAction);
                    }
                    Function0 onMore = (Function0) moreAction;
                    int stability = Book.$stable;
                    BookSeriesItemKt.BookSeriesItem(book, isSelected, onItemClick, onItemLongClick, this.selectable, isHighlighted, onMore, composerImpl, stability);
                    // This divider gets padding of 112 through paddingSides$default, while the
                    // variant 0 divider is given no modifier.
                    BookDownloadKt.HorizontalRule(GroupIconProvider.paddingSides$default(NoOpModifier.INSTANCE, 112.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composerImpl, 6, 6);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the variant 0 form, the checkbox Row layout.
     */
    public BookItemContent(List books, boolean selectable, Function1 onClick, Function1 onLongClick, Function1 onMoreClick, Set selectedIds, Set highlightedIds) {
        super();
        this.variant = 0;
        this.books = books;
        this.selectable = selectable;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMoreClick = onMoreClick;
        this.selectedIds = selectedIds;
        this.highlightedIds = highlightedIds;
    }
}
