/*
 * Immutable value that pairs a CommunityMode with an unread count and gives equality, hashing and
 * text over both fields.
 */
package unnamed;

import com.draroren.librarian.domain.model.CommunityMode;

public final class CommunityState {

    public final CommunityMode mode;
    public final int unreadCount;

    public CommunityState(CommunityMode mode, int unreadCount) {
        this.mode = mode;
        this.unreadCount = unreadCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommunityState)) {
            return false;
        } else if (this.mode != ((CommunityState) other).mode) {
            return false;
        } else {
            return this.unreadCount == ((CommunityState) other).unreadCount;
        }
    }

    @Override
    public int hashCode() {
        // Yields 31 times the mode's hash plus the count, because Integer.hashCode(n) is n; for a
        // count of 4 that is 31·h + 4, wrapping in int arithmetic.
        return (Integer.hashCode(this.unreadCount) + this.mode.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "CommunityState(mode=" + this.mode + ", unreadCount=" + this.unreadCount + ")";
    }
}
