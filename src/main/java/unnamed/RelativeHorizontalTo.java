/*
 * Path segment for a horizontal move by dx relative to the current point, with value equality on
 * dx.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathSegment {
   public final float dx;

   public RelativeHorizontalTo(float dx) {
      super(3);
      this.dx = dx;
   }

   @Override
   public final String toString() {
      return BuilderAppender.appendClosing(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.dx);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeHorizontalTo)) {
         return false;
      } else {
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, in line with
         // Float.hashCode, so equal segments always hash alike.
         return Float.compare(this.dx, ((RelativeHorizontalTo) other).dx) == 0;
      }
   }
}
