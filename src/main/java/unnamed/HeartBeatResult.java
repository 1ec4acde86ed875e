/*
 * Immutable value pairing a user agent string with a list of used dates, compared and hashed by
 * both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        // A null userAgent is rejected before any field is set. usedDates is not checked, so a
        // null there only fails later in equals or hashCode.
        if (userAgent == null) {
            MediaComponentFactory.throwNullPointer("Null userAgent");
            throw null;
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof HeartBeatResult) {
                HeartBeatResult other = (HeartBeatResult) obj;
                if (userAgent.equals(other.userAgent) && usedDates.equals(other.usedDates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, so the hash is ((userAgent hash ^ 1000003) * 1000003) ^ usedDates
        // hash, built only from the fields equals compares.
        int i = (userAgent.hashCode() ^ 0xf4243) * 1000003;
        return usedDates.hashCode() ^ i;
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + userAgent + ", usedDates=" + usedDates + "}";
    }
}
