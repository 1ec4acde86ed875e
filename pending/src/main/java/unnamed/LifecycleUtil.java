package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public abstract class LifecycleUtil {
    public static void addObserver(Activity activity, Lifecycle.Event bouncedHandler) {
        bouncedHandler.getClass();
        if (activity instanceof LifecycleHost) {
            Lifecycle lifecycle = ((LifecycleHost) activity).getLifecycle();
            if (lifecycle instanceof LifecycleDispatchRegistry) {
                ((LifecycleDispatchRegistry) lifecycle).handleEvent(bouncedHandler);
            }
        }
    }

    public static void installLifecycleDispatcher(Activity activity) {
        LifecycleReportFragment.ActivityCallbacks.Companion.getClass();
        activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.ActivityCallbacks());
        FragmentManager fragmentManager = activity.getFragmentManager();
        // the reporting fragment is added only once per activity
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
