/*
 * Holds one observable snapshot integer state that starts at 0.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class StateHolder9 {
    public final MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(0);
}
