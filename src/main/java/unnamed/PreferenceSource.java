/*
 * Pairs a ValueSource with a Compose int state, cache, that starts at 0.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class PreferenceSource {
    public final ValueSource source;
    public final MutableIntState cache;

    public PreferenceSource(ValueSource source) {
        this.source = source;
        this.cache = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
