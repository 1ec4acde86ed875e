/*
 * Static helpers that forward to View for dispatching window insets and reading its state
 * description, returning the results unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsCompat {
	public static WindowInsets dispatchApplyWindowInsets(View view, WindowInsets windowInsets) {
		return view.dispatchApplyWindowInsets(windowInsets);
	}

	public static CharSequence getStateDescription(View view) {
		return view.getStateDescription();
	}
}
