/*
 * Exposes a current StateRecord with a setter; merge returns null for any inputs unless an
 * implementer overrides it.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public interface StateHolder4 {
    StateRecord getCurrent();

    void setCurrent(StateRecord state);

    default StateRecord merge(StateRecord previous, StateRecord current, StateRecord next) {
        return null;
    }
}
