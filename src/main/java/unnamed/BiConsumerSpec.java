// Firebase's ObjectEncoder (writes one object into an encoder context) as the app's copies implement
// it, each under one of these names. Every name hands on to the next, round to encode again, so a
// call under any name reaches the one method that the copy wrote.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

public interface BiConsumerSpec extends ObjectEncoder, DataEncoderContext {
    @Override
    default void encode(Object value, Object context) throws IOException {
        accept(value, context);
    }

    default void accept(Object value, Object context) throws IOException {
        handle(value, context);
    }

    default void handle(Object value, Object context) throws IOException {
        fail(value, context);
    }

    default void fail(Object value, Object context) throws IOException {
        reject(value, context);
    }

    default void reject(Object value, Object context) throws IOException {
        rejectWrite(value, context);
    }

    default void rejectWrite(Object value, Object context) throws IOException {
        serialize(value, context);
    }

    default void serialize(Object value, Object context) throws IOException {
        set(value, context);
    }

    default void set(Object value, Object context) throws IOException {
        throwError(value, context);
    }

    default void throwError(Object value, Object context) throws IOException {
        a(value, context);
    }

    default void a(Object value, Object context) throws IOException {
        write(value, context);
    }

    @Override
    default void write(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
