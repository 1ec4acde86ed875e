// The lazy list and grid layout info in the call forms the library screens read them by
// (ScreenActionLambda's infinite-scroll check): layoutInfo() and its visibleItems.
package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState

fun LazyListState.layoutInfo(): LazyListLayoutInfo = layoutInfo

fun LazyGridState.layoutInfo(): LazyGridLayoutInfo = layoutInfo

val LazyListLayoutInfo.visibleItems: List<LazyListItemInfo> get() = visibleItemsInfo

val LazyGridLayoutInfo.visibleItems: List<LazyGridItemInfo> get() = visibleItemsInfo
