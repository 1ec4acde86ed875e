/*
 * Parts of ComposeHelpers2 moved out of the build, with their lines unchanged:
 * notifyPoolingContainerRelease and getListenerHolder, a copy of the customview-poolingcontainer
 * library's release walk over a view tree and its per-view listener holder (over ViewTreeWalk,
 * GeneratorIterator, PoolingListenerHolder and PoolingListenerEntry, which no file holds; the app
 * would call the served androidx.customview.poolingcontainer.PoolingContainer), and
 * toCalendarMonth, which reads an enum's entries that the tree's CalendarMonth (a data class of
 * year and month) doesn't have. No file of the tree calls any of them, so no app path reaches them.
 */
package unnamed;

import android.view.View;

import com.draroren.library.R;

import java.time.Month;
import java.util.ArrayList;

final class ComposeHelpers2LibraryCopies {
    public static final void notifyPoolingContainerRelease(View view) {
        // Walks the view and its descendants, releasing pooling listeners on each one.
        GeneratorIterator descendants = IconSet.iteratorOf(new ViewTreeWalk(view, null, 3));
        while (descendants.hasNext()) {
            ArrayList listeners = getListenerHolder((View) descendants.next()).listeners;
            // Listeners are notified in reverse registration order.
            for (int size = listeners.size() - 1; -1 < size; size--) {
                ((PoolingListenerEntry) listeners.get(size)).listener.onRelease();
            }
        }
    }

    public static final PoolingListenerHolder getListenerHolder(View view) {
        // The holder lives in a view tag, so it is created on first access and shared by every
        // later caller for that view.
        PoolingListenerHolder holder = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new PoolingListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    public static final CalendarMonth toCalendarMonth(Month month) {
        // Month values run from 1 to 12, so subtracting 1 gives the zero-based index; this assumes
        // entries lists months in calendar order.
        return (CalendarMonth) CalendarMonth.entries.get(month.getValue() - 1);
    }
}
