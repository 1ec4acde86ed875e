/*
 * Immutable UI state for a message history: a direction, the received and sent lists, and two
 * refresh flags. getItems picks the list shown for the direction. copy builds a new state that
 * takes selected fields from an existing one. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class HistoryUiState {
    /**
     * Decides which list getItems returns; it must not be null, as the constructor checks.
     */
    public final BackendStatusKind direction;

    public final List received;

    public final List sent;

    public final boolean isRefreshing;

    public final boolean refreshFailed;

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HistoryUiState(direction=");
        stringBuilder.append(this.direction);
        stringBuilder.append(", received=");
        stringBuilder.append(this.received);
        stringBuilder.append(", sent=");
        stringBuilder.append(this.sent);
        stringBuilder.append(", isRefreshing=");
        stringBuilder.append(this.isRefreshing);
        stringBuilder.append(", refreshFailed=");
        return ErrorFactory.appendAndClose(stringBuilder, this.refreshFailed, ")");
    }

    public HistoryUiState(BackendStatusKind direction, List received, List sent, boolean isRefreshing, boolean refreshFailed) {
       // getClass() throws NullPointerException for a null direction, so construction fails early.
       direction.getClass();
       this.direction = direction;
       this.received = received;
       this.sent = sent;
       this.isRefreshing = isRefreshing;
       this.refreshFailed = refreshFailed;
    }

    /** The messages of the selected direction: the received list, or the sent list when SENT is selected. */
    public final List<MessageItem> getItems() {
        return this.direction == BackendStatusKind.SENT ? this.sent : this.received;
    }

    // Bits in "defaults" select the fields taken over from "state".
    public static HistoryUiState copy(HistoryUiState state, BackendStatusKind direction, List received, List sent, boolean isRefreshing, boolean refreshFailed, int defaults) {
       // Example: defaults 22 (2 + 4 + 16) takes received, sent and refreshFailed from state, and
       // direction and isRefreshing from the arguments.
       if ((defaults & 1) != 0) {
          direction = state.direction;
       }
    
       if ((defaults & 2) != 0) {
          received = state.received;
       }
    
       if ((defaults & 4) != 0) {
          sent = state.sent;
       }
    
       if ((defaults & 8) != 0) {
          isRefreshing = state.isRefreshing;
       }
    
       if ((defaults & 16) != 0) {
          refreshFailed = state.refreshFailed;
       }
      return new HistoryUiState(direction, received, sent, isRefreshing, refreshFailed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof HistoryUiState))
            return false;
        HistoryUiState historyUiState = (HistoryUiState)other;
        // direction is compared with ==, and the lists with Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (this.direction != historyUiState.direction)
            return false;
        if (!Intrinsics.areEqual(this.received, historyUiState.received))
            return false;
        if (!Intrinsics.areEqual(this.sent, historyUiState.sent))
            return false;
        if (this.isRefreshing != historyUiState.isRefreshing)
            return false;
        return (this.refreshFailed != historyUiState.refreshFailed) ? false : true;
    }

    @Override
    public int hashCode() {
      // Each field is folded in with multiplier 31 through CodegenHelpers, and the Boolean hash of
      // refreshFailed is added last.
      int result = CodegenHelpers.combineBooleanHash(CodegenHelpers.combineHash(CodegenHelpers.combineHash(this.direction.hashCode() * 31, 31, this.received), 31, this.sent), 31, this.isRefreshing);
      return Boolean.hashCode(this.refreshFailed) + result;
    }
}
