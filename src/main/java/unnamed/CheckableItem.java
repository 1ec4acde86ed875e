/*
 * Declares how to read and set a checked flag on a menu builder.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface CheckableItem {

    boolean isChecked(MenuBuilder menuItemData);

    void setChecked(MenuBuilder menuItemData, boolean isChecked);
}
