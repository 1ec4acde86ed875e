/*
 * Defers one of three screen or property updates as a Runnable, chosen by kind. The four Object
 * fields are reused differently in each case. Kind 0 updates a TrackerState's active screen name
 * and context. Kind 1 sets a property on a MeasurementClient2. Kind 2 builds a "screen_view"
 * bundle and records the screen view on a ScreenTracker.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ScreenViewTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long timestamp;
    /**
     * Holds the target of the task: a TrackerHolder for kind 0, a MeasurementClient2 for kind 1,
     * or a ScreenTracker for kind 2.
     */
    public final Object vp;

    /**
     * Used for kinds 0 and 1 only. obj becomes vp, str becomes first, str2 becomes second, and
     * obj2 becomes third.
     */
    public ScreenViewTask(Object obj, String str, String str2, Object obj2, long j, int i) {
        this.kind = i;
        this.first = str;
        this.second = str2;
        this.third = obj2;
        this.timestamp = j;
        this.vp = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        Object obj4 = this.vp;
        switch (i) {
            case 0:
                String str = (String) obj2;
                TrackerState tracker = ((TrackerHolder) obj4).trackerState;
                String str2 = (String) obj3;
                // With no first value, the active name is set only when none is stored or it
                // already equals second. A different stored name is left untouched, and the
                // context is not cleared.
                if (str2 == null) {
                    // checkThread is called on the tracker's scheduler before the shared
                    // activeName and activeContext are read or written.
                    tracker.scheduler().checkThread();
                    String str3 = tracker.activeName;
                    if (str3 == null || str3.equals(str)) {
                        tracker.activeName = str;
                        tracker.activeContext = null;
                        return;
                    }
                    return;
                }
                // The new context takes the timestamp, third and first. It replaces the active
                // name and context whatever was stored before.
                ScreenContext screenContext = new ScreenContext(this.timestamp, (String) obj, str2);
                tracker.scheduler().checkThread();
                String str4 = tracker.activeName;
                if (str4 != null) {
                    str4.equals(str);
                }
                tracker.activeName = str;
                tracker.activeContext = screenContext;
                return;
            case 1:
                MeasurementClient2 measurementClient2 = (MeasurementClient2) obj4;
                // The property call receives the timestamp, third, first and second in that order.
                measurementClient2.setProperty(this.timestamp, obj, (String) obj3, (String) obj2);
                return;
            default:
                ScreenTracker screenTracker = (ScreenTracker) obj4;
                Bundle bundle = (Bundle) obj3;
                ScreenContext screenContext2 = (ScreenContext) obj2;
                ScreenContext screenContext3 = (ScreenContext) obj;
                screenTracker.getClass();
                // The screen name and class keys are removed from the caller's bundle itself
                // before it is copied into the event.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                ViewBuilder viewBuilder = ((AppMeasurementHolder) screenTracker.measurement).viewBuilder;
                // checkInitialized is called on the viewBuilder before it builds the bundle.
                AppMeasurementHolder.checkInitialized(viewBuilder);
                Bundle eventBundle = viewBuilder.createBundle("screen_view", bundle, null, false);
                // second and third become the two contexts given to recordScreenView, along with
                // the timestamp, true and the new bundle.
                screenTracker.recordScreenView(screenContext2, screenContext3, this.timestamp, true, eventBundle);
                return;
        }
    }

    /**
     * Kind 2 constructor: the bundle goes in first, the two contexts in second and third, and a
     * null tracker is rejected.
     */
    public ScreenViewTask(ScreenTracker screenTracker, Bundle bundle, ScreenContext screenContext, ScreenContext screenContext2, long j) {
        this.kind = 2;
        this.first = bundle;
        this.second = screenContext;
        this.third = screenContext2;
        this.timestamp = j;
        Objects.requireNonNull(screenTracker);
        this.vp = screenTracker;
    }
}
