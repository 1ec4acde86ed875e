/*
 * Singleton pj6 whose a method always throws vy5.j(first); loading the class first runs nested yz9
 * calls on dda.class.
 */
package unnamed;

public final class NestedClassInitAcceptor implements pj6 {
   public static final NestedClassInitAcceptor INSTANCE = new NestedClassInitAcceptor();

   static {
      yz9.j(yz9.g(dda.class, yz9.h(yz9.g(dda.class, new jca(1)), 2)));
   }

   @Override
   public final void a(Object first, Object second) {
      throw vy5.j(first);
   }
}
