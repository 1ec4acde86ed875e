/*
 * Immutable wrapper that carries one coroutine Channel, set once at construction.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ValueHolder4 {
    public final Channel value;

    public ValueHolder4(Channel value) {
        this.value = value;
    }
}
