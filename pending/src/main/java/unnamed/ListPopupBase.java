/*
 * Gives list-based menu popups their shared behaviour. A static helper finds the width of the
 * widest adapter item, capped at a limit. Item clicks are routed back to the menu behind the
 * list's adapter. Subclasses supply anchoring, offsets, width, dismiss listener and menu through
 * the abstract setters. The presenter callbacks here do nothing or return false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class ListPopupBase implements PopupAdapter, MenuPresenter, AdapterView.OnItemClickListener {
    /**
     * Public field that no method of this class reads or writes.
     */
    public Rect bounds;

    /**
     * Measures every item unconstrained and keeps the largest measured width, returning maxWidth
     * as soon as any item reaches it; an empty adapter yields 0. Example: widths 120, 300, 200
     * with maxWidth 250 return 250 at the second item.
     */
    public static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
        // Mode 0 is UNSPECIFIED, so each item reports its natural size.
        int specWidth = View.MeasureSpec.makeMeasureSpec(0, 0);
        int specHeight = View.MeasureSpec.makeMeasureSpec(0, 0);
        int itemCount = adapter.getCount();
        int prevType = 0;
        View itemView = null;
        int maxItemWidth = 0;
        FrameLayout dummyParent = null;
        for (int i = 0; i < itemCount; i++) {
            int viewType = adapter.getItemViewType(i);
            // The recycled view is dropped when the view type changes, because getView must not
            // receive a convertView of a different type.
            if (viewType != prevType) {
                prevType = viewType;
                itemView = null;
            }
            // One FrameLayout parent is created lazily for the first item and reused, so getView
            // has a parent to inflate against; it is never created for an empty adapter.
            if (dummyParent == null) {
                dummyParent = new FrameLayout(context);
            }
            itemView = adapter.getView(i, itemView, dummyParent);
            itemView.measure(specWidth, specHeight);
            int width = itemView.getMeasuredWidth();
            if (width >= maxWidth) {
                return maxWidth;
            }
            if (width > maxItemWidth) {
                maxItemWidth = width;
            }
        }
        return maxItemWidth;
    }

    @Override
    public final void initMenu(Context context, MenuItemData menu) {}

    @Override
    public final boolean onSubMenuSelected(MenuItem3 subMenu) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        // A list with headers or footers wraps its adapter in HeaderViewListAdapter, so it is
        // unwrapped to reach the MenuItemAdapter holding the menu, while the item is still read
        // from the outer adapter so that position counts the headers.
        MenuItemAdapter ma = (adapter instanceof HeaderViewListAdapter)
                ? (MenuItemAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter()
                : (MenuItemAdapter) adapter;
        MenuItem item = (MenuItem) adapter.getItem(position);
        // The menu performs the action with this popup as presenter, passing flag 4 when this is a
        // MenuPopup and 0 otherwise.
        ma.menu.performItemAction(item, this, (this instanceof MenuPopup) ? 4 : 0);
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean flag);

    public abstract void setMenu(MenuItemData menu);

    @Override
    public final boolean onMenuItemSelected(MenuItem3 item) {
        return false;
    }

    public abstract void setHorizontalOffset(int offset);

    public abstract void setVerticalOffset(int offset);

    public abstract void setDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setOverlapAnchor(boolean overlap);

    public abstract void setWidth(int width);
}
