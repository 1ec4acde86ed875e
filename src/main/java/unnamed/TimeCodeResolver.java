/*
 * Maps IntRect bounds, plus a long and an int, to an int result.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public interface TimeCodeResolver {
  int resolvePosition(IntRect popupBounds2, long j, int i);
}
