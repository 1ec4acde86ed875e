/*
 * Provides the int constant DEFAULT_VALUE, which is fixed at zero.
 */
package unnamed;

public abstract class DefaultValues2 {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      new IntCell(0);
   }
}
