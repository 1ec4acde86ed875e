/*
 * Immutable record of one history item with fourteen fields, compared, hashed and printed field by
 * field. equals and hashCode cover the same fields in the same order, so entries that are equal
 * hash alike. Nullable fields go through a null-tolerant comparison and add 0 to the hash when
 * null.
 */
package unnamed;

public final class HistoryEntry {
    public final String serverKey;
    public final String kind;
    public final String direction;
    public final long remoteId;
    public final long createdAt;
    public final String subject;
    public final String body;
    public final Long counterpartId;
    public final String counterpartName;
    public final Long bookId;
    public final String bookTitle;
    public final Long readAt;
    public final String reaction;
    public final String reply;

    /**
     * serverKey, kind, direction and body must not be null, because equals and hashCode call
     * methods on them directly. The other object fields may be null.
     */
    public HistoryEntry(String serverKey, String kind, String direction, long remoteId, long createdAt, String subject, String body, Long counterpartId, String counterpartName, Long bookId, String bookTitle, Long readAt, String reaction, String reply) {
        this.serverKey = serverKey;
        this.kind = kind;
        this.direction = direction;
        this.remoteId = remoteId;
        this.createdAt = createdAt;
        this.subject = subject;
        this.body = body;
        this.counterpartId = counterpartId;
        this.counterpartName = counterpartName;
        this.bookId = bookId;
        this.bookTitle = bookTitle;
        this.readAt = readAt;
        this.reaction = reaction;
        this.reply = reply;
    }

    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise every field must match, with remoteId and
        // createdAt compared as primitives.
        if (this != obj) {
            if (!(obj instanceof HistoryEntry)) {
                return false;
            }
            HistoryEntry historyEntry = (HistoryEntry) obj;
            if (!this.serverKey.equals(historyEntry.serverKey) || !this.kind.equals(historyEntry.kind) || !this.direction.equals(historyEntry.direction) || this.remoteId != historyEntry.remoteId || this.createdAt != historyEntry.createdAt || !ObjectUtils.areEqual(this.subject, historyEntry.subject) || !this.body.equals(historyEntry.body) || !ObjectUtils.areEqual(this.counterpartId, historyEntry.counterpartId) || !ObjectUtils.areEqual(this.counterpartName, historyEntry.counterpartName) || !ObjectUtils.areEqual(this.bookId, historyEntry.bookId) || !ObjectUtils.areEqual(this.bookTitle, historyEntry.bookTitle) || !ObjectUtils.areEqual(this.readAt, historyEntry.readAt) || !ObjectUtils.areEqual(this.reaction, historyEntry.reaction) || !ObjectUtils.areEqual(this.reply, historyEntry.reply)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds serverKey, kind, direction, remoteId and createdAt in that order through the
        // HashUtil helpers, seeded with serverKey's hash times 31.
        int hash = HashUtil.hashLong(HashUtil.hashLong(HashUtil.hashString(HashUtil.hashString(this.serverKey.hashCode() * 31, 31, this.kind), 31, this.direction), 31, this.remoteId), 31, this.createdAt);
        String str = this.subject;
        // From here, each nullable field adds its hash, or 0, and the total is multiplied by 31.
        // For example, with no reaction and no reply, hash8 is hash7 times 31 and the result adds
        // 0, so it equals hash7 times 31.
        int hash2 = HashUtil.hashString((hash + (str != null ? str.hashCode() : 0)) * 31, 31, this.body);
        Long l = this.counterpartId;
        int hash3 = (hash2 + (l != null ? l.hashCode() : 0)) * 31;
        String str2 = this.counterpartName;
        int hash4 = (hash3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Long l2 = this.bookId;
        int hash5 = (hash4 + (l2 != null ? l2.hashCode() : 0)) * 31;
        String str3 = this.bookTitle;
        int hash6 = (hash5 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Long l3 = this.readAt;
        int hash7 = (hash6 + (l3 != null ? l3.hashCode() : 0)) * 31;
        String str4 = this.reaction;
        int hash8 = (hash7 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.reply;
        return hash8 + (str5 != null ? str5.hashCode() : 0);
    }

    /**
     * Renders the entry with snake_case labels. The ids and names appended directly print as null
     * when absent.
     */
    public final String toString() {
        StringBuilder builder = CommonUtils.startBuilder("History_entry(server_key=", this.serverKey, ", kind=", this.kind, ", direction=");
        StringAppends.appendWithLong(builder, this.direction, ", remote_id=", this.remoteId);
        BuilderAppender.appendLabeledLong(builder, this.createdAt, ", created_at=", ", subject=");
        HashUtil.appendStrings(builder, this.subject, ", body=", this.body, ", counterpart_id=");
        return BuilderAppender.finish(builder.append(this.counterpartId).append(", counterpart_name=").append(this.counterpartName).append(", book_id=").append(this.bookId)
                .append(", book_title=").append(this.bookTitle).append(", read_at=").append(this.readAt).append(", reaction=").append(this.reaction)
                .append(", reply="), this.reply, ")");
    }
}
