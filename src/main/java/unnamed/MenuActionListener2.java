/*
 * Listener with one callback when a menu item changes and one when an item is selected.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

import android.view.MenuItem;

public interface MenuActionListener2 {
    void onMenuChanged(MenuBuilder menuItemData, MenuItemImpl menuItem3);

    void onMenuItemSelected(MenuBuilder menuItemData, MenuItem menuItem);
}
