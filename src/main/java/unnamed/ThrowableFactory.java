// The error of an encoder that has no encoder for a value's type.
package unnamed;

import com.google.firebase.encoders.EncodingException;

public abstract class ThrowableFactory {
    public static final EncodingException create(Object value) {
        return BuilderAppender.create(value);
    }
}
