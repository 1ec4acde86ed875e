/*
 * Menu click listener with two modes. Mode 0 calls a reflected Method on a receiver object; mode 1
 * wraps the item through a MenuItemWrapper and forwards it to another listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAM_TYPES = {MenuItem.class};
    public final int mode;
    public Object client;
    public Object listener;

    /**
     * In mode 0, client must hold a Method and listener its receiver before the first click
     * arrives.
     */
    public MenuItemClickHandler() {
        this.mode = 0;
    }

    public MenuItemClickHandler(MenuItemWrapper client, MenuItem.OnMenuItemClickListener listener) {
        this.mode = 1;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.mode) {
            case 0: {
                Object listener = this.listener;
                Method method = (Method) this.client;
                boolean handled;
                try {
                    // A method declared to return primitive boolean decides the result, and any
                    // other return type counts as handled. Any exception from the call is logged
                    // and the click is reported as unhandled.
                    if (method.getReturnType() == Boolean.TYPE) {
                        handled = (Boolean) method.invoke(listener, item);
                    } else {
                        method.invoke(listener, item);
                        handled = true;
                    }
                } catch (Exception e) {
                    WarningLogger.log(e);
                    handled = false;
                }
                return handled;
            }
            default:
                return ((MenuItem.OnMenuItemClickListener) this.listener).onMenuItemClick(((MenuItemWrapper) this.client).wrap(item));
        }
    }
}
