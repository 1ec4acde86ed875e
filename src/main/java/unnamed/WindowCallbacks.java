/*
 * Static helpers that forward a search request or an action-mode start to the given
 * Window.Callback and return its answer unchanged.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbacks {

    public static boolean searchRequested(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }

    public static ActionMode startActionMode(Window.Callback callback, ActionMode.Callback callback2, int i) {
        ActionMode cb = callback.onWindowStartingActionMode(callback2, i);
        return cb;
    }
}
