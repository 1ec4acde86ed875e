/*
 * Unsupported-operation error that carries the missing Feature and reports it as "Missing "
 * followed by its string form, or "null".
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class MissingValueException extends UnsupportedOperationException {
    public final Feature value;


    public MissingValueException(Feature value) {
        this.value = value;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(value));
    }
}
