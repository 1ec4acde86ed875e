package unnamed;

import android.view.View;

/**
 * The list a bounds check walks (MultiPurposeHolder kind 12: findFirstMatchingView,
 * isFullyVisible): the list's own start and end edges, its children by index, and each child's
 * start and end edges, all along the scrolling axis.
 */
public interface AnalyticsEventSink {
    int getStart();

    int getEnd();

    View getChildAt(int index);

    int getChildStart(View child);

    int getChildEnd(View child);
}
