/*
 * Serializable mutable float holder whose toString is the float's string form.
 */
package unnamed;

import java.io.Serializable;

public final class FloatBox implements Serializable {
    public float value;

    public String toString() {
        return String.valueOf(value);
    }
}
