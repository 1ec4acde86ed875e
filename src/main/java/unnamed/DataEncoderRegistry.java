/*
 * Keeps two maps from classes to encoders and writes a ClientMetrics into a byte stream. bind
 * registers an encoder, and encode gives both maps to a ProtobufDataEncoder over the stream and
 * runs the encoder bound to ClientMetrics. An encoder for ClientMetrics must be bound before
 * encode, which otherwise throws AppRuntimeException.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class DataEncoderRegistry implements BoundBuilder {
    public final HashMap encoders;
    public final HashMap inlineEncoders;

    public DataEncoderRegistry(int mode) {
        // Every mode value yields two new, empty maps.
        if (mode != 2) {
            this.encoders = new HashMap();
            this.inlineEncoders = new HashMap();
            return;
        }
        this.encoders = new HashMap();
        this.inlineEncoders = new HashMap();
    }

    @Override
    public BoundBuilder bind(Class cls, BiConsumerSpec encoder) {
        this.encoders.put(cls, encoder);
        // Removing the class from inlineEncoders means a bind here drops any entry that class had
        // in the other map.
        this.inlineEncoders.remove(cls);
        return this;
    }

    public void encode(ClientMetrics payload, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Object defaultValue = ProtobufDataEncoder.fallbackEncoder;
        HashMap hashMap = this.inlineEncoders;
        HashMap hashMap2 = this.encoders;
        ProtobufDataEncoder context = new ProtobufDataEncoder(byteArrayOutputStream, hashMap2, hashMap);
        DataEncoderContext encoder = (BiConsumerSpec) hashMap2.get(ClientMetrics.class);
        if (encoder != null) {
            encoder.write(payload, context);
            return;
        }
        throw new AppRuntimeException("No encoder for " + ClientMetrics.class);
    }

    public DataEncoderRegistry(HashMap hashMap, HashMap hashMap2) {
        // Uses the given maps themselves, so later changes to them also show up here.
        this.encoders = hashMap;
        this.inlineEncoders = hashMap2;
    }

    public DataEncoderRegistry(HandlerRegistry handlerRegistry) {
        // Copies the registry's maps, so later binds here do not change the registry.
        this.encoders = new HashMap(handlerRegistry.primary);
        this.inlineEncoders = new HashMap(handlerRegistry.secondary);
    }
}
