package unnamed;

import android.view.MenuItem;

/**
 * Callback for item clicks and teardown of an action mode tied to a MenuItemData.
 */
public interface ActionModeListener {
  boolean onActionItemClicked(MenuItemData menuItemData, MenuItem menuItem);

  void onDestroyActionMode(MenuItemData menuItemData);
}
