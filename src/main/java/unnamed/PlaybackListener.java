/*
 * Joins TimeSink with a Compose DelegatableNode and gives the status and time callbacks empty
 * default bodies.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface PlaybackListener extends TimeSink, DelegatableNode {
    default void onStatusChanged(ColorValue2 colorValue2) {
    }

    @Override // unnamed.TimeSink
    default void setTime(long j) {
    }
}
