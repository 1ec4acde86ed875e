/*
 * Enum with two constants, Width and Height, and no other members.
 */
package unnamed;

public enum Dimension {
   Width,
   Height;

   private Dimension() {
   }
}
