/*
 * Lays out vertical children back to back with no gaps, writing each child's start offset into
 * outPositions. kind picks the alignment: 0 packs the children against the bottom edge, and any
 * other value packs them against the top. toString names the same choice.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;

public final class PositionArrangement implements Arrangement.Vertical {
   public final int kind;

   /**
    * Sets kind to 1, which the default branches treat as top alignment.
    */
   public PositionArrangement() {
      this.kind = 1;
   }

   @Override
   public final String toString() {
      switch(this.kind) {
         case 0:
            return "Arrangement#Bottom";
         default:
            return "Arrangement#Top";
      }
   }

   @Override
   public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
      int index = 0;
      switch(this.kind) {
         case 0: {
            int sum = 0;
            for(int size : sizes) {
               sum += size;
            }

            int length = sizes.length;
            // Leftover space goes first: totalSize 100 with sizes [10, 20] gives offsets 70 and
            // 80.
            int position = totalSize - sum;
            int outIndex = 0;
            while(index < length) {
               int size = sizes[index];
               outPositions[outIndex] = position;
               position += size;
               ++index;
               ++outIndex;
            }
            return;
         }
         default: {
            int length = sizes.length;
            int outIndex = 0;
            // Offsets start at 0: sizes [10, 20] give 0 and 10.
            int position = 0;
            while(index < length) {
               int size = sizes[index];
               outPositions[outIndex] = position;
               position += size;
               ++index;
               ++outIndex;
            }
            return;
         }
      }
   }

}
