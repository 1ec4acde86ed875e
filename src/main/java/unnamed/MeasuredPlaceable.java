/*
 * Keeps a size and constraints, each packed into a long, and derives width, height and a centering
 * offset from them. Subclasses supply measure and placeAt. setSize and setConstraints rerun
 * updateLayout only when the stored value actually changes.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import kotlin.jvm.functions.Function1;

public abstract class MeasuredPlaceable {
   public int width;
   public int height;
   /**
    * Packed pair: the width is in the high 32 bits and the height in the low 32 bits, matching
    * getWidth and getHeight.
    */
   public long size = 0L;
   public long constraints = Constraints.DEFAULT;
   public long offset = 0L;

   public abstract int measure(ContentWrapper contentWrapper);

   public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

   /** The position of the given alignment line (as Compose's Measured.get), or unspecified where none is known. */
   public int getAlignmentLine(AlignmentLine line) {
      return AlignmentLine.Unspecified;
   }

   public Object parentData() {
      return null;
   }

   public int getHeight() {
      return (int) (this.size & 4294967295L);
   }

   public int getWidth() {
      return (int) (this.size >> 32);
   }

   // Clamps the packed size into the constraints and stores the centering offset of the clamped size.
   public final void updateLayout() {
      int w = (int) (this.size >> 32);
      int maxW = Constraints.k(this.constraints);
      int minW = Constraints.i(this.constraints);
      this.width = MathUtils.l(w, maxW, minW);

      int h = (int) (this.size & 4294967295L);
      int maxH = Constraints.j(this.constraints);
      int minH = Constraints.h(this.constraints);
      this.height = MathUtils.l(h, maxH, minH);

      // Integer division truncates toward zero, so a packed width of 100 with a width of 81 gives
      // (81 - 100) / 2 = -9.
      long ox = (this.width - (int) (this.size >> 32)) / 2;
      long oy = (this.height - (int) (this.size & 4294967295L)) / 2;
      // Masking oy keeps a negative vertical offset from setting ox's high 32 bits through sign
      // extension.
      this.offset = ((oy & 4294967295L) | (ox << 32));
   }

   public final void setSize(long size) {
      // The equality guard skips recomputation for a repeated value, so width, height and offset
      // only change when the input does.
      if (this.size != size) {
         this.size = size;
         updateLayout();
      }
   }

   public final void setConstraints(long constraints) {
      if (this.constraints != constraints) {
         this.constraints = constraints;
         updateLayout();
      }
   }
}
