/*
 * Measures a row of equal-width tabs from three content groups: tabs, dividers and indicators, in
 * that order. It splits the maximum width evenly across the tabs and uses the tallest intrinsic
 * tab height as the row height. It publishes each tab's offset, cell width and content width into
 * state.itemPositions, then measures all three groups. The placeables, the shared tab width and
 * the height go to a RowPlacementBlock. Positions are published during measure, before placement
 * runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Ref.IntRef;

public final class RowLayoutMeasurePolicy implements MultiContentMeasurer {
   public final RowState state;

   public RowLayoutMeasurePolicy(RowState state) {
      this.state = state;
   }

   @Override
   public final MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
      // The measurables must be an ArrayList with at least three groups; otherwise the cast or
      // get(2) throws.
      ArrayList groups = (ArrayList) measurables;
      List tabs = (List) groups.get(0);
      List dividers = (List) groups.get(1);
      List indicators = (List) groups.get(2);
      int width = ConstraintsUtil.maxWidth(constraints);
      int count = tabs.size();
      IntRef tabWidth = new IntRef();
      // With no tabs the width stays 0 and the division is skipped. For example, 1080 px over 4
      // tabs gives 270; 1000 over 3 gives 333, and the leftover pixel is dropped.
      if (count > 0) {
         tabWidth.element = width / count;
      }

      // Tallest tab decides the row height
      Number maxHeight = 0;
      int tabCount = tabs.size();
      for (int index = 0; index < tabCount; index++) {
         MeasurableItem tab = (MeasurableItem) tabs.get(index);
         int current = maxHeight.intValue();
         // Each tab's height is queried at the shared tab width, since that is the width it will
         // get.
         maxHeight = Math.max(tab.intrinsicHeight(tabWidth.element), current);
      }

      int height = maxHeight.intValue();
      ArrayList positions = new ArrayList<>(count);
      for (int index = 0; index < count; index++) {
         // The narrower of the tab's intrinsic width and its cell is converted to dp, and twice
         // the horizontal padding is subtracted. If that converts to 100 and the padding is 16,
         // the result is 100 − 32 = 68.
         float contentWidth = scope.toDpValue(Math.min(((MeasurableItem) tabs.get(index)).intrinsicWidth(height), tabWidth.element)) - RowDimensions.horizontalPadding * 2.0F;
         FloatValue itemWidth = new FloatValue(contentWidth);
         FloatValue minWidth = new FloatValue(24.0F);
         // Content widths below 24 are raised to 24, so a negative result still yields 24.
         if (itemWidth.compareTo(minWidth) < 0) {
            itemWidth = minWidth;
         }

         // A tab at index 2 with a 270 px cell starts at the dp value of 540 px.
         positions.add(new RowItem(scope.toDpValue(tabWidth.element) * index, scope.toDpValue(tabWidth.element), itemWidth.value));
      }

      this.state.itemPositions.setValue(positions);
      ArrayList tabPlaceables = new ArrayList<>(tabs.size());
      int tabTotal = tabs.size();
      for (int index = 0; index < tabTotal; index++) {
         MeasurableItem tab = (MeasurableItem) tabs.get(index);
         int cellWidth = tabWidth.element;
         // Tabs get exact width and height, so each one fills exactly its cell and the row height.
         tabPlaceables.add(tab.measure(ConstraintsUtil.create(cellWidth, cellWidth, height, height)));
      }

      ArrayList dividerPlaceables = new ArrayList<>(dividers.size());
      int dividerTotal = dividers.size();
      for (int index = 0; index < dividerTotal; index++) {
         dividerPlaceables.add(((MeasurableItem) dividers.get(index)).measure(ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 11)));
      }

      ArrayList indicatorPlaceables = new ArrayList<>(indicators.size());
      int indicatorTotal = indicators.size();
      for (int index = 0; index < indicatorTotal; index++) {
         MeasurableItem indicator = (MeasurableItem) indicators.get(index);
         int cellWidth = tabWidth.element;
         // Indicators get the exact cell width and any height from 0 up to the row height.
         indicatorPlaceables.add(indicator.measure(ConstraintsUtil.create(cellWidth, cellWidth, 0, height)));
      }

      RowPlacementBlock block = new RowPlacementBlock(tabPlaceables, dividerPlaceables, indicatorPlaceables, tabWidth, height);
      // The row reports the full maximum width, even when the tab widths sum to less after integer
      // division.
      return scope.layout(width, height, EmptyLineMap.INSTANCE, block);
   }
}
