/*
 * Exposes a ListScrollState through GridLayoutInfo. It scrolls to an item, estimates scroll offset
 * and extent, builds a span from a derived state, and reads viewport and content sizes from the
 * state's layout info.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollItemInfo implements GridLayoutInfo {
    public final ListScrollState item;
    public final boolean reversed;
    /**
     * Derived state read as a Number in getSpan; reversed decides whether it fills the first or
     * the second GridSpan argument.
     */
    public final ObservableValue lazySpan;

    public ScrollItemInfo(ListScrollState item, boolean reversed) {
        this.item = item;
        this.reversed = reversed;
        this.lazySpan = StateFactory.derived(new IntSupplierFromState(item, 7));
    }

    @Override
    public final Object getItem(int i, ViewModelTaskLambda<? super Unit> viewModelTaskLambda) {
        ListScrollStateCompanion companion = ListScrollState.COMPANION;
        Object object = this.item.scrollToItem(i, 0, viewModelTaskLambda);
        // Passes the suspension marker through so the caller suspends; otherwise reports Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    // Scroll position approximated as 500 units per item plus the in-item offset.
    @Override
    public final float getScrollOffset() {
        return (this.item.firstVisibleIndex() * 500) + this.item.firstVisibleOffset();
    }

    @Override
    public final float getScrollExtent() {
        int index = this.item.firstVisibleIndex();
        int offset = this.item.firstVisibleOffset();
        // While more content lies ahead, the extent exceeds the offset by 100; at the end the two
        // are equal.
        if (this.item.canScrollForward()) {
            return index * 500 + offset + 100.0F;
        }
        return index * 500 + offset;
    }

    @Override
    public final GridSpan getSpan() {
        return this.reversed ? new GridSpan(((Number) this.lazySpan.getValue()).intValue(), 1) : new GridSpan(1, ((Number) this.lazySpan.getValue()).intValue());
    }

    @Override
    public final int getRowCount() {
        ListScrollState state = this.item;
        // viewportSize packs two 32-bit sizes into one long. Vertical lists take the low half and
        // others take the high half.
        int size = (int) (state.layoutInfo().orientation == Orientation.Vertical ? state.layoutInfo().viewportSize() & 4294967295L : state.layoutInfo().viewportSize() >> 32);
        return size;
    }

    @Override
    public final int getColumnCount() {
        // Content span as the layout info's endOffset minus its startOffset.
        return -this.item.layoutInfo().startOffset + this.item.layoutInfo().endOffset;
    }
}
