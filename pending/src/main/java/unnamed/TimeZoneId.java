/*
 * Wraps a java.time ZoneId so that equality, hashing and text come from the zone alone, and keeps
 * a shared UTC default built with a zero offset.
 */
package unnamed;

import java.time.ZoneId;
import kotlinx.datetime.UtcOffset;

public class TimeZoneId {
    public static final TimeZoneRef DEFAULT;
    public final ZoneId zoneId;

    static {
        UtcOffset.Companion.getClass();
        ZoneId of = ZoneId.of("UTC");
        of.getClass();
        // The default zone is UTC with a zero offset.
        DEFAULT = new TimeZoneRef(UtcOffset.Companion.getZERO(), of);
    }

    public TimeZoneId(ZoneId zoneId) {
        // Calling getClass on a null zone throws NullPointerException here, so every wrapper holds
        // a non-null zone.
        zoneId.getClass();
        this.zoneId = zoneId;
    }

    public final String getId() {
        String id = this.zoneId.getId();
        // Fails fast with NullPointerException if the zone reports a null id.
        id.getClass();
        return id;
    }

    /**
     * Equality depends only on the wrapped ZoneId, which keeps it consistent with hashCode.
     */
    public final boolean equals(Object obj) {
        boolean z = true;
        // The same instance is equal without comparing zones.
        if (this != obj) {
            z = false;
            if ((obj instanceof TimeZoneId) && ObjectUtils.equal(this.zoneId, ((TimeZoneId) obj).zoneId)) {
                z = true;
            }
        }
        return z;
    }

    public final int hashCode() {
        return this.zoneId.hashCode();
    }

    public final String toString() {
        String zoneId = this.zoneId.toString();
        zoneId.getClass();
        return zoneId;
    }
}
