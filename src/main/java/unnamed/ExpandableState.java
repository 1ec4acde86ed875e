/*
 * Holds one Compose state flag that starts false. Under structural equality, setting the same
 * value again does not notify readers.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ExpandableState implements ToggleState2Owner {
   public final MutableState expandedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
