/*
 * Fixed design constants set once in the static initializer and read as plain statics: a count,
 * several float dimensions, an alignment, a font weight, and three long values built by
 * LibraryUtils3.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public abstract class DesignTokens {
   public static final int actionCount;
   public static final AlignmentSpec alignmentSpec = DownloadNotifications.HORIZONTAL_CENTER_BIAS;
   public static final float allowedSlotRadius;
   public static final float colorSpec;
   public static final float commonDiagonal;
   public static final float commonDimension;
   public static final float defaultCornerRadius;
   public static final long fadeDuration;
   public static final FontWeight fadeEasing;
   public static final long fadeOutDuration;
   public static final long itemSize;

   static {
      actionCount = 5;
      commonDiagonal = 12.0F;
      colorSpec = 8.0F;
      allowedSlotRadius = 24.0F;
      commonDimension = 1.0F;
      defaultCornerRadius = 8.0F;
      // These three fields hold whatever packInt and packUnit return rather than plain numbers, so
      // read them back through matching helpers.
      fadeDuration = LibraryUtils3.packInt(14);
      fadeEasing = ColorValues.DEFAULT;
      fadeOutDuration = LibraryUtils3.packInt(20);
      itemSize = LibraryUtils3.packUnit(4294967296L, 0.1F);
   }
}
