/*
 * Reads one integer from a LazyListState each time invoke runs, chosen by kind. Kind 4 reads the
 * first visible index, kinds 6 and 7 read the total item count, and every other kind reads the
 * index of the visible item that CollectionUtils.X picks from the layout's visible list. Reading
 * at invoke time means the value reflects the current layout, not the one at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

public final class IntSupplierFromState implements InvocableAction {
    public final int kind;
    public final LazyListState listState;

    public IntSupplierFromState(LazyListState lazyListState, int i) {
        this.kind = i;
        this.listState = lazyListState;
    }

    @Override // unnamed.InvocableAction
    public final Object invoke() {
        int i = this.kind;
        LazyListState lazyListState = this.listState;
        switch (i) {
            case 0:
                LazyListItemInfo itemInfo = (LazyListItemInfo) CollectionUtils.X(lazyListState.getLayoutInfo().getVisibleItemsInfo());
                // A null from CollectionUtils.X yields null instead of an Integer, so callers must
                // handle null.
                return itemInfo != null ? Integer.valueOf(itemInfo.getIndex()) : null;
            case 1:
                LazyListItemInfo itemInfo2 = (LazyListItemInfo) CollectionUtils.X(lazyListState.getLayoutInfo().getVisibleItemsInfo());
                return itemInfo2 != null ? Integer.valueOf(itemInfo2.getIndex()) : null;
            case 2:
                LazyListItemInfo itemInfo3 = (LazyListItemInfo) CollectionUtils.X(lazyListState.getLayoutInfo().getVisibleItemsInfo());
                return itemInfo3 != null ? Integer.valueOf(itemInfo3.getIndex()) : null;
            case 3:
                LazyListItemInfo itemInfo4 = (LazyListItemInfo) CollectionUtils.X(lazyListState.getLayoutInfo().getVisibleItemsInfo());
                return itemInfo4 != null ? Integer.valueOf(itemInfo4.getIndex()) : null;
            case 4:
                // Unlike the X-based kinds, this never returns null.
                return Integer.valueOf(lazyListState.getFirstVisibleItemIndex());
            case 5:
                LazyListItemInfo itemInfo5 = (LazyListItemInfo) CollectionUtils.X(lazyListState.getLayoutInfo().getVisibleItemsInfo());
                return itemInfo5 != null ? Integer.valueOf(itemInfo5.getIndex()) : null;
            case 6:
                // The total counts every item of the list, not only those laid out; e.g. 100 items
                // with 8 visible gives 100.
                return Integer.valueOf(lazyListState.getLayoutInfo().getTotalItemsCount());
            case 7:
                return Integer.valueOf(lazyListState.getLayoutInfo().getTotalItemsCount());
            default:
                LazyListItemInfo itemInfo6 = (LazyListItemInfo) CollectionUtils.X(lazyListState.getLayoutInfo().getVisibleItemsInfo());
                return itemInfo6 != null ? Integer.valueOf(itemInfo6.getIndex()) : null;
        }
    }
}
