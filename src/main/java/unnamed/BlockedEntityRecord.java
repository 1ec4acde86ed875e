/*
 * Holds one blocked_entity row, built by the repository's selectAllBlocked query from the cursor
 * columns in the constructor's order; the blocked-book id stream reads its type and refId.
 */
package unnamed;

/**
 * A row of the local blocked_entity table, in its column order: id, entity_type, entity_ref_id,
 * entity_value, entity_label, created_at, sync_status, deleted (0 or 1).
 */
public final class BlockedEntityRecord {
    public final String a;
    private final String type;
    /**
     * Nullable, so a row without an entity_ref_id gives null here, and the blocked-book id stream
     * drops such rows through mapNotNull.
     */
    private final Long refId;
    private final String value;
    private final String label;
    private final long createdAt;
    private final String syncStatus;
    private final long deleted;

    public BlockedEntityRecord(String id, String type, Long refId, String value, String label, long createdAt, String syncStatus, long deleted) {
        this.a = id;
        this.type = type;
        this.refId = refId;
        this.value = value;
        this.label = label;
        this.createdAt = createdAt;
        this.syncStatus = syncStatus;
        this.deleted = deleted;
    }

    public String getId() {
        return this.a;
    }

    public String getType() {
        return this.type;
    }

    public Long getRefId() {
        return this.refId;
    }

    public String getValue() {
        return this.value;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * blockBook sets this from System.currentTimeMillis() when it inserts the row, so it is in
     * milliseconds since the epoch.
     */
    public long getCreatedAt() {
        return this.createdAt;
    }
}
