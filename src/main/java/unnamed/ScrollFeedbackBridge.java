/*
 * Adapts ScrollListener calls on a NestedScrollView to the platform ScrollFeedbackProvider created
 * for that view.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackBridge implements ScrollListener {
    public final ScrollFeedbackProvider feedback;

    public ScrollFeedbackBridge(NestedScrollView view) {
        this.feedback = ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public final void onScrollChanged(int inputDeviceId, int source, boolean isStart, int axis) {
        // A scroll-limit event maps to onScrollLimit, with isStart moved from third to last
        // argument to match the provider's parameter order.
        this.feedback.onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    @Override
    public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        this.feedback.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }
}
