/*
 * When invoked, sets the status bar color and icon appearance on the window of the Activity that
 * hosts the view. It does nothing if the view's context is not an Activity or the Activity has no
 * window.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.Unit;

public final class StatusBarColorAction implements InvocableAction {
    public final long color;
    public final boolean lightStatusIcons;
    public final View view;

    public StatusBarColorAction(View view, long j, boolean z) {
        this.view = view;
        this.color = j;
        this.lightStatusIcons = z;
    }

    @Override // unnamed.InvocableAction
    public final Object invoke() {
        Activity activity;
        Window window;
        Context context = this.view.getContext();
        // Only a context that is itself an Activity is used; a wrapper around an Activity fails
        // this check and nothing is changed.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        Unit unit = Unit.INSTANCE;
        if (activity != null && (window = activity.getWindow()) != null) {
            // The long color value is converted by ColorUtils2.toArgb into the int that
            // setStatusBarColor expects.
            window.setStatusBarColor(ColorUtils2.toArgb(this.color));
            if (Build.VERSION.SDK_INT >= 35) {
                // Passing true requests the light status bar appearance, which draws dark icons.
                new WindowInsetsControllerCompat(window, this.view).setAppearanceLightStatusBars(this.lightStatusIcons);
            } else {
                new WindowInsetsControllerCompat(window, this.view).setAppearanceLightStatusBars(this.lightStatusIcons);
            }
        }
        return unit;
    }
}
