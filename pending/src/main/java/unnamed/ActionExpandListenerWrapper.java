/*
 * Forwards action-view expand and collapse callbacks to a delegate listener. The platform MenuItem
 * is first passed through menuItemWrapper.i, so the delegate receives whatever that call returns.
 * The delegate's boolean result goes back to the caller unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class ActionExpandListenerWrapper implements android.view.MenuItem.OnActionExpandListener {
     public final MenuItemWrapper menuItemWrapper;
     /**
      * Neither field is checked for null, so a null delegate or wrapper throws on the first
      * callback.
      */
     public final android.view.MenuItem.OnActionExpandListener delegate;

     public ActionExpandListenerWrapper(MenuItemWrapper menuItemWrapper, android.view.MenuItem.OnActionExpandListener onActionExpandListener) {
          this.menuItemWrapper = menuItemWrapper;
          this.delegate = onActionExpandListener;
     }
     @Override
     public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
          MenuItem wrappedMenuItem = this.menuItemWrapper.i(menuItem);
          return delegate.onMenuItemActionCollapse(wrappedMenuItem);
     }

     @Override
     public final boolean onMenuItemActionExpand(MenuItem menuItem) {
          MenuItem wrappedMenuItem = this.menuItemWrapper.i(menuItem);
          return delegate.onMenuItemActionExpand(wrappedMenuItem);
     }
}
