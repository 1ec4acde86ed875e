/*
 * Owns one Compose MutableState that starts as an IntStateInitializer for the given int and counts
 * as changed only on structural inequality.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class IntStateHolder implements IntStateOwner {
    public final MutableState state;

    public IntStateHolder(int value) {
        this.state = SnapshotStateKt.mutableStateOf(new IntStateInitializer(value), SnapshotStateKt.structuralEqualityPolicy());
    }
}
