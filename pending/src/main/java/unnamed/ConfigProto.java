/*
 * A message class with three numbered fields: an int version (field 1), a KeyParams params message
 * (field 2) and a byte-sequence key value (field 3). One default instance is created and
 * registered with MessageBase in the static initializer, and newBuilder and getDefaultInstance
 * both start from it. Instances, builders, schema data and the parser are handed out through
 * dynamicMethod, which picks its answer by the ordinal that BuilderAppender.methodOrdinal returns.
 * The accessors read and write the backing fields directly. Only params is null-checked on set and
 * replaced by a default on get.
 */
package unnamed;

public final class ConfigProto extends MessageBase {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Created lazily by ordinal 6 of dynamicMethod. It is volatile so that a thread that sees it
     * non-null also sees a fully built parser.
     */
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Created and registered in the static block below before newBuilder or getDefaultInstance can
     * be reached.
     */
    private static final ConfigProto DEFAULT_INSTANCE;
    static {
	DEFAULT_INSTANCE = new ConfigProto();
        MessageBase.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE);
    }
    private KeyParams params_;
    /**
     * Starts as ByteSequence.EMPTY and version_ starts as 0, so a fresh message reads as empty for
     * these two fields.
     */
    private ByteSequence keyValue_ = ByteSequence.EMPTY;
    private int version_;

    public static ViewModelSource newBuilder() {
        return (ViewModelSource) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(ByteArrayString byteArrayString) {
        this.keyValue_ = byteArrayString;
    }

    public final void setParams(KeyParams params) {
        // getClass() dereferences params, so a null argument throws NullPointerException before
        // the field changes.
        params.getClass();
        this.params_ = params;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (BuilderAppender.methodOrdinal(i)) {
            // Ordinal 0 answers with the byte 1 and ordinal 1 with null.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // These strings name the backing fields by their exact Java names, in field-number
                // order 1, 2, 3, and are passed to RawSchemaInfo together with the default
                // instance.
                Object[] objArr = new Object[]{"version_", "params_", "keyValue_"};
                ConfigProto configProto = DEFAULT_INSTANCE;
                return new RawSchemaInfo(configProto, "", (Object[]) objArr);
            case 3:
                return new ConfigProto();
            case 4:
                return new ViewModelSource(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unsynchronized read skips the lock once PARSER is
                // set, and the second read inside the lock stops two threads from each creating a
                // LibraryLoader.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LibraryLoader();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal goes to ParameterDispatcher.throwUnsupported. The null return
                // is reached only if that call comes back.
                ParameterDispatcher.throwUnsupported();
                return null;
        }
    }

    public final ByteSequence getKeyValue() {
        return this.keyValue_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // An unset params_ reads as KeyParams.getDefaultInstance() instead of being returned as
        // null.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }
}
