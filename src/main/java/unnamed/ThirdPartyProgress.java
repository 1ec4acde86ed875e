/*
 * Immutable value holding a position in milliseconds, a finished flag and an optional last-update
 * epoch time. equals, hashCode and toString all cover the same three fields, so two instances
 * built from equal values compare equal and hash alike.
 */
package unnamed;

public final class ThirdPartyProgress {
    public final boolean isFinished;
    /**
     * This may be null; hashCode then counts it as 0.
     */
    public final Long lastUpdatedAtEpochMs;
    public final long positionMs;

    public ThirdPartyProgress(long positionMs, boolean isFinished, Long lastUpdatedAtEpochMs) {
        this.positionMs = positionMs;
        this.isFinished = isFinished;
        this.lastUpdatedAtEpochMs = lastUpdatedAtEpochMs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThirdPartyProgress)) {
            return false;
        }
        ThirdPartyProgress thirdPartyProgress = (ThirdPartyProgress) obj;
        // positionMs and isFinished are compared directly. The nullable timestamp goes through
        // ObjectUtils.areEqual rather than equals.
        if (this.positionMs != thirdPartyProgress.positionMs || this.isFinished != thirdPartyProgress.isFinished || !ObjectUtils.areEqual(this.lastUpdatedAtEpochMs, thirdPartyProgress.lastUpdatedAtEpochMs)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // positionMs is hashed and multiplied by 31, then combined with isFinished through
        // HashUtil. The timestamp's hash, or 0 when it is null, is added last.
        int hash = HashUtil.hashCombine(Long.hashCode(this.positionMs) * 31, 31, this.isFinished);
        Long l = this.lastUpdatedAtEpochMs;
        return hash + (l == null ? 0 : l.hashCode());
    }

    public String toString() {
        return "ThirdPartyProgress(positionMs=" + this.positionMs + ", isFinished=" + this.isFinished + ", lastUpdatedAtEpochMs=" + this.lastUpdatedAtEpochMs + ")";
    }
}
