/*
 * Holds one message-history entry as an immutable value: kind, direction, server id, creation
 * time, text, and optional counterpart, book, read, reaction and reply data. stableKey joins kind,
 * direction and remoteId into a string that getKey exposes, and isUnread derives unread state from
 * kind, direction and readAtMs. equals and hashCode cover every field while the key covers only
 * three, so changed copies of one message share a key but are unequal. The bitmask constructor
 * nulls chosen optional fields before delegating to the full one.
 */
package unnamed;

public final class MessageItem {
    public final MessageType kind;
    public final BackendStatusKind direction;
    public final int remoteId;
    public final long createdAtMs;
    public final String subject;
    public final String body;
    public final Integer counterpartId;
    public final String counterpartName;
    public final Integer bookId;
    public final String bookTitle;
    /**
     * Null means not read, which isUnread depends on.
     */
    public final Long readAtMs;
    public final String reaction;
    public final String reply;

    // Each set bit in "defaults" replaces the matching optional argument with null.
    public MessageItem(MessageType kind, BackendStatusKind direction, int remoteId, long createdAtMs, String subject, String body, Integer counterpartId, String counterpartName, Integer bookId, String bookTitle, Long readAtMs, String reaction, String reply, int defaults) {
        // Each bit is 1 << the parameter's position: 16 subject, 64 counterpartId, 256 bookId, 512
        // bookTitle, 1024 readAtMs, 2048 reaction and 4096 reply. body and counterpartName have no
        // bit and always pass through. For example, defaults 1040 = 16 + 1024 nulls subject and
        // readAtMs.
        this(kind, direction, remoteId, createdAtMs, (defaults & 16) != 0 ? null : subject, body, (defaults & 64) != 0 ? null : counterpartId, counterpartName, (defaults & 256) != 0 ? null : bookId, (defaults & 512) != 0 ? null : bookTitle, (defaults & 1024) != 0 ? null : readAtMs, (defaults & 2048) != 0 ? null : reaction, (defaults & 4096) != 0 ? null : reply);
    }

    public final String stableKey() {
        // A MESSAGE kind, RECEIVED direction and remoteId 42 give MESSAGE:RECEIVED:42, since
        // name() returns the enum constant's name.
        return this.kind.name() + ":" + this.direction.name() + ":" + this.remoteId;
    }

    /** stableKey under the name the message list's item key (CountLimit case 4) reads it by. */
    public final String getKey() {
        return stableKey();
    }

    /** The server's id, under the name EffectLambda's mark-read step reads it by (as markRead sends it). */
    public final int getId() {
        return this.remoteId;
    }

    public final boolean isUnread() {
        // Only received MESSAGE items can be unread; any other kind or direction is never unread,
        // whatever readAtMs holds.
        return this.kind == MessageType.MESSAGE && this.direction == BackendStatusKind.RECEIVED && this.readAtMs == null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageItem)) {
            return false;
        }
        MessageItem messageItem = (MessageItem) other;
        // Enum identity and primitive comparisons run before the nullable field checks.
        if (this.kind != messageItem.kind || this.direction != messageItem.direction || this.remoteId != messageItem.remoteId || this.createdAtMs != messageItem.createdAtMs) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.subject, messageItem.subject)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.body, messageItem.body)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.counterpartId, messageItem.counterpartId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.counterpartName, messageItem.counterpartName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.bookId, messageItem.bookId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.bookTitle, messageItem.bookTitle)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.readAtMs, messageItem.readAtMs)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.reaction, messageItem.reaction)) {
            return false;
        }
        return ObjectUtils.areEqual(this.reply, messageItem.reply);
    }

    @Override
    public final int hashCode() {
        int kindHash = this.kind.hashCode();
        // A 31-multiplier chain over the fields in equals order, with each null counting as 0; the
        // body is folded in through HashUtil.mixHash.
        int result = ((((((kindHash * 31) + this.direction.hashCode()) * 31) + this.remoteId) * 31) + Long.hashCode(this.createdAtMs)) * 31;
        String subject = this.subject;
        int withBody = HashUtil.mixHash((result + (subject == null ? 0 : subject.hashCode())) * 31, 31, this.body);
        Integer counterpartId = this.counterpartId;
        int withCounterpartId = (withBody + (counterpartId == null ? 0 : counterpartId.hashCode())) * 31;
        String counterpartName = this.counterpartName;
        int withCounterpartName = (withCounterpartId + (counterpartName == null ? 0 : counterpartName.hashCode())) * 31;
        Integer bookId = this.bookId;
        int withBookId = (withCounterpartName + (bookId == null ? 0 : bookId.hashCode())) * 31;
        String bookTitle = this.bookTitle;
        int withBookTitle = (withBookId + (bookTitle == null ? 0 : bookTitle.hashCode())) * 31;
        Long readAtMs = this.readAtMs;
        int withReadAt = (withBookTitle + (readAtMs == null ? 0 : readAtMs.hashCode())) * 31;
        String reaction = this.reaction;
        int withReaction = (withReadAt + (reaction == null ? 0 : reaction.hashCode())) * 31;
        String reply = this.reply;
        return withReaction + (reply != null ? reply.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints under the label HistoryEntry, listing every field in declaration order.
        StringBuilder v = new StringBuilder("HistoryEntry(kind=");
        v.append(this.kind);
        v.append(", direction=");
        v.append(this.direction);
        v.append(", remoteId=");
        v.append(this.remoteId);
        v.append(", createdAtMs=");
        v.append(this.createdAtMs);
        v.append(", subject=");
        v.append(this.subject);
        v.append(", body=");
        v.append(this.body);
        v.append(", counterpartId=");
        v.append(this.counterpartId);
        v.append(", counterpartName=");
        v.append(this.counterpartName);
        v.append(", bookId=");
        v.append(this.bookId);
        v.append(", bookTitle=");
        v.append(this.bookTitle);
        v.append(", readAtMs=");
        v.append(this.readAtMs);
        v.append(", reaction=");
        v.append(this.reaction);
        v.append(", reply=");
        v.append(this.reply);
        v.append(")");
        return v.toString();
    }

    /**
     * kind and direction must not be null, since stableKey and hashCode call methods on them. The
     * other fields may be null.
     */
    public MessageItem(MessageType kind, BackendStatusKind direction, int remoteId, long createdAtMs, String subject, String body, Integer counterpartId, String counterpartName, Integer bookId, String bookTitle, Long readAtMs, String reaction, String reply) {
        this.kind = kind;
        this.direction = direction;
        this.remoteId = remoteId;
        this.createdAtMs = createdAtMs;
        this.subject = subject;
        this.body = body;
        this.counterpartId = counterpartId;
        this.counterpartName = counterpartName;
        this.bookId = bookId;
        this.bookTitle = bookTitle;
        this.readAtMs = readAtMs;
        this.reaction = reaction;
        this.reply = reply;
    }
}
