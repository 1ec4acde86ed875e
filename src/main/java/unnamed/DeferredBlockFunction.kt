// The grid form of ListSectionComposables.ListSection's content: the header and the footer span
// the whole row, and each item is a card (ListSectionItem) whose tap runs onItemClick and whose
// long press runs secondaryAction (not in selection mode).
package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed

class DeferredBlockFunction(
    private val headerContent: Function2<*, *, *>?,
    private val items: List<*>,
    private val selectionMode: Boolean,
    private val footerContent: Function2<*, *, *>?,
    private val onItemClick: Function1<Any?, *>,
    private val secondaryAction: Function1<Any?, *>,
) : Function1<LazyGridScope, kotlin.Unit> {
    override fun invoke(scope: LazyGridScope) {
        slotOf(headerContent)?.let { header -> scope.item(span = { GridItemSpan(maxLineSpan) }) { header() } }
        scope.itemsIndexed(items) { _, item -> ListSectionItem(item, selectionMode, onItemClick, secondaryAction) }
        slotOf(footerContent)?.let { footer -> scope.item(span = { GridItemSpan(maxLineSpan) }) { footer() } }
    }
}
