/*
 * A function object whose behavior is chosen by kind and that works on a shared ScanOptions state.
 * Kind 0 takes a DisposableEffectScope and returns a new ScrollHandler for the state, and kind 1
 * refreshes the state when it gets a ChangeEvent. Any other kind builds a box around the current
 * selection in root coordinates. That box comes from the two handle positions and the tops of the
 * lines that hold the selection ends. The box is then mapped through transformRect with the given
 * ColorValue2, and the result is null when the state has no layout coordinates.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;

public final class SelectionLambda implements Function1 {
  /**
   * Selects the branch in invoke: 0 and 1 are explicit, and every other value takes the
   * selection-box branch.
   */
  public final int kind;
  public final ScanOptions state;

  public SelectionLambda(ScanOptions state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke(Object value) {
    int kind = this.kind;
    ScanOptions state = this.state;

    switch(kind) {
      case 0:
        DisposableEffectScope drawScope2 = (DisposableEffectScope) value;
        ScrollHandler handler = new ScrollHandler(state, 7);
        return handler;
      case 1:
        ChangeEvent event = (ChangeEvent) value;
        state.refresh();
        return Unit.INSTANCE;
      default:
        ColorValue2 projection2 = (ColorValue2) value;
        RectF2 lassoBox;
        FloatRange info = state.layoutState;
        if (info != null) {
          // A stale layout is treated like no layout, so the box becomes RectF2.ZERO.
          if (info.stale) {
            info = null;
          }

          if (info != null) {
            IndexMapper offsetMapping = state.offsetMapping;
            // The selection packs the start offset in its high 32 bits and the end offset in its
            // low 32. Each is mapped through offsetMapping before it is used as a layout index.
            long selection = state.currentValue().selection;
            int layoutLeft = offsetMapping.mapOffset((int) (selection >> 32));
            int layoutRight = state.offsetMapping.mapOffset((int) (state.currentValue().selection & 0xffffffffL));

            FloatRange startLayout = state.layoutState;
            long endPosition = 0L;
            ColorValue2 startCoords;
            long startPosition;
            if (startLayout != null && (startCoords = startLayout.coordinates()) != null) {
              startPosition = startCoords.toRootOffset(state.handlePosition(true));
            } else {
              startPosition = 0L;
            }

            FloatRange endLayout = state.layoutState;
            if (endLayout != null) {
              ColorValue2 endCoords = endLayout.coordinates();
              if (endCoords != null) {
                endPosition = endCoords.toRootOffset(state.handlePosition(false));
              }
            }

            FloatRange topLayout = state.layoutState;
            float bottomTop = 0.0F;
            ColorValue2 topCoords;
            float startTop;
            if (topLayout != null && (topCoords = topLayout.coordinates()) != null) {
              OneFloat d = info.layoutResult();
              float lineTop = d != null ? d.layout.boundsAt(layoutLeft).top : 0.0F;
              // The point (0, lineTop) is packed as two float bit patterns into one long and
              // converted to root coordinates. Only the low 32 bits, the y value, are kept.
              startTop = Float.intBitsToFloat((int) (topCoords.toRootOffset((long) Float.floatToRawIntBits(0.0F)
                  << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
            } else {
              startTop = 0.0F;
            }

            FloatRange bottomLayout = state.layoutState;
            if (bottomLayout != null) {
              ColorValue2 bottomCoords = bottomLayout.coordinates();
              if (bottomCoords != null) {
                OneFloat d2 = info.layoutResult();
                float lineTop2 = d2 != null ? d2.layout.boundsAt(layoutRight).top : 0.0F;
                bottomTop = Float.intBitsToFloat((int) (bottomCoords.toRootOffset((long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(lineTop2) & 0xffffffffL) & 0xffffffffL));
              }
            }

            // Handle positions are packed the same way, with x high and y low. The box spans the
            // smaller to the larger x, so x values 40 and 10 give left 10 and right 40.
            int startX = (int) (startPosition >> 32);
            int endX = (int) (endPosition >> 32);
            float left = Math.min(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
            float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
            float top = Math.min(startTop, bottomTop);
            // Top is the smaller of the two line tops, and bottom is the larger of the two handle
            // y values.
            float bottom = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
            // Extends the bottom edge by 25 density-independent units.
            float paddedBottom = info.textDelegate.density.getDensity() * 25.0F + bottom;
            // With density 2 and bottom 100, paddedBottom is 150.
            lassoBox = new RectF2(left, top, right, paddedBottom);
          } else {
            lassoBox = RectF2.ZERO;
          }
        } else {
          lassoBox = RectF2.ZERO;
        }

        // Even a zero box is transformed when coordinates exist; null is returned only when there
        // are no coordinates.
        FloatRange finalLayout = state.layoutState;
        if (finalLayout != null) {
          ColorValue2 selectionCoords = finalLayout.coordinates();
          if (selectionCoords != null) {
            return FeedbackFlowKt.transformRect(lassoBox, selectionCoords, projection2);
          }
        }
        return null;
    }
  }
}
