/*
 * A protobuf-style lite message with two fields, an int version (field 1) and a nested params
 * message (field 2). A shared default instance is created and registered at class load. parseFrom
 * and newBuilder both work from that instance. The runtime calls dynamicMethod with an operation
 * code to get the schema, fresh instances, builders, the default instance or the parser.
 */
package unnamed;

public final class AppProto extends LiteMessage {
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Created lazily in case 6 with double-checked locking; volatile makes the published parser
     * visible to other threads.
     */
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final AppProto DEFAULT_INSTANCE = new AppProto();
    private int version_;
    private AppProtoParams params_;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, so a non-null instance is registered.
        LiteMessage.registerDefaultInstance(AppProto.class, DEFAULT_INSTANCE);
    }

    public static AppProto parseFrom(ByteInput input, ExtensionLookup extensions) throws InvalidMessageException {
        return (AppProto) LiteMessage.parseMessage(DEFAULT_INSTANCE, input, extensions);
    }
    public static AppProtoBuilder newBuilder() {
        return (AppProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public final AppProtoParams getParams() {
        AppProtoParams params_ = this.params_;
        // An unset params field reads as the default params instance, so callers never get null.
        return params_ == null ? AppProtoParams.getDefaultInstance() : params_;
    }
    public final int getVersion() {
        return version_;
    }
    public final void setParams(AppProtoParams value) {
        // Forces a NullPointerException on null before the field is touched.
        value.getClass();
        this.params_ = value;
    }
    public final void clearVersion() {
        this.version_ = 0;
    }
    @Override
    public final Object dynamicMethod(int method) {
        switch (BuilderAppender.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Backing field names listed in field-number order, version_ before params_.
                Object[] objects = new Object[] {
                        "version_",
                        "params_"
                };
                return new RawMessageSchema(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new AppProto();
            case 4: return new AppProtoBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AppProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Unknown operation codes throw; the null return is reached only if that call returns.
            default:
                ParameterDispatcher.throwUnsupported();
                return null;
        }
    }
}
