package unnamed;

import java.io.Serializable;

/**
 * Mutable boolean holder whose toString shows only the value (as FloatBox and LongBox hold theirs).
 */
public final class BooleanBox implements Serializable {
    public boolean value;

    public String toString() {
        return String.valueOf(value);
    }
}
