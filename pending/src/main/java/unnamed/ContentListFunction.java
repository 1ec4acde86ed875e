/*
 * Fills a lazy list scope in a fixed order. An optional leading continue_reading item built from
 * the items list comes first. Then each header pair adds a header item followed by its group of
 * items, and last come a standalone header and the footer entries. Each entry is wrapped in a
 * composable lambda with the captured callbacks and id sets, and header positions are recorded in
 * the scope's headerIndexes as they are added.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentListFunction implements Function1 {
    public final boolean $hasPinnedItems;
    public final List $items;
    public final List $headers;
    public final List $footers;
    public final Function1 $itemContent;
    public final Function1 $headerContent;
    public final boolean $selectable;
    public final Set $highlightedIds;
    public final Function1 $onClick;
    public final Set $pinnedIds;
    public final Set $selectedIds;
    public final Function1 $onLongClick;

    public ContentListFunction(boolean z, List list, List list2, List list3, Function1 function1, Function1 function12, boolean z2, Set set, Function1 function13, Set set2, Set set3, Function1 function14) {
        this.$hasPinnedItems = z;
        this.$items = list;
        this.$headers = list2;
        this.$footers = list3;
        this.$itemContent = function1;
        this.$headerContent = function12;
        this.$selectable = z2;
        this.$highlightedIds = set;
        this.$onClick = function13;
        this.$pinnedIds = set2;
        this.$selectedIds = set3;
        this.$onLongClick = function14;
    }

    @Override
    public final Object invoke(Object obj) {
        ForEachScope forEachScope1 = (ForEachScope) obj;
        // The leading item appears only when the flag is set and there is at least one item.
        if (this.$hasPinnedItems && !this.$items.isEmpty()) {
            ForEachScope.itemWithDefaults(forEachScope1, "continue_reading", ComposableLambdaKt.composableLambdaInstance(-1184891431, true, new ForEachWithScopeResult(this.$items, this.$itemContent, this.$headerContent, this.$selectable, this.$highlightedIds, this.$onClick)), 2);
        }
        for (Object element : this.$headers) {
            Pair2 pair2 = (Pair2) element;
            String key = (String) pair2.first;
            List list = (List) pair2.second;
            // Headers whose key is in $pinnedIds are emitted without their items; the same flag is
            // passed to the header content.
            boolean contains = this.$pinnedIds.contains(key);
            String headerKey = CommonUtils.join("header_", key);
            androidx.compose.runtime.internal.ComposableLambda headerContent = ComposableLambdaKt.composableLambdaInstance(951897897, true, new HeaderWrapper(key, list, contains, this.$onLongClick));

            // Remember the position of this header among the scope's items
            ItemIntervals intervals = forEachScope1.intervals;
            // The index list is created on first use and kept on the scope, so later headers
            // append to it.
            MutableIndexList headerIndexes = forEachScope1.headerIndexes;
            if (headerIndexes == null) {
                headerIndexes = new MutableIndexList();
                forEachScope1.headerIndexes = headerIndexes;
            }
            // intervals.size is read before the header is added, so it is the header's own
            // position: with five items already in the scope the header lands at index 5.
            headerIndexes.add(intervals.size);
            int headerIndex = intervals.size;
            forEachScope1.item(headerKey, ComposableLambdaKt.composableLambdaInstance(-1588696110, true, new IndexedItemContent(headerContent, headerIndex, 2)));

            if (!contains) {
                ItemTypeFactory factory = new ItemTypeFactory(26);
                int size = list.size();
                ItemTypeProvider typeProvider = new ItemTypeProvider(factory, list, 27);
                ListItemGetter listBlock = new ListItemGetter(list, 11);
                // The group's items are added as one block of list.size() entries, with type and
                // key lookups built over the same list.
                forEachScope1.items(size, typeProvider, listBlock, ComposableLambdaKt.composableLambdaInstance(802480018, true, new BookItemContent(list, this.$selectedIds, this.$selectable, this.$onClick, this.$itemContent, this.$headerContent, this.$highlightedIds)));
            }
        }
        if (!this.$footers.isEmpty()) {
            // The standalone header separates footers from grouped content, so it is added only
            // when there were headers.
            if (!this.$headers.isEmpty()) {
                ForEachScope.itemWithDefaults(forEachScope1, "standalone_header", SurfaceKt.standaloneHeaderContent, 2);
            }

            ItemTypeFactory factory = new ItemTypeFactory(29);
            ItemTypeProvider typeProvider = new ItemTypeProvider(factory, this.$footers, 26);
            ListItemGetter listBlock = new ListItemGetter(this.$footers, 10);
            // Footers use the same item lambda class as groups, but over the footer list with
            // their own type and key helpers.
            forEachScope1.items(this.$footers.size(), typeProvider, listBlock, ComposableLambdaKt.composableLambdaInstance(802480018, true, new BookItemContent(this.$footers, this.$selectable, this.$onClick, this.$headerContent, this.$itemContent, this.$highlightedIds, this.$selectedIds)));
        }
        // Returns Unit, as a Kotlin Function1 with no result must.
        return Unit.INSTANCE;
    }
}
