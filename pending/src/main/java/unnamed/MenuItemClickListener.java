/*
 * Turns clicks on the host's view into a menu selection sent to the host's window callback. The
 * constructor builds one ActionMenuItem from the host's context and title. Every click that finds
 * a callback and an enabled host reports that same item with feature id 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuItemClickListener implements View.OnClickListener {

    public final ToolbarHost host;
    public final ActionMenuItem menuItem;

    public MenuItemClickListener(ToolbarHost toolbarHost) {
        this.host = toolbarHost;
        Context context = toolbarHost.view.getContext();
        CharSequence charSequence = toolbarHost.title;
        final ActionMenuItem actionMenuItem = new ActionMenuItem();
        // Both shortcut modifier fields are set to 4096 and the flags to 16, with no icon tint or
        // tint mode set.
        actionMenuItem.mShortcutNumericModifiers = 4096;
        actionMenuItem.mShortcutAlphabeticModifiers = 4096;
        actionMenuItem.mIconTintList = null;
        actionMenuItem.mIconTintMode = null;
        actionMenuItem.mHasIconTint = false;
        actionMenuItem.mHasIconTintMode = false;
        actionMenuItem.mFlags = 16;
        actionMenuItem.mContext = context;
        actionMenuItem.mTitle = charSequence;
        this.menuItem = actionMenuItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ToolbarHost toolbarHost = this.host;
        Window.Callback callback = toolbarHost.callback;
        // A click does nothing when no callback is set or the host is disabled; both are read at
        // click time, so later changes apply.
        if (callback == null || !toolbarHost.enabled) {
            return;
        }
        callback.onMenuItemSelected(0, this.menuItem);
    }
}
