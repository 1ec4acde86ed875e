/*
 * Holds a nullable string in Compose mutable state with structural equality; getText reads the
 * current value and casts it to String.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StringStateHolder {
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final String getText() {
        return (String) state.getValue();
    }
}
