/*
 * Mutable serializable box; toString yields "null" when value is null.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder2 implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
