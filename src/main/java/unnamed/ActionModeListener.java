/*
 * Two MenuBuilder callbacks: one also gets the clicked MenuItem and returns a boolean.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

import android.view.MenuItem;

public interface ActionModeListener {
  boolean onActionItemClicked(MenuBuilder menuItemData, MenuItem menuItem);

  void onDestroyActionMode(MenuBuilder menuItemData);
}
