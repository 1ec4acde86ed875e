/*
 * Holder with final fields that groups a MenuPopupWindow, a MenuBuilder and an int index into one
 * value.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuPopupWindow;

public final class LayoutBundle
{
    public final MenuPopupWindow first;
    public final MenuBuilder second;
    public final int index;

    public LayoutBundle(final MenuPopupWindow first, final MenuBuilder second, final int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
