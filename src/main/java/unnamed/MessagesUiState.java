/*
 * Immutable snapshot of the messages screen: received messages, the unread-only filter and unread
 * count, refresh and send progress, people, messaging capabilities and an optional error. Changes
 * go through copy, which builds a new object. equals, hashCode and toString cover all eight
 * fields, so snapshots with equal contents compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class MessagesUiState {
    public final int unreadCount;
    public final boolean isRefreshing;
    public final boolean isSending;
    public final MessagingCapabilities messaging;
    public final String error;
    public final List people;
    public final boolean unreadOnly;
    public final List<MessageItem> received;

    public MessagesUiState(List received, boolean unreadOnly, int unreadCount, boolean isRefreshing, List people, boolean isSending, MessagingCapabilities messaging, String error) {
        // received must be non-null, since getClass throws NullPointerException otherwise; the
        // other fields are stored without a check here.
        received.getClass();
        this.received = received;
        this.unreadOnly = unreadOnly;
        this.unreadCount = unreadCount;
        this.isRefreshing = isRefreshing;
        this.people = people;
        this.isSending = isSending;
        this.messaging = messaging;
        this.error = error;
    }

    /**
     * Each set bit of mask keeps the existing field instead of the argument: 1 received, 2
     * unreadOnly, 4 unreadCount, 8 isRefreshing, 16 people, 32 isSending, 64 messaging, 128 error.
     * Example: mask 251 (all bits but 4) returns the state with only unreadCount replaced.
     */
    public static MessagesUiState copy(MessagesUiState state, List received, boolean unreadOnly, int unreadCount, boolean isRefreshing, List people, boolean isSending, MessagingCapabilities messaging, String error, int mask) {
        List newReceived = (mask & 1) != 0 ? state.received : received;
        boolean newUnreadOnly = (mask & 2) != 0 ? state.unreadOnly : unreadOnly;
        int newUnreadCount = (mask & 4) != 0 ? state.unreadCount : unreadCount;
        boolean newIsRefreshing = (mask & 8) != 0 ? state.isRefreshing : isRefreshing;
        List newPeople = (mask & 16) != 0 ? state.people : people;
        boolean newIsSending = (mask & 32) != 0 ? state.isSending : isSending;
        MessagingCapabilities newMessaging = (mask & 64) != 0 ? state.messaging : messaging;
        String newError = (mask & 128) != 0 ? state.error : error;
        // After selection, state, received, people and messaging are null-checked through
        // getClass; error may remain null.
        state.getClass();
        newReceived.getClass();
        newPeople.getClass();
        newMessaging.getClass();
        return new MessagesUiState(newReceived, newUnreadOnly, newUnreadCount, newIsRefreshing, newPeople, newIsSending, newMessaging, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MessagesUiState) {
            MessagesUiState other = (MessagesUiState) obj;
            return Intrinsics.areEqual(this.received, other.received) && this.unreadOnly == other.unreadOnly && this.unreadCount == other.unreadCount && this.isRefreshing == other.isRefreshing && Intrinsics.areEqual(this.people, other.people) && this.isSending == other.isSending && Intrinsics.areEqual(this.messaging, other.messaging) && Intrinsics.areEqual(this.error, other.error);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines all eight fields with multiplier 31 in the order received, unreadOnly,
        // unreadCount, isRefreshing, people, isSending, messaging, error. A null error contributes
        // 0.
        int hash = HashUtil.mixBoolean(this.received.hashCode() * 31, 31, this.unreadOnly);
        int result = (this.messaging.hashCode() + HashUtil.mixBoolean(HashUtil.mixObject(HashUtil.mixBoolean(StringFormatter.mixInt(this.unreadCount, hash, 31), 31, this.isRefreshing), 31, this.people), 31, this.isSending)) * 31;
        String str = this.error;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MessagesUiState(received=" + this.received + ", unreadOnly=" + this.unreadOnly + ", unreadCount=" + this.unreadCount + ", isRefreshing=" + this.isRefreshing + ", people=" + this.people + ", isSending=" + this.isSending + ", messaging=" + this.messaging + ", error=" + this.error + ")";
    }
}
