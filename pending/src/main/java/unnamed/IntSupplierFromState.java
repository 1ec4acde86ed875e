package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Reads a value from a lazy-list layout; kind selects which one.
 */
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
                // The field a of the element picked by X from the layout's k list, or null when
                // that list is empty; kinds 0–3, 5 and default behave alike.
                g85 itemInfo = (g85) CollectionUtils.X(lazyListState.j().k);
                return itemInfo != null ? Integer.valueOf(itemInfo.a) : null;
            case 1:
                g85 itemInfo2 = (g85) CollectionUtils.X(lazyListState.j().k);
                return itemInfo2 != null ? Integer.valueOf(itemInfo2.a) : null;
            case 2:
                g85 itemInfo3 = (g85) CollectionUtils.X(lazyListState.j().k);
                return itemInfo3 != null ? Integer.valueOf(itemInfo3.a) : null;
            case 3:
                g85 itemInfo4 = (g85) CollectionUtils.X(lazyListState.j().k);
                return itemInfo4 != null ? Integer.valueOf(itemInfo4.a) : null;
            case 4:
                // Kind 4 reads h() directly from the state, without going through the layout info.
                return Integer.valueOf(lazyListState.h());
            case 5:
                g85 itemInfo5 = (g85) CollectionUtils.X(lazyListState.j().k);
                return itemInfo5 != null ? Integer.valueOf(itemInfo5.a) : null;
            case 6:
                // Kinds 6 and 7 both return the n count of the layout info.
                return Integer.valueOf(lazyListState.j().n);
            case 7:
                return Integer.valueOf(lazyListState.j().n);
            default:
                g85 itemInfo6 = (g85) CollectionUtils.X(lazyListState.j().k);
                return itemInfo6 != null ? Integer.valueOf(itemInfo6.a) : null;
        }
    }
}
