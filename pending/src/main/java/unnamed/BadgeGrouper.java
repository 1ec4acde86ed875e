package unnamed;

import com.draroren.librarian.domain.model.Badge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class BadgeGrouper {

   /**
    * Groups badges by seriesKey, falling back to key when it is null, and keeps first-seen order.
    * Each group yields at most two stacks: one for earned badges and one for unearned badges.
    */
   public static List groupBySeries(List badges) {
      badges.getClass();
      LinkedHashMap groups = new LinkedHashMap();
      Iterator iterator = badges.iterator();

      while (iterator.hasNext()) {
         Object item = iterator.next();
         Badge badge = (Badge)item;
         String seriesKey = badge.getSeriesKey();
         if (seriesKey == null) {
            seriesKey = badge.getKey();
         }

         Object group = groups.get(seriesKey);
         if (group == null) {
            group = ComposeEndHelper.putNewList(groups, seriesKey);
         }

         ((List)group).add(item);
      }

      ArrayList result = new ArrayList();

      for (List group : (Iterable<List>)groups.values()) {
         Iterable sorted = or1.n0(group, new SortKeyComparator(12));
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

         ListBinding builder = ListUtils.newBuilder();
         if (!earned.isEmpty()) {
            // The earned stack keeps all earned badges, and its count excludes the displayed one.
            // For example, with 3 earned the count is 2.
            builder.add(new BadgeStack((Badge)or1.W(earned), earned.size() - 1, earned));
         }

         if (!unearned.isEmpty()) {
            // The unearned stack carries an empty list and not its members.
            builder.add(new BadgeStack((Badge)or1.N(unearned), unearned.size() - 1, u63.q));
         }

         CollectionUtils.addAllTo(result, ListUtils.build(builder));
      }

      // The final order comes from three comparators, applied in turn.
      return or1.n0(result, LibraryUiUtils.compareByAll(new JsonConfigBuilder(7), new JsonConfigBuilder(8), new JsonConfigBuilder(9)));
   }
}
