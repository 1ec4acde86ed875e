/*
 * Wraps a state index whose text form is IN_PROGRESS for 0 and SUCCESS for every other value,
 * negatives included.
 */
package unnamed;

public final class LoadStatus extends StatusBase {
   public final int stateIndex;

   public LoadStatus(final int stateIndex) {
      super();
      this.stateIndex = stateIndex;
   }

   @Override
   public final String toString() {
      switch (this.stateIndex) {
         case 0:
            return "IN_PROGRESS";
         default:
            return "SUCCESS";
      }
   }
}
