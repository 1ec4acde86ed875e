// The error of an encoder that has no encoder for a value's type.
package unnamed;

import com.google.firebase.encoders.EncodingException;

public abstract class UtilSerializers {
    public static final EncodingException toException(Object value) {
        return BuilderAppender.toException(value);
    }
}
