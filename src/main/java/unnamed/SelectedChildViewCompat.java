/*
 * Static pass-throughs that read and set an AbsListView's selected-child-view-enabled flag by
 * calling the view's own methods.
 */
package unnamed;

import android.widget.AbsListView;

public abstract class SelectedChildViewCompat {
	public static boolean getSelectedChildViewEnabled(AbsListView absListView) {
		return absListView.isSelectedChildViewEnabled();
	}

	public static void setSelectedChildViewEnabled(AbsListView absListView, boolean z) {
		absListView.setSelectedChildViewEnabled(z);
	}
}
