/*
 * Abstract contract for a toolbar-like UI element: subclasses supply its view, title, subtitle,
 * icon, model and visibility, and show or dismiss it. At this level only tag and expanded hold
 * state, and no logic is attached to either.
 */
package unnamed;

import android.view.View;

public abstract class ToolbarController {
    public Object tag;
    public boolean expanded;

    public abstract void dismiss();

    public abstract View getView();

    public abstract MenuItemData getIcon();

    public abstract ToolbarModel getModel();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract void show();

    public abstract boolean isShowing();

    public abstract void setCustomView(View customView);

    public abstract void setIconRes(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setIndex(int index);

    public abstract void setTitle(CharSequence title);

    public abstract void setVisible(boolean visible);
}
