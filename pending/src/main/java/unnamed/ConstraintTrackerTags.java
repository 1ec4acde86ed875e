package unnamed;

public abstract class ConstraintTrackerTags {
    /**
     * Tag shared by log calls for this component.
     */
    public static final String TAG = Logger3.createTag("ConstraintTracker");
}
