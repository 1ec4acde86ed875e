/*
 * A lite-runtime message holding an integer key size and an optional params message. Instances
 * come from parseFrom or newBuilder, both based on a default instance registered at class load.
 * The runtime reaches the field layout, construction, builders and the parser through
 * dynamicMethod.
 */
package unnamed;

public final class KeyFormat extends MessageBase {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    /**
     * Must exist before the static block registers it, since parsing and builders both start from
     * this instance.
     */
    private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();
    private int keySize_;
    private KeyParams params_;

    static {
        MessageBase.registerDefaultInstance(KeyFormat.class, DEFAULT_INSTANCE);
    }

    public static KeyFormat parseFrom(ByteString byteString, RegistryLookup extensionRegistry) throws InvalidMessageException {
        return (KeyFormat) MessageBase.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void clearKeySize() {
        // Clearing sets the size to 32, not to zero.
        this.keySize_ = 32;
    }

    public final void setParams(KeyParams params_) {
        this.params_ = params_;
    }

    // Protobuf-lite dispatch for the runtime's reflective operations
    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodOrdinals.toIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // These names must match the private field names above, listed in declaration
                    // order.
                    Object[] fieldNames = {"keySize_", "params_"};
                    KeyFormat defaultInstance = DEFAULT_INSTANCE;
                    return new RawMessageInfo(defaultInstance, "", fieldNames);
                }
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked lazy creation: a volatile read first, then a re-check under
                    // the class lock, so only one parser instance is ever stored.
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        MessageParser created;
                        synchronized (KeyFormat.class) {
                            created = PARSER;
                            if (created == null) {
                                created = new LibraryLoader();
                                PARSER = created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            default:
                ParameterDispatcher.throwUnsupported();
                return null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // Unset params read as the KeyParams default instance, so callers never receive null.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }
}
