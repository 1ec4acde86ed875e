/*
 * Three named JobState markers, all built with the same second argument, 5.
 */
package unnamed;

// Sentinel JobState instances
public abstract class SentinelStates {

    public static final JobState NULL_STATE = new JobState("NULL", 5);
    public static final JobState UNINITIALIZED_STATE = new JobState("UNINITIALIZED", 5);
    public static final JobState DONE_STATE = new JobState("DONE", 5);
}
