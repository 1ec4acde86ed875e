/*
 * Single-method contract that measures within packed Compose constraints and returns a
 * MeasureResult.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface LayoutMeasurer {
  MeasureResult measure(MeasureScope scope, long constraints);
}
