package unnamed;

import android.view.MenuItem;

/**
 * Callbacks for menu rebuilds and item selection.
 */
public interface MenuActionListener2 {
    void onMenuChanged(MenuItemData menuItemData, MenuItem3 menuItem3);

    void onMenuItemSelected(MenuItemData menuItemData, MenuItem menuItem);
}
