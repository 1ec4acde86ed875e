/*
 * Immutable list-entry record whose equality, hash and text form cover all five fields.
 */
package unnamed;

public final class UserListItem {
    public final String listId;
    public final long bookId;
    public final long addedAt;
    public final String syncStatus;
    public final long deleted;

    /**
     * Parameters run longs first, then strings, unlike the field order, so positional calls must
     * follow this signature.
     */
    public UserListItem(
            long bookId,
            long addedAt,
            long deleted,
            String listId,
            String syncStatus
    ) {
        this.listId = listId;
        this.bookId = bookId;
        this.addedAt = addedAt;
        this.syncStatus = syncStatus;
        this.deleted = deleted;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserListItem) {
                UserListItem that = (UserListItem)other;
                // listId and syncStatus must be non-null, because equals and hashCode call methods
                // on them directly.
                if (this.listId.equals(that.listId) && this.bookId == that.bookId && this.addedAt == that.addedAt && this.syncStatus.equals(that.syncStatus) && this.deleted == that.deleted) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hash folds fields with multiplier 31 in the order listId, bookId, addedAt, syncStatus,
        // deleted, which matches the fields that equals compares.
        int result = this.listId.hashCode() * 31 + Long.hashCode(this.bookId);
        result = result * 31 + Long.hashCode(this.addedAt);
        result = result * 31 + this.syncStatus.hashCode();
        return result * 31 + Long.hashCode(this.deleted);
    }

    @Override
    public String toString() {
        return "User_list_item(list_id=" + this.listId + ", book_id=" + this.bookId + ", added_at=" + this.addedAt + ", sync_status=" + this.syncStatus + ", deleted=" + this.deleted + ")";
    }
}
