/*
 * Adapts the platform's floating action mode callbacks to an ActionModeDelegate. Creating and
 * preparing the mode both rebuild the menu through the delegate's updateMenu. The content
 * rectangle comes from the delegate's contentRectProvider, and destroying the mode closes the
 * delegate's session. Item clicks are never handled here.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeDelegate delegate;

    public ActionModeCallbackAdapter(ActionModeDelegate a) {
        this.delegate = a;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        ActionModeDelegate actionModeDelegate = this.delegate;
        actionModeDelegate.updateMenu(menu);
        // Returning false when updateMenu left the menu empty stops the mode from starting, so no
        // empty toolbar appears.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.delegate.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect rect) {
        ActionModeDelegate actionModeDelegate = this.delegate;
        ContentBounds contentRect = (ContentBounds) actionModeDelegate.contentRectProvider.invoke();
        // The provider gives float edges, and each edge is rounded on its own: left 10.5 becomes
        // 11 and right 99.4 becomes 99.
        rect.set(Math.round(contentRect.left), Math.round(contentRect.top), Math.round(contentRect.right), Math.round(contentRect.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        ActionModeDelegate actionModeDelegate = this.delegate;
        return actionModeDelegate.updateMenu(menu);
    }
}
