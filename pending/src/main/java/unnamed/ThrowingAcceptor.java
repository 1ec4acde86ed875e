/*
 * Singleton pj6 whose a method always throws vy5.j(first); loading the class runs yz9 helpers on
 * dda.class.
 */
package unnamed;

public final class ThrowingAcceptor implements pj6 {
   public static final ThrowingAcceptor INSTANCE = new ThrowingAcceptor();

   static {
      yz9.j(yz9.g(dda.class, new jca(1)));
   }

   @Override
   public final void a(Object first, Object second) {
      throw vy5.j(first);
   }
}
