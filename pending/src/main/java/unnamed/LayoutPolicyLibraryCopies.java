/*
 * Cases of LayoutPolicy moved out of the build, with their lines unchanged: measure policies over
 * names no file holds (ItemMeasurable, ChildPlacer, SinglePlacer, ChildrenPlacer and
 * LayoutVarKey.EMPTY): 0, the largest-child box (MAX_SIZE); 1, the stacked layout (STACKED); 6,
 * the action column (ACTION_COLUMN). No file reads those three constants, and the tree constructs
 * no other LayoutPolicy, so no app path reaches them; they are out of the build because they can't
 * compile against the tree. The switch keeps its default branch.
 */
package unnamed;

import java.util.ArrayList;

final class LayoutPolicyLibraryCopies {
    switch (kind) {
      case 0: {
        ArrayList placeables = new ArrayList(measurables.size());
        int maxWidth = 0;
        int maxHeight = 0;

        int n = measurables.size();
        for (int i = 0; i < n; i++) {
          MeasuredPlaceable p = ((ItemMeasurable)measurables.get(i)).measure(constraints);
          maxWidth = Math.max(maxWidth, p.width);
          maxHeight = Math.max(maxHeight, p.height);
          placeables.add(p);
        }
        // With no children, the size falls back to the minimum constraints instead of 0×0.
        if (measurables.isEmpty()) {
          maxWidth = Constraints.minWidth(constraints);
          maxHeight = Constraints.minHeight(constraints);
        }
        return measure.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, new ChildPlacer(placeables, 0));
      }
      case 1: {
        switch (measurables.size()) {
          case 0:
            // Zero or one child skips building a list.
            return measure.layout(0, 0, EmptyMap.INSTANCE, LayoutVarKey.EMPTY);
          case 1: {
            MeasuredPlaceable placeable = ((ItemMeasurable)measurables.get(0)).measure(constraints);
            return measure.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new SinglePlacer(placeable, 1));
          }

          default: {
            ArrayList placeables = new ArrayList(measurables.size());
            int count = measurables.size();
            int width = 0;
            int maxHeight = 0;
            for (int i = 0; i < count; i++) {
              ItemMeasurable p = (ItemMeasurable)measurables.get(i);
              MeasuredPlaceable placeable = p.measure(constraints);
              width = Math.max(width, placeable.width);
              maxHeight = Math.max(maxHeight, placeable.height);
              placeables.add(placeable);
            }
            return measure.layout(width, maxHeight, EmptyMap.INSTANCE, new ChildPlacer(placeables, 1));
          }
        }
      }
      case 6: {
        ArrayList placeables = new ArrayList(measurables.size());
        int count = measurables.size();
        int width = 0;
        int maxHeight = 0;
        for (int i = 0; i < count; i++) {
          ItemMeasurable p = (ItemMeasurable)measurables.get(i);
          MeasuredPlaceable placeable = p.measure(constraints);
          width = Math.max(width, placeable.width);
          maxHeight = Math.max(maxHeight, placeable.height);
          placeables.add(placeable);
        }
        return measure.layout(width, maxHeight, EmptyMap.INSTANCE, new ChildrenPlacer(placeables, 2));
      }
    }
    }
}
