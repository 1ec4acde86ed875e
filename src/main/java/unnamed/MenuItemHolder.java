/*
 * Lets an object carry a menu item that can be read back and replaced.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuItemHolder {
    MenuItemImpl getItemData();

    void setItemData(MenuItemImpl menuItem);
}
