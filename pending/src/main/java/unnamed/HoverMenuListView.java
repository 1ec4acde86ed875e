/*
 * Extends a menu list view so that pointer hover and arrow keys drive highlighting and submenus. A
 * hover event maps the pointer to a menu item, skipping any header rows of a wrapping
 * HeaderViewListAdapter, and tells the listener when the hovered item changes. A key press on the
 * selected item opens its submenu or closes the menu. The constructor fixes which keys do this
 * once, from the layout direction.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverMenuListView extends MenuListView {
    /**
     * When null, hover events skip item tracking and go straight to the superclass.
     */
    public MenuActionListener2 hoverListener;
    /**
     * Item under the pointer at the last hover event, or null. It is compared by identity to
     * detect changes.
     */
    public MenuItem3 hoveredItem;
    public final int enterSubmenuKey;
    public final int exitSubmenuKey;

    public HoverMenuListView(Context context, boolean z) {
        super(context, z);
        // In right-to-left layouts the arrow keys for entering and leaving a submenu are swapped.
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            this.enterSubmenuKey = 21;
            this.exitSubmenuKey = 22;
            return;
        }
        this.enterSubmenuKey = 22;
        this.exitSubmenuKey = 21;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        MenuItem3 menuItem3 = null;
        if (this.hoverListener != null) {
            MenuItemData menuItemData;
            MenuAdapter menuAdapter;
            int headersCount;
            ListAdapter adapter = getAdapter();
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (MenuAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (MenuAdapter) adapter;
                headersCount = 0;
            }
            // Action 10 skips the lookup, so the item stays null and any current hover is cleared
            // below.
            if (motionEvent.getAction() != 10) {
                int pointToPosition = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY());
                if (pointToPosition != -1) {
                    // Header rows come first, so subtracting them gives the adapter index. With 1
                    // header, list position 3 is item 2, and the header itself gives -1, which
                    // maps to no item.
                    pointToPosition -= headersCount;
                    if (pointToPosition >= 0 && pointToPosition < menuAdapter.getCount()) {
                        menuItem3 = menuAdapter.getItem(pointToPosition);
                    }
                }
            }
            MenuItem3 menuItem32 = this.hoveredItem;
            if (menuItem32 != menuItem3) {
                menuItemData = menuAdapter.menu;
                // The old item is reported before the new one, and both calls receive the
                // adapter's menu.
                if (menuItem32 != null) {
                    this.hoverListener.onMenuItemSelected(menuItemData, menuItem32);
                }
                this.hoveredItem = menuItem3;
                if (menuItem3 != null) {
                    this.hoverListener.onMenuChanged(menuItemData, menuItem3);
                }
            }
        }
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        // The enter key is consumed even when the item is disabled or has no submenu.
        if (listMenuItemView != null && i == this.enterSubmenuKey) {
            if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
                performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        } else if (listMenuItemView == null || i != this.exitSubmenuKey) {
            return super.onKeyDown(i, keyEvent);
        } else {
            // Clears the selection, then closes the adapter's menu and consumes the key.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            MenuAdapter menuAdapter = adapter instanceof HeaderViewListAdapter ? (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuAdapter) adapter;
            menuAdapter.menu.close(false);
            return true;
        }
    }

    public void setHoverListener(MenuActionListener2 menuActionListener2) {
        this.hoverListener = menuActionListener2;
    }
}
