package unnamed;
import androidx.compose.runtime.MutableState;

import com.draroren.librarian.domain.player2.JumpLockConfig;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Pairs a config with observable state. lockedState starts false, and pendingIndex starts null,
 * meaning no index is pending.
 */
public final class JumpLockState {
    public static final int stable = JumpLockConfig.$stable;
    public final JumpLockConfig config;
    public final MutableState lockedState;
    public final MutableState pendingIndex;
    /** The locked flag, under the name the skin's action handler (JumpLockActionHandler) sets it by. */
    public final MutableState state;

    public JumpLockState(JumpLockConfig jumpLockConfig) {
        this.config = jumpLockConfig;
        this.lockedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.pendingIndex = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.state = this.lockedState;
    }

    /** The locked flag, under the name the player screen reads it by. */
    public final MutableState getLocked() {
        return this.lockedState;
    }

    public final boolean isLocked() {
        return ((Boolean) this.lockedState.getValue()).booleanValue();
    }

    public final void setPendingIndex(Integer num) {
        this.pendingIndex.setValue(num);
    }

    /** The pending index, under the name the skin's action handler clears it by on a toggle. */
    public final void setLocked(Integer num) {
        setPendingIndex(num);
    }
}
