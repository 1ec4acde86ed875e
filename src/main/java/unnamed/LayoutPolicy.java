/*
 * Provides Compose measure policies chosen by kind. Kinds 2 to 5 and 7 size the layout from the
 * constraints alone and differ in how they place children. Constants built with kind 0, 1 and 6
 * all reach the default branch, which lays out a row of children tagged "text", "action" and
 * "dismissAction". The action and dismiss children are measured first, and the text gets the width
 * left over. Heights and vertical offsets then depend on whether the text spans one line or
 * several.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.MeasureResult;

public final class LayoutPolicy implements AlignedCell {
  public static final LayoutPolicy MAX_SIZE;

  public static final LayoutPolicy STACKED;

  public static final LayoutPolicy COLUMN_SUM;

  public static final LayoutPolicy FILL_MAX;

  public static final LayoutPolicy OFFSET;

  public static final PlacementBlock FIXED;

  public static final LayoutPolicy ACTION_ROW;

  public static final LayoutPolicy ACTION_COLUMN;

  public static final LayoutPolicy TEXT_TRAY;

  @Override
  public final MeasureResult measure(MeasureScope measure, List measurables, long constraints) {
    switch (kind) {

      // Every child is measured with the incoming constraints, and the layout takes the maximum
      // width and height.
      case 2: {
        ArrayList placeables = new ArrayList(measurables.size());
        int count = measurables.size();

        for (int i = 0; i < count; i++) {
          ItemMeasurable it = (ItemMeasurable)measurables.get(i);
          placeables.add(it.measure(constraints));
        }
        return measure.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), EmptyMap.INSTANCE, new ChildrenPlacer(placeables, 0));
      }

      // No child is measured, and the layout takes the minimum constraints.
      case 3: {
        return measure.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyMap.INSTANCE, new MultiplexFunction(22));
      }

      case 4: {
        // FIXED is one shared placement block, used by every layout with kind 4.
        return measure.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), EmptyMap.INSTANCE, FIXED);
      }

      case 5: {
        return measure.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyMap.INSTANCE, new ValidatorDispatcher(2));
      }

      case 7: {
        // An axis whose minimum equals its maximum takes that maximum, and any other axis gets 0.
        // For example, a width fixed at 200 with a height range of 0 to 500 gives a 200×0 layout.
        return measure.layout(
                (Constraints.hasFixedWidth(constraints) ? Constraints.maxWidth(constraints) : 0),
                (Constraints.hasFixedHeight(constraints) ? Constraints.maxHeight(constraints) : 0),
                EmptyMap.INSTANCE,
                new JsonConfigBlock(17));
      }

      default: {
        // The width is capped at 600 dp in pixels. At a density of 2 that cap is 1200 px, so a
        // maxWidth of 1000 stays 1000.
        int maxWidthPx = Math.min(Constraints.maxWidth(constraints), ArrangementSpec.roundToPx(measure, 600.0F));

        int count = measurables.size();
        ItemMeasurable actionMeasurable = null;
        // Only the first child tagged "action" is used, and it is measured with the full incoming
        // constraints.
        for (int i = 0; i < count; i++) {
          ItemMeasurable p = (ItemMeasurable)measurables.get(i);
          if (Equality.areEqual(TimelineUi.extractValue(p), "action")) {
            actionMeasurable = p;
            break;
          }
        }
        MeasuredPlaceable actionPlaceable = actionMeasurable != null ? actionMeasurable.measure(constraints) : null;

        ItemMeasurable dismissMeasurable = null;
        for (int i = 0; i < count; i++) {
          ItemMeasurable p = (ItemMeasurable)measurables.get(i);
          if (Equality.areEqual(TimelineUi.extractValue(p), "dismissAction")) {
            dismissMeasurable = p;
            break;
          }
        }
        MeasuredPlaceable dismissPlaceable = dismissMeasurable != null ? dismissMeasurable.measure(constraints) : null;

        int actionWidth = actionPlaceable != null ? actionPlaceable.width : 0;
        int actionHeight = actionPlaceable != null ? actionPlaceable.height : 0;
        int dismissWidth = dismissPlaceable != null ? dismissPlaceable.width : 0;
        int dismissHeight = dismissPlaceable != null ? dismissPlaceable.height : 0;

        // keep a gap at the end when there is no dismiss action
        int reservedGap = dismissWidth != 0 ? 0 : ArrangementSpec.roundToPx(measure, 8.0F);
        // For example, with maxWidth 1000, an action 200 wide, no dismiss child and a gap of 16
        // px, this gives 784. The next line raises the result to at least minWidth, so a negative
        // result becomes 0 when minWidth is 0.
        int textMaxWidth = maxWidthPx - actionWidth - dismissWidth - reservedGap;
        textMaxWidth = Math.max(textMaxWidth, Constraints.minWidth(constraints));

        for (int i = 0; i < count; i++) {
          ItemMeasurable p = (ItemMeasurable)measurables.get(i);
          if (Equality.areEqual(TimelineUi.extractValue(p), "text")) {
            // Only the text child's width range is narrowed to 0..textMaxWidth.
            MeasuredPlaceable textPlaceable = p.measure(Constraints.withLimits(constraints, 0, textMaxWidth, 0, 0, 9));

            AlignmentLine firstLine = AlignmentLineKt.getFirstBaseline();
            // A missing baseline comes back as Integer.MIN_VALUE, which the checks below treat as
            // unknown.
            int firstBaseline = textPlaceable.getAlignmentLine(firstLine);
            int lastBaseline = textPlaceable.getAlignmentLine(AlignmentLineKt.getLastBaseline());
            // The dismiss child sits at the right edge, with the action directly to its left. With
            // a width of 1000, a dismiss width of 96 and an action width of 200, this gives
            // dismissX 904 and actionX 704.
            int dismissX = maxWidthPx - dismissWidth;
            int actionX = dismissX - actionWidth;

            // the text spans several lines when both baselines are known and differ
            boolean isMultiLine = firstBaseline != lastBaseline && firstBaseline != Integer.MIN_VALUE && lastBaseline != Integer.MIN_VALUE;
            int totalHeight;
            int textY;
            int actionY;
            if (!isMultiLine) {
              // A single line is centred vertically, and the action is aligned to the text's first
              // baseline when it has one. For example, with a height of 96 and text 40 tall, textY
              // is 28; a baseline of 30 against an action baseline of 20 then gives actionY 38.
              totalHeight = Math.max(ArrangementSpec.roundToPx(measure, LayoutDimens.MIN_CONTENT_HEIGHT), Math.max(actionHeight, dismissHeight));
              textY = (totalHeight - textPlaceable.height) / 2;
              if (actionPlaceable != null) {
                int actionBaseline = actionPlaceable.getAlignmentLine(firstLine);
                if (actionBaseline != Integer.MIN_VALUE) {
                  actionY = firstBaseline + textY - actionBaseline;
                } else {
                  actionY = 0;
                }
              } else {
                actionY = 0;
              }
            } else {
              // With several lines, the first baseline sits 30 dp from the top, the height grows
              // to fit the text, and the action is centred vertically instead.
              textY = ArrangementSpec.roundToPx(measure, 30.0F) - firstBaseline;
              totalHeight = Math.max(ArrangementSpec.roundToPx(measure, LayoutDimens.MIN_ROW_HEIGHT), textPlaceable.height + textY);
              if (actionPlaceable != null) {
                actionY = (totalHeight - actionPlaceable.height) / 2;
              } else {
                actionY = 0;
              }
            }

            // The dismiss child is always centred vertically.
            int dismissY = dismissPlaceable != null ? (totalHeight - dismissPlaceable.height) / 2 : 0;
            return measure.layout(maxWidthPx, totalHeight, EmptyMap.INSTANCE,
                new TextPlacer(textPlaceable, textY, dismissPlaceable, dismissX, dismissY, actionPlaceable, actionX, actionY));
          }
        }
        // Reached only when no child is tagged "text", because the loop returns at the first text
        // child it finds.
        throw ErrorFactory.noSuchElement("Collection contains no element matching the predicate.");
      }
    }
  }

  public final int kind;

  public LayoutPolicy(int okind) {
    this.kind = okind;
  }

  static {
    LayoutPolicy LayoutPolicy_1 = new LayoutPolicy(0);
    MAX_SIZE = LayoutPolicy_1;
    LayoutPolicy LayoutPolicy_2 = new LayoutPolicy(1);
    STACKED = LayoutPolicy_2;
    LayoutPolicy LayoutPolicy_3 = new LayoutPolicy(2);
    COLUMN_SUM = LayoutPolicy_3;
    LayoutPolicy LayoutPolicy_4 = new LayoutPolicy(3);
    FILL_MAX = LayoutPolicy_4;
    LayoutPolicy LayoutPolicy_5 = new LayoutPolicy(4);
    OFFSET = LayoutPolicy_5;
    // FIXED is built among the policy constants, so it is set before the kind-4 branch can use it.
    FIXED = new PlacementBlock(16);

    LayoutPolicy obj6 = new LayoutPolicy(5);
    ACTION_ROW = obj6;
    LayoutPolicy obj7 = new LayoutPolicy(6);
    ACTION_COLUMN = obj7;
    LayoutPolicy obj8 = new LayoutPolicy(7);
    TEXT_TRAY = obj8;
  }
}
