/*
 * Holds the constraint-tracker log tag, built once through the prefixing helper of the WorkManager
 * Logger.
 */
package unnamed;

import androidx.work.Logger;

public abstract class ConstraintTrackerTags {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
}
