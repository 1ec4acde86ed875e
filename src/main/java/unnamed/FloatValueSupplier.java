/*
 * Supplies a DownloadState's progress as a boxed Float, with kind selecting the branch.
 */
package unnamed;

public final class FloatValueSupplier implements InvocableAction {
   public final int kind;
   public final DownloadState state;

   public FloatValueSupplier(int kind, DownloadState state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      DownloadState state = this.state;
      float value;
      switch (kind) {
         case 0:
            // Only kind 0 tolerates a null state, yielding 0.0; kinds 1, 2 and any other call
            // getProgress directly and so need a non-null state.
            return state != null ? state.getProgress() : 0.0F;
         case 1:
            value = state.getProgress();
            break;
         case 2:
            value = state.getProgress();
            break;
         default:
            value = state.getProgress();
            break;
      }

      return value;
   }
}
