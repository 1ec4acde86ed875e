/*
 * Methods of ComposeHelpers2 moved out of the build, with their lines unchanged, which no file calls:
 * notifyPoolingContainerRelease and getListenerHolder copy androidx customview's pooling-container
 * release walk over classes no file holds (GeneratorIterator, ViewTreeWalk, PoolingListenerHolder,
 * PoolingListenerEntry), and toCalendarMonth reads a CalendarMonth.entries that no file holds. No app
 * path reaches them; the real library does the pooling-container work.
 */
package unnamed;

import android.view.View;
import com.draroren.library.R;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Month;
import java.util.ArrayList;
import java.util.TreeMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
