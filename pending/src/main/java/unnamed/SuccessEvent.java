/*
 * Three separate shared SuccessEvent instances; the class adds no fields or behavior to
 * StatusEvent.
 */
package unnamed;

public final class SuccessEvent extends StatusEvent {
   public static final SuccessEvent FIRST_INSTANCE = new SuccessEvent();
   public static final SuccessEvent SECOND_INSTANCE = new SuccessEvent();
   public static final SuccessEvent THIRD_INSTANCE = new SuccessEvent();


}
