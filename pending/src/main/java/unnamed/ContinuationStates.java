package unnamed;

public abstract class ContinuationStates {
   public static final ContinuationState REG_STATE = new ContinuationState("STATE_REG", 5);
   public static final ContinuationState COMPLETED_STATE = new ContinuationState("STATE_COMPLETED", 5);
   public static final ContinuationState CANCELLED_STATE = new ContinuationState("STATE_CANCELLED", 5);
   public static final ContinuationState NO_RESULT_STATE = new ContinuationState("NO_RESULT", 5);
   public static final ContinuationState PARAM_CLAUSE_STATE = new ContinuationState("PARAM_CLAUSE_0", 5);
}
