/*
 * Watches a flow of list indexes and calls onLoadMore when an index comes near the end of
 * listState.series. It only does so while listState says more items exist and none are loading.
 * Both kind values run identical code, so kind has no effect on behaviour. The checks read the
 * listState object passed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoadMoreCollector implements FlowCollector {

    public final int kind;
    public final GenreSeriesTabUiState listState;
    public final InvocableAction onLoadMore;

    public LoadMoreCollector(GenreSeriesTabUiState listState, InvocableAction onLoadMore, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.onLoadMore = onLoadMore;
    }

    // Requests more items once the emitted index is within two of the last series.
    @Override
    public final Object emit(Object value, Continuation $completion) {
        switch (this.kind) {
            case 0: {
                Integer index = (Integer) value;
                // Null emissions are ignored and still return Unit.
                if (index != null) {
                    // With 10 series, getLastIndex is 9 and the threshold is 7, so indexes 7, 8
                    // and 9 trigger a load. With no series, the threshold is -3, so any
                    // non-negative index passes.
                    int lastIndex = CollectionsKt.getLastIndex(this.listState.series) - 2;
                    // hasMore and isLoading gate repeat calls while a load is running or after the
                    // end.
                    if (index.intValue() >= lastIndex && this.listState.hasMore && !this.listState.isLoading) {
                        this.onLoadMore.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 0.
            default: {
                Integer index = (Integer) value;
                if (index != null) {
                    int lastIndex = CollectionsKt.getLastIndex(this.listState.series) - 2;
                    if (index.intValue() >= lastIndex && this.listState.hasMore && !this.listState.isLoading) {
                        this.onLoadMore.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

}
