/*
 * Singleton pj6 whose a method always throws the exception built by vy5.j from the value passed
 * in.
 */
package unnamed;

public final class kma implements pj6 {
   public static final kma a = new kma();

   @Override
   public final void a(Object value, Object context) {
      throw vy5.j(value);
   }

   static {
      yz9.j(yz9.g(dda.class, yz9.h(yz9.g(dda.class, yz9.h(yz9.g(dda.class, new jca(1)), 2)), 3)));
   }
}
