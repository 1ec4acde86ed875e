/*
 * Picks a scroll listener for a NestedScrollView by platform level: a ScrollFeedbackBridge
 * wrapping the view on API 35 and above, and otherwise a PathUtil built with 19.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollHelperFactory {
    public final ScrollListener helper;

    public ScrollHelperFactory(NestedScrollView view) {
        if(Build.VERSION.SDK_INT >= 35) {
            this.helper = new ScrollFeedbackBridge(view);
            return;
        }
        this.helper = new PathUtil(19);
    }
}
