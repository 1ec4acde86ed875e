/*
 * Read-only sample exposing a timestamp, a Brush and a pressure value.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public interface MotionSource {
   long getTimestamp();

   Brush getSample();

   float getPressure();
}
