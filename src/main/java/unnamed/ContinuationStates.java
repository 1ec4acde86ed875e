/*
 * Five shared JobState constants, each built from a label string and the same second argument 5,
 * kept as single static instances.
 */
package unnamed;

public abstract class ContinuationStates {
   public static final JobState REG_STATE = new JobState("STATE_REG", 5);
   public static final JobState COMPLETED_STATE = new JobState("STATE_COMPLETED", 5);
   public static final JobState CANCELLED_STATE = new JobState("STATE_CANCELLED", 5);
   public static final JobState NO_RESULT_STATE = new JobState("NO_RESULT", 5);
   public static final JobState PARAM_CLAUSE_STATE = new JobState("PARAM_CLAUSE_0", 5);
}
