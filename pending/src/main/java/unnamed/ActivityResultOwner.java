/*
 * Creates one registry when the object is built and returns that same instance on every call.
 */
package unnamed;

public final class ActivityResultOwner implements l9 {

   public final NoOpEventHandler registry = new NoOpEventHandler();


   @Override
   public final ResultRegistry getActivityResultRegistry() {
      return this.registry;
   }
}
