/*
 * Encoder that writes an analytics event into a DataEncoder under six fixed field names. Timestamp
 * is written as a long, and type, app, device, log and rollouts are written as objects. The
 * encoder is used through one shared INSTANCE, and its field descriptors are created once at class
 * load.
 */
package unnamed;

import java.io.IOException;

public final class LogEventEncoder2 implements BiConsumerSpec {
    public static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();
    public static final FieldDescriptor timestampKey = FieldDescriptor.of("timestamp");
    public static final FieldDescriptor typeKey = FieldDescriptor.of("type");
    public static final FieldDescriptor appKey = FieldDescriptor.of("app");
    public static final FieldDescriptor deviceKey = FieldDescriptor.of("device");
    public static final FieldDescriptor logKey = FieldDescriptor.of("log");
    public static final FieldDescriptor rolloutsKey = FieldDescriptor.of("rollouts");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Object analyticsEvent = obj;
        DataEncoder objectEncoderContext = (DataEncoder) obj2;
        long timestamp = ((AnalyticsEventImpl) analyticsEvent).timestamp;
        objectEncoderContext.addLong(timestampKey, timestamp);
        AnalyticsEventImpl event = (AnalyticsEventImpl) analyticsEvent;
        String type = event.type;
        objectEncoderContext.add(typeKey, type);
        objectEncoderContext.add(appKey, event.app);
        objectEncoderContext.add(deviceKey, event.device);
        objectEncoderContext.add(logKey, event.log);
        objectEncoderContext.add(rolloutsKey, event.rollouts);
    }
}
