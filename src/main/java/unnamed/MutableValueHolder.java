/*
 * Extends Compose State with a setter, so one holder can be both read and written.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface MutableValueHolder extends State {
    void setValue(Object value);
}
