// The lazy row content of ParcelFieldReader.FilterSection: a chip for each filter that has a mode, then
// one for each selected filter that has none.
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class FilterChipsLambda(
    val activeItems: List<*>,
    val extraItems: List<*>,
    val onSelect: Function1<*, *>,
    val filterState: FilterState,
    val id: Int,
) : Function1<LazyListScope, kotlin.Unit> {
    override fun invoke(scope: LazyListScope) {
        for (items in listOf(activeItems, extraItems)) {
            scope.items(items.size) { index ->
                ParcelFieldReader.FilterChip(items[index] as FilterItem, filterState, onSelect, NoOpModifier.INSTANCE, currentComposer, 0)
            }
        }
    }
}
