/*
 * Disposes a TabStateHolder once the watched view is detached from its window; attaching does
 * nothing.
 */
package unnamed;

import android.view.View;

public final class ViewDetachCallback implements View.OnAttachStateChangeListener {

    public final View attachedView;

    public final TabStateHolder disposable;

    public ViewDetachCallback(View view, TabStateHolder tabStateHolder) {
        this.attachedView = view;
        this.disposable = tabStateHolder;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // The listener unregisters itself first, so a later attach and detach of the same view
        // does not dispose the holder again.
        this.attachedView.removeOnAttachStateChangeListener(this);
        this.disposable.dispose();
    }
}
