/*
 * Static holders for one key type: a serializer bound to ChaChaParams, a serializer bound to
 * ChaChaKey, and two parsers that share the same type URL, all built once at class initialization.
 */
package unnamed;

public abstract class XChaCha20Poly1305Keys {

    public static final TypedSerializer KEY_MANAGER;

    public static final TypedParser KEY_TEMPLATE;
    public static final ObjectSerializer PARAMETER_SERIALIZER;

    public static final ObjectParser KEY_SERIALIZER;

    static {
        ByteArrayValue typeUrl = ByteStrings.fromString("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        KEY_MANAGER = new TypedSerializer(ChaChaParams.class);
        KEY_TEMPLATE = new TypedParser(typeUrl);
        PARAMETER_SERIALIZER = new ObjectSerializer(ChaChaKey.class);
        KEY_SERIALIZER = new ObjectParser(typeUrl, new ErrorReporter2());
    }
}
