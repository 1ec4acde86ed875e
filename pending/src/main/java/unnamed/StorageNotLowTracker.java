package unnamed;

public abstract class StorageNotLowTracker {
    /**
     * Tag used for log output from this tracker.
     */
    public static final String TAG = LogTag.forName("StorageNotLowTracker");


}
