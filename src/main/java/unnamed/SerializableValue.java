/*
 * An abstract serializable holder that exposes a value and whether it is valid.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableValue implements Serializable {
    public abstract Object getValue();

    public abstract boolean isValid();
}
