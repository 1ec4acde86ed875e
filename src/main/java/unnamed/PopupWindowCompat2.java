/*
 * Forwards a modal flag to the given popup's setTouchModal.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowCompat2 {

    public static void setModal(PopupWindow popup, boolean modal) {
        popup.setTouchModal(modal);
    }
}
