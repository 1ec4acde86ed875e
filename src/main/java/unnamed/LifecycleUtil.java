/*
 * Two helpers for androidx lifecycle reporting on a plain Activity. One forwards a lifecycle event
 * to the activity's registry, and the other installs the lifecycle callbacks and a tagged
 * ReportFragment.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

public abstract class LifecycleUtil {
    public static void addObserver(Activity activity, Lifecycle.Event bouncedHandler) {
        bouncedHandler.getClass();
        // Nothing happens unless the activity is a LifecycleOwner whose lifecycle is a
        // LifecycleRegistry.
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(bouncedHandler);
            }
        }
    }

    public static void installLifecycleDispatcher(Activity activity) {
        ReportFragment.LifecycleCallbacks.Companion.getClass();
        activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        FragmentManager fragmentManager = activity.getFragmentManager();
        // the reporting fragment is added only once per activity
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Pending transactions run at once, so the fragment can be found by its tag as soon as
            // this call returns.
            fragmentManager.executePendingTransactions();
        }
    }
}
