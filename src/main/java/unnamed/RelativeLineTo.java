/*
 * Path segment that moves by a relative offset dx, dy. Both floats compare with Float.compare, so
 * NaN equals NaN and 0.0f differs from -0.0f, in line with Float.hashCode.
 */
package unnamed;

public final class RelativeLineTo extends PathSegment {
   public final float dx;
   public final float dy;

   public RelativeLineTo(float dx, float dy) {
      super(3);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeLineTo)) {
         return false;
      } else {
         RelativeLineTo line = (RelativeLineTo)other;
         if (Float.compare(this.dx, line.dx) != 0) {
            return false;
         } else {
            return Float.compare(this.dy, line.dy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two as dx hash times 31 plus dy hash, so swapping dx and dy usually changes
      // the hash.
      return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeLineTo(dx=");
      builder.append(this.dx);
      builder.append(", dy=");
      return BuilderAppender.appendFloatAndClose(builder, this.dy, ')');
   }
}
