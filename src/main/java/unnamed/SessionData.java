// A crash report session: its generator, id, times, crash flag and the app, user, os, device and events parts.
package unnamed;

public class SessionData {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final long startedAt;
    /**
     * A boxed Long, unlike startedAt, so it can hold null; nothing here checks that it comes after
     * startedAt.
     */
    public final Long endedAt;
    public final boolean crashed;
    /**
     * The five parts are typed Object, so readers must cast them to use them.
     */
    public final Object app;
    public final Object user;
    public final Object payload;
    public final Object device;
    public final Object events;
    public final int generatorType;

    /**
     * Stores each argument unchanged in the field of the same name, with no null or range checks.
     * The fields are final, so they are fixed once the constructor returns.
     */
    public SessionData(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt, boolean crashed, Object app, Object user, Object payload, Object device, Object events, int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.payload = payload;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }
}
