/*
 * Compose item content for a lazy list of bookmarks. Given the item scope and index, it takes the
 * bookmark at that index. It reuses or rebuilds remembered click, long-click and content lambdas
 * tied to that bookmark. It then renders the row through bookmarkRow with the padding. The changed
 * bitmask decides whether the body runs or the group is skipped.
 */
package unnamed;

import com.draroren.librarian.domain.model.Bookmark;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContent implements QuaternaryLambda {
    public final List bookmarks;
    public final float padding;

    public ListContent(List bookmarks, float padding, Function1 onClick, Function1 onLongClick, ThreeArgFunction itemContent) {
        this.bookmarks = bookmarks;
        this.padding = padding;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.itemContent = itemContent;
    }

    public final ThreeArgFunction itemContent;
    public final Function1 onClick;
    public final Function1 onLongClick;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        ListItemScope itemScope = (ListItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // When the caller has not already classified the scope (bits 2 and 4 both clear), the
        // composer is asked: 4 marks it changed, 2 unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The index gets the same treatment in the 16/32 bit pair.
        if ((changedFlags & 48) == 0) {
            dirty |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        ComposerAdapter impl = ComposerAdapter.of(composer);
        // The second argument is false only when the masked flags equal 146: scope unchanged (2),
        // index unchanged (16), bit 128 set and bit 0 clear. For example, dirty 2|16|128 gives
        // false, while any changed parameter gives true.
        if (impl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Bookmark bookmark = (Bookmark) this.bookmarks.get(index);
            // The three rememberedValue reads below depend on their order inside this fixed group,
            // so reordering them would hand each slot another slot's value.
            impl.startReplaceableGroup(1688946196);
            Function1 onClick = this.onClick;
            // The non-short-circuit | runs both change checks every time. The action is rebuilt
            // when the callback or the bookmark instance changed, or when the slot is still empty
            // on first composition; otherwise the remembered lambda is reused.
            boolean clickChanged = impl.changed(onClick) | impl.changedInstance(bookmark);
            Object clickSlot = impl.rememberedValue();
            if (clickChanged || clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = new BookmarkActionLambda(onClick, bookmark, 0);
                impl.updateRememberedValue(clickSlot);
            }
            InvocableAction clickAction = (InvocableAction) clickSlot;
            Function1 onLongClick = this.onLongClick;
            // Same rule as the click action, with the long-click callback and variant 1.
            boolean longClickChanged = impl.changed(onLongClick) | impl.changedInstance(bookmark);
            Object longClickSlot = impl.rememberedValue();
            if (longClickChanged || longClickSlot == Composer.Companion.getEmpty()) {
                longClickSlot = new BookmarkActionLambda(onLongClick, bookmark, 1);
                impl.updateRememberedValue(longClickSlot);
            }
            InvocableAction longClickAction = (InvocableAction) longClickSlot;
            ThreeArgFunction itemContent = this.itemContent;
            // The content lambda is rebuilt on the same conditions and passed to the row as a
            // Function2.
            boolean contentChanged = impl.changed(itemContent) | impl.changedInstance(bookmark);
            Object contentSlot = impl.rememberedValue();
            if (contentChanged || contentSlot == Composer.Companion.getEmpty()) {
                contentSlot = new LibraryComposableLambda(itemContent, bookmark, 12);
                impl.updateRememberedValue(contentSlot);
            }
            ApiConfig2.bookmarkRow(bookmark, this.padding, clickAction, longClickAction, (Function2) contentSlot, impl, Bookmark.$stable);
            impl.endReplaceableGroup(false);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
