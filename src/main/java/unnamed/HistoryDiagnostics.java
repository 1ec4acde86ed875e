/*
 * Value object holding history event counts and a loaded flag, with field-by-field equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class HistoryDiagnostics {
    public final long totalEvents;
    public final long syncedCount;
    public final long pendingCount;
    public final long failedCount;
    public final long localOrphanedCount;
    public final boolean isLoaded;

    public HistoryDiagnostics(long totalEvents, long syncedCount, long pendingCount, long failedCount, long localOrphanedCount, boolean isLoaded) {
        this.totalEvents = totalEvents;
        this.syncedCount = syncedCount;
        this.pendingCount = pendingCount;
        this.failedCount = failedCount;
        this.localOrphanedCount = localOrphanedCount;
        this.isLoaded = isLoaded;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise the other object must be a
        // HistoryDiagnostics whose six fields all match.
        if (this != other) {
            if (other instanceof HistoryDiagnostics) {
                HistoryDiagnostics that = (HistoryDiagnostics) other;
                if (totalEvents == that.totalEvents && syncedCount == that.syncedCount && pendingCount == that.pendingCount && failedCount == that.failedCount && localOrphanedCount == that.localOrphanedCount && isLoaded == that.isLoaded) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from totalEvents times 31, folds each later count in with
        // HashUtil.combine and factor 31, then adds the hash of isLoaded. All six fields feed in,
        // so equal objects hash alike.
        int i = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(Long.hashCode(totalEvents) * 31, 31, syncedCount), 31, pendingCount), 31, failedCount), 31, localOrphanedCount);
        return Boolean.hashCode(isLoaded) + i;
    }

    @Override
    public final String toString() {
        long j = totalEvents;
        // The labels come out in field order, for example HistoryDiagnostics(totalEvents=10,
        // syncedCount=8, pendingCount=1, failedCount=1, localOrphanedCount=0, isLoaded=true).
        StringBuilder s = HashUtil.startBuilder(j, "HistoryDiagnostics(totalEvents=", ", syncedCount=");
        s.append(syncedCount);
        BuilderAppender.appendLong(s, pendingCount, ", pendingCount=", ", failedCount=");
        s.append(failedCount);
        BuilderAppender.appendLong(s, localOrphanedCount, ", localOrphanedCount=", ", isLoaded=");
        return BuilderAppender.appendBooleanAndClose(s, isLoaded, ")");
    }
}
