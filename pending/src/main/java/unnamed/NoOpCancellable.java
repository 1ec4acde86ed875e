/*
 * Shared CancellableHandle whose start and cancel both do nothing, for places that require a
 * handle.
 */
package unnamed;

public final class NoOpCancellable implements CancellableHandle {
   public static final NoOpCancellable instance = new NoOpCancellable();

   @Override
   public final void start() {
   }

   @Override
   public final void cancel() {
   }
}
