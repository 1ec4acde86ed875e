/*
 * Holds only the WorkManager log tag for the tracker, built with Logger.tagWithPrefix.
 */
package unnamed;

import androidx.work.Logger;

public abstract class StorageNotLowTracker {
    public static final String TAG = Logger.tagWithPrefix("StorageNotLowTracker");


}
