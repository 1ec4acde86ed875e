/*
 * Static helper that passes a hotspot position to View.drawableHotspotChanged.
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspots {
    public static void notifyDrawableHotspotChanged(View v, float x, float y) {
        v.drawableHotspotChanged(x, y);
    }
}
