/*
 * Callbacks for a nested scroll sequence: start, accepted, a pre-scroll that takes a consumed
 * array, scroll, and stop. They receive the involved views and integer amounts or flags.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface NestedScrollHandler {
    void onNestedScroll(ViewGroup viewGroup, int i, int i2, int i3, int i4, int i5);
    void onNestedPreScroll(int i, int i2, int i3, int[] iArr);
    boolean onStartNestedScroll(View view, View view2, int i, int i2);
    void onNestedScrollAccepted(View view, View view2, int i, int i2);
    void onStopNestedScroll(View view, int i);
}
