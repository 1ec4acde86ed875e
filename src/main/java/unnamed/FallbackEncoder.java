// The protobuf encoder's own object encoders: DEFAULT writes a map entry as a nested message of its
// key (field 1) and value (field 2); UNSUPPORTED fails for a type that has no encoder.
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class FallbackEncoder implements BiConsumerSpec {
    public static final FallbackEncoder DEFAULT = new FallbackEncoder(0);
    public static final FallbackEncoder UNSUPPORTED = new FallbackEncoder(1);
    public final int kind;

    public FallbackEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        if (this.kind != 0) {
            throw BuilderAppender.failureFor(value);
        }
        Map.Entry entry = (Map.Entry) value;
        EncoderContext encoder = (EncoderContext) context;
        encoder.add(ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey());
        encoder.add(ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
    }
}
