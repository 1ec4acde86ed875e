/*
 * A protobuf-lite style message with four int fields. The constructor sets retries to 14,
 * batchSize to 11 and timeoutSeconds to 60, and one shared default instance is registered when the
 * class loads.
 */
package unnamed;

public final class ProtoConfig extends LiteMessage {
    private static final ProtoConfig defaultInstance;
    private int flags;
    private int retries;
    private int batchSize;
    private int timeoutSeconds;

    static {
        defaultInstance = new ProtoConfig();
        LiteMessage.registerDefaultInstance(ProtoConfig.class, defaultInstance);
    }

    public ProtoConfig() {
        this.retries = 14;
        this.batchSize = 11;
        this.timeoutSeconds = 60;
    }

    // returns the object requested by operation number; unknown operations throw
    @Override
    public Object dispatch(int n) {
        // Operation numbers are shifted down by one, so operation 1 returns the byte 1, operation
        // 4 a new instance and operation 6 the shared default.
        switch (n - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoConfig();
            case 4:
                return new WrappedRequest(defaultInstance);
            case 5:
                return defaultInstance;
        }
        throw null;
    }
}
