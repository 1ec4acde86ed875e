/*
 * Functions of BookMatchUiKt moved out of the build, with their lines unchanged: copies of library
 * internals under names no file holds (getLineIndexAt, getOffsetAt, getRangeInRect,
 * getRangeBetween and isDirectionBoundary, Compose foundation's text selection over a paragraph
 * layout; inputModifier, a text-input modifier element; getRecommendIcon and getSyncProblemIcon,
 * the material icons' vector builders). No file calls them, outside one another, so no app path
 * reaches them; they are out of the build because they can't compile against the tree and the
 * served libraries. The cached icon fields stay in BookMatchUiKt.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

final class BookMatchUiKtLibraryCopies {
   /**
    * Returns the line under a packed local position, or -1 when the point lies outside that line's
    * top and bottom or outside 0 to width. Each of these bounds is widened by the touch slop. A
    * null config means no slop, so only points within the exact bounds count. For example, with
    * slop 8, top 100 and bottom 120, y from 92 to 128 is accepted.
    */
   public static final int getLineIndexAt(ParagraphLayout paragraphs, long position, ViewConfig config) {
      float slop;
      if (config != null) {
         slop = config.touchSlop();
      } else {
         slop = 0.0F;
      }

      // The position is a packed pair of floats: x in the high bits, y in the low bits.
      int yBits = (int) (0xffffffffL & position);
      // The line found here is checked again below, so a y beyond that line's widened bounds still
      // gives -1 rather than the line.
      int line = paragraphs.lineForVerticalPosition(Float.intBitsToFloat(yBits));
      if (!(Float.intBitsToFloat(yBits) < paragraphs.lineTop(line) - slop) && !(Float.intBitsToFloat(yBits) > paragraphs.lineBottom(line) + slop)) {
         // Shifting right by 32 and casting to int keeps exactly the high 32 bits, which hold x.
         int xBits = (int) (position >> 32);
         if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > paragraphs.width + slop)) {
            return line;
         }
      }

      return -1;
   }

   /**
    * Maps a position to a character offset. Returns -1 when there is no layout, the holder has no
    * coordinates, or the point misses every line.
    */
   public static final int getOffsetAt(TextLayoutHolder holder, long position, ViewConfig config) {
      LayoutResultProxy proxy = holder.layoutResult();
      if (proxy != null) {
         ParagraphLayout paragraphs = proxy.result.paragraphs;
         LayoutCoordinates coordinates = holder.coordinates();
         if (coordinates != null) {
            long localPosition = coordinates.localPosition(position);
            int line = getLineIndexAt(paragraphs, localPosition, config);
            if (line != -1) {
               float top = paragraphs.lineTop(line);
               // The y is moved to the middle of the hit line before the lookup. A touch that is
               // inside the slop but above or below the line therefore resolves on that line, not
               // on its neighbour.
               return paragraphs.offsetForPosition(OffsetUtil.copy(localPosition, 0.0F, (paragraphs.lineBottom(line) + top) / 2.0F, 1));
            }
         }
      }

      return -1;
   }

   /**
    * Returns the packed text range inside rect, or ZERO when the text is not yet laid out or
    * placed. The rect is shifted by the local position of the origin to bring it into the layout's
    * own coordinates.
    */
   public static final long getRangeInRect(TextLayoutHolder holder, BoundsRect rect, int granularity) {
      InclusionStrategy strategy = InclusionStrategies.defaultStrategy;
      LayoutResultProxy proxy = holder.layoutResult();
      ParagraphLayout paragraphs;
      if (proxy != null) {
         paragraphs = proxy.result.paragraphs;
      } else {
         paragraphs = null;
      }

      LayoutCoordinates coordinates = holder.coordinates();
      if (paragraphs != null && coordinates != null) {
         return paragraphs.rangeForRect(rect.translate(coordinates.localPosition(0L)), granularity, strategy);
      }

      return TextRanges.ZERO;
   }

   /**
    * The range runs from the start of what startRect covers to the end of what endRect covers. If
    * either rect covers no text, the result is ZERO even when the other rect hit something.
    */
   public static final long getRangeBetween(TextLayoutHolder holder, BoundsRect startRect, BoundsRect endRect, int granularity) {
      long startRange = getRangeInRect(holder, startRect, granularity);
      if (TextRanges.isCollapsed(startRange)) {
         return TextRanges.ZERO;
      }

      long endRange = getRangeInRect(holder, endRect, granularity);
      if (TextRanges.isCollapsed(endRange)) {
         return TextRanges.ZERO;
      }

      // Packed ranges keep the start in the high 32 bits and the end in the low 32 bits.
      int start = (int) (startRange >> 32);
      int min = Math.min(start, start);
      int end = (int) (endRange & 0xffffffffL);
      return TextRangeFactory.create(min, Math.max(end, end));
   }

   /**
    * True when the offset sits where text direction changes. Inside a line it compares this
    * character's run direction with the previous one's, so offset - 1 is read only when offset is
    * not the line start. At a line's start or end it compares the run with the paragraph direction
    * instead. A right-to-left run at the edge of a left-to-right paragraph therefore counts as a
    * boundary.
    */
   public static final boolean isDirectionBoundary(LayoutResult result, int offset) {
      ParagraphLayout paragraphs = result.paragraphs;
      int line = paragraphs.lineForOffset(offset);
      if (offset != result.lineStart(line) && offset != paragraphs.lineEnd(line, false) ? result.bidiRunDirection(offset) != result.bidiRunDirection(offset - 1) : result.paragraphDirection(offset) != result.bidiRunDirection(offset)) {
         return true;
      }

      return false;
   }

   /**
    * Appends one element at the end of the chain. enabled is passed on to the element, not used to
    * leave the element out.
    */
   public static final Modifier inputModifier(Modifier modifier, InputState state, InputHandler handler, InputOptions options, boolean enabled) {
      return modifier.then(new InputModifierElement(state, handler, options, enabled));
   }

   /**
    * Built on the first call and cached in recommendIcon, so later calls return that instance.
    * Coordinates are in a 24 by 24 viewport.
    */
   public static final ImageVector getRecommendIcon() {
      ImageVector cached = BookMatchUiKt.recommendIcon;
      if (cached != null) {
         return cached;
      }

      VectorIconBuilder builder = new VectorIconBuilder("Filled.Recommend", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = PathFillTypes.defaultType;
      SolidFill fill = new SolidFill(ColorPalette.black);
      PathBuilder path = PathBuilders.startAt(12.0F, 2.0F);
      path.arcToRelative(10.0F, 10.0F, 0.0F, true, false, 10.0F, 10.0F);
      path.arcTo(10.0F, 10.0F, 0.0F, false, false, 12.0F, 2.0F);
      path.close();
      path.moveTo(18.0F, 11.8F);
      path.arcToRelative(0.9F, 0.9F, 0.0F, false, true, -0.1F, 0.5F);
      path.lineToRelative(-2.1F, 4.9F);
      path.arcToRelative(1.34F, 1.34F, 0.0F, false, true, -1.3F, 0.8F);
      path.lineTo(9.0F, 18.0F);
      path.arcToRelative(2.0F, 2.0F, 0.0F, false, true, -2.0F, -2.0F);
      path.verticalLineToRelative(-5.0F);
      path.arcToRelative(1.28F, 1.28F, 0.0F, false, true, 0.4F, -1.0F);
      path.lineTo(12.0F, 5.0F);
      path.lineToRelative(0.69F, 0.69F);
      path.arcToRelative(1.08F, 1.08F, 0.0F, false, true, 0.3F, 0.7F);
      path.verticalLineToRelative(0.2F);
      path.lineTo(12.41F, 10.0F);
      path.lineTo(17.0F, 10.0F);
      path.arcToRelative(1.0F, 1.0F, 0.0F, false, true, 1.0F, 1.0F);
      path.close();
      VectorIconBuilder.addPath(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
      return BookMatchUiKt.recommendIcon = builder.build();
   }

   /**
    * Built on the first call and cached in syncProblemIcon, so later calls return that instance.
    * Coordinates are in a 24 by 24 viewport.
    */
   public static final ImageVector getSyncProblemIcon() {
      ImageVector cached = BookMatchUiKt.syncProblemIcon;
      if (cached != null) {
         return cached;
      }

      VectorIconBuilder builder = new VectorIconBuilder("Filled.SyncProblem", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = PathFillTypes.defaultType;
      SolidFill fill = new SolidFill(ColorPalette.black);
      PathBuilder path = PathBuilders.startAt(3.0F, 12.0F);
      path.curveToRelative(0.0F, 2.21F, 0.91F, 4.2F, 2.36F, 5.64F);
      path.lineTo(3.0F, 20.0F);
      path.horizontalLineToRelative(6.0F);
      path.verticalLineToRelative(-6.0F);
      path.lineToRelative(-2.24F, 2.24F);
      path.curveTo(5.68F, 15.15F, 5.0F, 13.66F, 5.0F, 12.0F);
      path.curveToRelative(0.0F, -2.61F, 1.67F, -4.83F, 4.0F, -5.65F);
      path.lineTo(9.0F, 4.26F);
      path.curveTo(5.55F, 5.15F, 3.0F, 8.27F, 3.0F, 12.0F);
      path.close();
      path.moveTo(11.0F, 17.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(2.0F);
      path.close();
      path.moveTo(21.0F, 4.0F);
      path.horizontalLineToRelative(-6.0F);
      path.verticalLineToRelative(6.0F);
      path.lineToRelative(2.24F, -2.24F);
      path.curveTo(18.32F, 8.85F, 19.0F, 10.34F, 19.0F, 12.0F);
      path.curveToRelative(0.0F, 2.61F, -1.67F, 4.83F, -4.0F, 5.65F);
      path.verticalLineToRelative(2.09F);
      path.curveToRelative(3.45F, -0.89F, 6.0F, -4.01F, 6.0F, -7.74F);
      path.curveToRelative(0.0F, -2.21F, -0.91F, -4.2F, -2.36F, -5.64F);
      PathBuilders.lineToCloseMoveTo(path, 21.0F, 4.0F, 11.0F, 13.0F);
      path.horizontalLineToRelative(2.0F);
      path.lineTo(13.0F, 7.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineToRelative(6.0F);
      path.close();
      VectorIconBuilder.addPath(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
      return BookMatchUiKt.syncProblemIcon = builder.build();
   }
}
