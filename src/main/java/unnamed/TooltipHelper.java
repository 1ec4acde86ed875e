/*
 * Sets a view's tooltip text through View.setTooltipText; passing null removes the tooltip.
 */
package unnamed;

import android.view.View;

public abstract class TooltipHelper {

    public static void setTooltip(View view, CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }
}
