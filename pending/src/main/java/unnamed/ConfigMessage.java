/*
 * Protocol-buffer-style message with an int version in field 1 and a ConfigParams params in field
 * 2. A single default instance, created and registered with MessageBase in the static block, is
 * the source for parsing and for new builders. dynamicMethod also hands it to the runtime, along
 * with metadata naming the two fields, fresh instances, builders and a lazily created shared
 * parser.
 */
package unnamed;

public final class ConfigMessage extends MessageBase {
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ConfigParams params_;
    private int version_;

    public ConfigMessage() {
    }

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefault(ConfigMessage.class, defaultInstance);
    }

    public static ConfigMessage parseFrom(InputStreamInput input, ExtensionRegistry registry) throws InvalidProtocolException {
        ConfigMessage message = (ConfigMessage) MessageBase.parseFrom(DEFAULT_INSTANCE, input, registry);
        return message;
    }

    public static ConfigMessageBuilder newBuilder() {
        ConfigMessageBuilder builder = (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
        return builder;
    }

    public final void setParams(ConfigParams value) {
        // getClass() throws NullPointerException on a null value before the field is written, so
        // this setter never stores null.
        value.getClass();
        this.params_ = value;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (BuilderAppender.getMethodToInvoke(method)) {
            case 0:

                return (byte) 1;
            case 1:

                return null;
            case 2: {

                // Field names are listed in field-number order, version_ then params_.
                Object[] fieldNames = new Object[]{"version_", "params_"};
                ConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", fieldNames);
            }
            case 3:

                return new ConfigMessage();
            case 4:

                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:

                return DEFAULT_INSTANCE;
            case 6: {

                MessageParser parser = PARSER;
                // Double-checked creation: the volatile read skips the lock once PARSER is set,
                // and the second read inside the lock keeps two racing threads from storing
                // different parsers.
                if (parser == null) {
                    MessageParser created;
                    synchronized (ConfigMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultMessageParser();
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

    public final ConfigParams getParams() {
        ConfigParams params = this.params_;
        // An unset params_ yields the shared ConfigParams default instead of null.
        if (params == null) {
            params = ConfigParams.getDefaultInstance();
        }
        return params;
    }

    public final int getVersion() {
        return this.version_;
    }
}
