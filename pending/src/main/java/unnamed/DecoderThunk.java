/*
 * Captures a TaggedDecoder, a DeserializationStrategy and a previous value so that a decoding step
 * can be deferred and run later through invoke. The kind field picks which of two static
 * TaggedDecoder helpers receives the captured values.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.TaggedDecoder;

public final class DecoderThunk
implements
InvocableAction {
    public final int kind;
    public final TaggedDecoder decoder;
    public final DeserializationStrategy strategy;
    public final Object value;

    public DecoderThunk(TaggedDecoder taggedDecoder, DeserializationStrategy deserializationStrategy, Object obj, int i) {
        this.kind = i;
        this.decoder = taggedDecoder;
        this.strategy = deserializationStrategy;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.value;
        DeserializationStrategy strategy = this.strategy;
        TaggedDecoder decoder = this.decoder;
        // Kind 0 calls TaggedDecoder.b; every other value, negatives included, goes to
        // TaggedDecoder.a.
        switch (i) {
            case 0: {
                return TaggedDecoder.b(decoder, strategy, obj);
            }
            default: {
                return TaggedDecoder.a(decoder, strategy, obj);
            }
        }
    }
}
