/*
 * Describes a measurable node in a parent chain, with hooks for layout requests, attaching and
 * detaching.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

public interface LayoutHost extends Measurable {
    HostMetrics getMetrics();

    HostState getState();

    void setCallback(HostCallback callback);

    int getDepth();

    LayoutHost getParent();

    void requestLayout();

    void onAttach();

    void detach();
}
