/*
 * Holds one row of event statistics. Three counts are stored as primitive long and can never be
 * null. Six nullable Long values cover the earliest and latest event and the synced, pending,
 * failed and migrated counts. equals, hashCode and toString each cover all nine fields.
 */
package unnamed;

public final class SelectEventStats {
    public final long booksWithEvents;
    public final Long earliestEvent;
    public final Long failedCount;
    public final Long latestEvent;
    public final Long migratedCount;
    public final Long pendingCount;
    public final Long syncedCount;
    public final long totalEvents;
    public final long uniqueDevices;

    /**
     * The arguments run total, books, devices, earliest, latest, synced, pending, failed,
     * migrated. This differs from the order in which the fields are declared, so match arguments
     * to this list.
     */
    public SelectEventStats(long j, long j2, long j3, Long l, Long l2, Long l3, Long l4, Long l5, Long l6) {
        this.totalEvents = j;
        this.booksWithEvents = j2;
        this.uniqueDevices = j3;
        this.earliestEvent = l;
        this.latestEvent = l2;
        this.syncedCount = l3;
        this.pendingCount = l4;
        this.failedCount = l5;
        this.migratedCount = l6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectEventStats)) {
            return false;
        }
        SelectEventStats selectEventStats = (SelectEventStats) obj;
        // The primitive counts compare with ==. The Long fields go through ObjectUtils.areEqual
        // instead, because == on boxed Long values would compare references.
        return this.totalEvents == selectEventStats.totalEvents && this.booksWithEvents == selectEventStats.booksWithEvents && this.uniqueDevices == selectEventStats.uniqueDevices && ObjectUtils.areEqual(this.earliestEvent, selectEventStats.earliestEvent) && ObjectUtils.areEqual(this.latestEvent, selectEventStats.latestEvent) && ObjectUtils.areEqual(this.syncedCount, selectEventStats.syncedCount) && ObjectUtils.areEqual(this.pendingCount, selectEventStats.pendingCount) && ObjectUtils.areEqual(this.failedCount, selectEventStats.failedCount) && ObjectUtils.areEqual(this.migratedCount, selectEventStats.migratedCount);
    }

    public final int hashCode() {
        // Starts from the hash of totalEvents times 31 and folds in booksWithEvents and
        // uniqueDevices with addLongHash. Each Long after that adds its hash, or 0 when null. The
        // running total is multiplied by 31 before each next field, and not after migratedCount.
        int c = HashUtil.addLongHash(HashUtil.addLongHash(Long.hashCode(this.totalEvents) * 31, 31, this.booksWithEvents), 31, this.uniqueDevices);
        Long l = this.earliestEvent;
        int hashCode = l == null ? 0 : l.hashCode();
        int i = (c + hashCode) * 31;
        Long l2 = this.latestEvent;
        int hashCode2 = l2 == null ? 0 : l2.hashCode();
        int i2 = (i + hashCode2) * 31;
        Long l3 = this.syncedCount;
        int hashCode3 = l3 == null ? 0 : l3.hashCode();
        int i3 = (i2 + hashCode3) * 31;
        Long l4 = this.pendingCount;
        int hashCode4 = l4 == null ? 0 : l4.hashCode();
        int i4 = (i3 + hashCode4) * 31;
        Long l5 = this.failedCount;
        int hashCode5 = l5 == null ? 0 : l5.hashCode();
        int i5 = (i4 + hashCode5) * 31;
        Long l6 = this.migratedCount;
        return i5 + (l6 != null ? l6.hashCode() : 0);
    }

    public final String toString() {
        // The helper calls write the first three labels and values. The Long fields are appended
        // directly, so a null one prints as null.
        StringBuilder sb = HashUtil.builderWith(this.totalEvents, "SelectEventStats(total_events=", ", books_with_events=");
        sb.append(this.booksWithEvents);
        BuilderAppender.appendField(sb, this.uniqueDevices, ", unique_devices=", ", earliest_event=");
        sb.append(this.earliestEvent);
        sb.append(", latest_event=");
        sb.append(this.latestEvent);
        sb.append(", synced_count=");
        sb.append(this.syncedCount);
        sb.append(", pending_count=");
        sb.append(this.pendingCount);
        sb.append(", failed_count=");
        sb.append(this.failedCount);
        sb.append(", migrated_count=");
        sb.append(this.migratedCount);
        sb.append(")");
        return sb.toString();
    }
}
