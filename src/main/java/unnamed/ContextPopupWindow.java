/*
 * A PopupWindow subclass that only forwards context, attributes, style attribute and style
 * resource to the platform constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public final class ContextPopupWindow extends PopupWindow {
    public ContextPopupWindow(Context context, AttributeSet attributeSet, int i2, int i3) {
        super(context, attributeSet, i2, i3);
    }
}
