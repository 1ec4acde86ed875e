/*
 * Registers a genre tab's series as lazy items, in a grid or a list depending on classId. invoke
 * takes the scope and reads the series list from the stored GenreSeriesTabUiState. It then calls
 * items with the list size, a SeriesKeyLambda, an ItemKeyFactory, and a KeyedComposableLambda
 * wrapping a ComposableItemRenderer built from the stored itemContent function. Both branches
 * return Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsContent implements Function1 {
    /**
     * 0 selects the grid branch; every other value, negatives included, takes the list branch
     * through default.
     */
    public final int classId;
    public final GenreSeriesTabUiState items;
    public final Function1 itemContent;

    public LazyItemsContent(GenreSeriesTabUiState genreSeriesTabUiState, Function1 function1, int i) {
        this.classId = i;
        this.items = genreSeriesTabUiState;
        this.itemContent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.itemContent;
        GenreSeriesTabUiState genreSeriesTabUiState = this.items;
        switch (i) {
            case 0:
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                // getClass() serves as a null check: a null scope throws NullPointerException
                // before any items are added.
                lazyGridScope.getClass();
                List gridSeries = genreSeriesTabUiState.series;
                HexByteTransform gridTransform = new HexByteTransform(12);
                // The size is read once per invoke, and that count is what items receives.
                int gridSize = gridSeries.size();
                SeriesKeyLambda gridKey = new SeriesKeyLambda(gridTransform, gridSeries, 14);
                ItemKeyFactory gridContentType = new ItemKeyFactory(gridSeries, 26);
                ComposableItemRenderer gridRenderer = new ComposableItemRenderer(4, function1, gridSeries);
                lazyGridScope.items(gridSize, gridKey, gridContentType, new KeyedComposableLambda(-1117249557, gridRenderer, true));
                return unit;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                List listSeries = genreSeriesTabUiState.series;
                // The list branch passes 11, 15, 27 and 5 where the grid branch passes 12, 14, 26
                // and 4 to the same helper classes, so keep each set together when editing either
                // branch.
                HexByteTransform listTransform = new HexByteTransform(11);
                int listSize = listSeries.size();
                SeriesKeyLambda listKey = new SeriesKeyLambda(listTransform, listSeries, 15);
                ItemKeyFactory listContentType = new ItemKeyFactory(listSeries, 27);
                ComposableItemRenderer listRenderer = new ComposableItemRenderer(5, function1, listSeries);
                lazyListScope.items(listSize, listKey, listContentType, new KeyedComposableLambda(802480018, listRenderer, true));
                return unit;
        }
    }
}
