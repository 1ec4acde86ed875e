/*
 * Encodes a session record field by field into an encoder context under twelve named keys. encode
 * casts its arguments to SessionData and EncoderContext and writes each field in the order the
 * keys are declared. It uses putLong for the start time, putBoolean for the crash flag, putInt for
 * the generator type, and the generic put for the rest.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements BiConsumerSpec {
    /**
     * Has no instance fields, so the one INSTANCE can be reused for every encode.
     */
    public static final SessionEncoder INSTANCE = new SessionEncoder();
    public static final FieldKey generatorKey = FieldKey.create("generator");
    public static final FieldKey identifierKey = FieldKey.create("identifier");
    public static final FieldKey appQualitySessionIdKey = FieldKey.create("appQualitySessionId");
    public static final FieldKey startedAtKey = FieldKey.create("startedAt");
    public static final FieldKey endedAtKey = FieldKey.create("endedAt");
    public static final FieldKey crashedKey = FieldKey.create("crashed");
    public static final FieldKey appKey = FieldKey.create("app");
    public static final FieldKey userKey = FieldKey.create("user");
    public static final FieldKey payloadKey = FieldKey.create("");
    public static final FieldKey deviceKey = FieldKey.create("device");
    public static final FieldKey eventsKey = FieldKey.create("events");
    public static final FieldKey generatorTypeKey = FieldKey.create("generatorType");

    @Override
    public void encode(Object obj, Object context) throws IOException {
        Object themeProvider = obj;
        // A wrong type for either argument throws ClassCastException before anything is written.
        EncoderContext appEncoder = (EncoderContext) context;
        String generator = ((SessionData) themeProvider).generator;
        appEncoder.put(generatorKey, generator);
        SessionData session = (SessionData) themeProvider;
        // identifier is written as bytes in CrashReport.CHARSET rather than as a string. A null
        // identifier throws NullPointerException here, after generator has already been written.
        byte[] identifierBytes = session.identifier.getBytes(CrashReport.CHARSET);
        appEncoder.put(identifierKey, identifierBytes);
        appEncoder.put(appQualitySessionIdKey, session.appQualitySessionId);
        appEncoder.putLong(startedAtKey, session.startedAt);
        appEncoder.put(endedAtKey, session.endedAt);
        appEncoder.putBoolean(crashedKey, session.crashed);
        appEncoder.put(appKey, session.app);
        appEncoder.put(userKey, session.user);
        appEncoder.put(payloadKey, session.payload);
        appEncoder.put(deviceKey, session.device);
        appEncoder.put(eventsKey, session.events);
        appEncoder.putInt(generatorTypeKey, session.generatorType);
    }
}
