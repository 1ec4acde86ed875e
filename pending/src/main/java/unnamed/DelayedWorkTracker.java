/*
 * Holds the given scheduler and launcher with an initially empty map of scheduled runs; the log
 * tag is built once when the class loads and shared by all instances.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG;
    public final Scheduler scheduler;
    public final DragEventHolder launcher;
    public final HashMap scheduledRuns;

    public DelayedWorkTracker(Scheduler scheduler, DragEventHolder launcher, SkinUtils options) {
        this.scheduler = scheduler;
        this.launcher = launcher;
        this.scheduledRuns = new HashMap();
    }

    static {
        String tagName = Logger3.createTag("DelayedWorkTracker");
        TAG = tagName;
    }
}
