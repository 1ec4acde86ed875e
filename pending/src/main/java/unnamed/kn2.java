/*
 * Singleton default coroutine dispatcher. It hands every block to one x72 scheduler sized from the
 * ga9 pool settings, and it refuses to be closed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class kn2 extends xb3 {
   public static final kn2 s;
   public x72 r;

   @Override
   public final void close() {
      throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
   }

   @Override
   public final void k(CoroutineContext context, Runnable block) {
      // k and o differ only in the flag passed to x72.k: 6 here and 2 in o.
      x72.k(this.r, block, 6);
   }

   @Override
   public final void o(CoroutineContext context, Runnable block) {
      x72.k(this.r, block, 2);
   }

   @Override
   public final q72 t(int parallelism, String name) {
      // b4b.l checks the requested parallelism before it is compared.
      b4b.l(parallelism);
      // A request for at least the core pool size returns this dispatcher itself. Smaller values
      // are handled by the superclass.
      if (parallelism >= ga9.c) {
         return this;
      }

      return super.t(parallelism, name);
   }

   @Override
   public final String toString() {
      return "Dispatchers.Default";
   }

   static {
      int corePoolSize = ga9.c;
      int maxPoolSize = ga9.d;
      long idleWorkerKeepAlive = ga9.e;
      String schedulerName = ga9.a;
      kn2 scheduler = new kn2();
      // The scheduler is built once, when the class is initialized, from the core size, max size,
      // keep-alive time and name.
      scheduler.r = new x72(corePoolSize, maxPoolSize, idleWorkerKeepAlive, schedulerName);
      s = scheduler;
   }
}
