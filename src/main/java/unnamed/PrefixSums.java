/*
 * Turns a list of durations into a PlaylistTimeline of start offsets: each entry is the sum of all
 * earlier durations, starting at 0. The last entry, the sum of every duration, is also passed as
 * the total. An empty list, or one with any duration of zero or less, gives null. Example: [3, 5,
 * 2] gives offsets [0, 3, 8, 10] and a total of 10.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PrefixSums {
    public static PlaylistTimeline build(List list) {
        if(list.isEmpty()) {
            return null;
        }
        // Every duration has to be positive, otherwise there is no timeline.
        Iterator iterator = list.iterator();
        while(iterator.hasNext()) {
            if(((Number)iterator.next()).longValue() <= 0L) {
                return null;
            }
        }
        Long start = 0L;
        int size = CollectionSizes.sizeOrDefault(list, 9);
        List offsets;
        if(size == 0) {
            offsets = ListUtils.singletonListOf(start);
        }
        else {
            // One extra slot holds the leading 0, so n durations give n + 1 offsets.
            List sums = new ArrayList(size + 1);
            sums.add(start);
            Long total = start;
            for(Object element : list) {
                long duration = ((Number)element).longValue();
                total = total.longValue() + duration;
                sums.add(total);
            }
            offsets = sums;
        }
        return new PlaylistTimeline(offsets, ((Number)CollectionsKt.last(offsets)).longValue());
    }
}
