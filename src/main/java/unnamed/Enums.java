// The error of an encoder that has no encoder for a value's type.
package unnamed;

import com.google.firebase.encoders.EncodingException;

public abstract class Enums {
    public static final EncodingException fieldWriteError(Object value) {
        return BuilderAppender.unsupportedOperation(value);
    }
}
