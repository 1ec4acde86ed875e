/*
 * Groups badges by series and turns each group into at most two items: one for its earned badges
 * and one for its unearned badges. Groups are collected in first-seen order, and then the combined
 * list is sorted by three keys.
 */
package unnamed;

import com.draroren.librarian.domain.model.Badge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.comparisons.ComparisonsKt;

public final class BadgeGrouper {

   public static List groupBySeries(List badges) {
      badges.getClass();
      LinkedHashMap groups = new LinkedHashMap();
      Iterator iterator = badges.iterator();

      while (iterator.hasNext()) {
         Object item = iterator.next();
         Badge badge = (Badge)item;
         String seriesKey = badge.getSeriesKey();
         // A badge with no series key uses its own key, so it forms its own group unless another
         // badge has that key.
         if (seriesKey == null) {
            seriesKey = badge.getKey();
         }

         Object group = groups.get(seriesKey);
         if (group == null) {
            // The LinkedHashMap keeps groups in the order their first badge appears.
            groups.put(seriesKey, group = new ArrayList());
         }

         ((List)group).add(item);
      }

      ArrayList result = new ArrayList();

      for (List group : (Iterable<List>)groups.values()) {
         // Sorting first decides which badge stands for each item: the last earned one in sort
         // order, or the first unearned one.
         Iterable sorted = CollectionsKt.sortedWith(group, new SortKeyComparator(12));
         ArrayList earned = new ArrayList();
         for (Object item : sorted) {
            if (((Badge)item).getEarned()) {
               earned.add(item);
            }
         }

         ArrayList unearned = new ArrayList();
         for (Object item : sorted) {
            if (!((Badge)item).getEarned()) {
               unearned.add(item);
            }
         }

         List builder = CollectionsKt.createListBuilder();
         if (!earned.isEmpty()) {
            // The count is the number of other earned badges; for example, three earned badges
            // give the last one, the count 2, and all three in the list.
            builder.add(new BadgeItem((Badge)CollectionsKt.last(earned), earned.size() - 1, earned));
         }

         if (!unearned.isEmpty()) {
            // An unearned item carries only its first badge and how many more follow, with an
            // empty list.
            builder.add(new BadgeItem((Badge)CollectionsKt.first(unearned), unearned.size() - 1, EmptyList.INSTANCE));
         }

         CollectionUtils.addAllTo(result, CollectionsKt.build(builder));
      }

      // Ties on the first comparator fall to the second, then to the third.
      return CollectionsKt.sortedWith(result, ComparisonsKt.compareBy(new JsonConfigBuilder(7), new JsonConfigBuilder(8), new JsonConfigBuilder(9)));
   }
}
